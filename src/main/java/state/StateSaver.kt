package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

/** rememberSaveable(*inputs, saver, init), with the caller's composer. */
object StateSaver {
    @JvmStatic
    fun rememberState(inputs: Array<Any>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        c8.a_2.U(inputs, saver, init, composer, changed, mask)

    /** rememberSaveable(*inputs, saver, key, init) as compiled code calls it, with the caller's composer; the key is the composition's own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberSaveable(inputs: Array<Any>, saver: Saver<*, *>?, key: String?, init: () -> T, composer: Composer, changed: Int, mask: Int): T =
        c8.a_2.U(inputs, saver, init, composer, changed, mask) as T
}
