package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

/** rememberSaveable(*inputs, saver, init), with the caller's composer. */
object StateSaver {
    @JvmStatic
    fun rememberState(inputs: Array<Any>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        c8.a_2.U(inputs, saver, init, composer, changed, mask)
}
