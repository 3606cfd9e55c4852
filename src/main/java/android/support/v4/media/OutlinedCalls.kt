package android.support.v4.media

import androidx.compose.runtime.Composer

/** The outlined calls of compiled code under their own names. */
object OutlinedCalls {
    /** The node's composite key hash when it changed (c_2.x). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, kotlin.Unit>) =
        c_2.x(hash, composer, value, block)
}
