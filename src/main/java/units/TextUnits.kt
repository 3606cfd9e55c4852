package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Text sizes as compiled code builds them: Int.sp and Double.em. */
object TextUnits {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("em")
    fun em(value: Double): TextUnit = value.em
}
