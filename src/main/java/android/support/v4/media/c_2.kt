@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media

import androidx.compose.runtime.Composer

/** Helpers that compiled code calls in this package. */
object c_2 {
    /**
     * The node's composite key hash when it changed: remembers hash and applies block with it to
     * the current node (Updater.set's body for SetCompositeKeyHash).
     */
    @JvmStatic
    fun x(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, kotlin.Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, kotlin.Unit>)
    }

    /** The builder with two strings appended, as text. */
    @JvmStatic
    fun t(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    /**
     * rememberCoroutineScope's holder: wraps [scope] in the holder that cancels it when it leaves
     * the composition, and remembers it.
     */
    @JvmStatic
    fun i(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): androidx.compose.runtime.d0_2 {
        val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** String concatenation of a prefix, a number and a suffix. */
    @JvmStatic
    fun n(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
