package w0

import androidx.compose.ui.util.packInts

/** compose-ui-unit's IntOffset(x, y) as compiled code calls it: the two ints packed into one Long. */
object d0_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = packInts(x, y)
}
