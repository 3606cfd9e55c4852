package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes as compiled code builds them: Int.sp, and the type scale's letter spacings, which are sp though the compiled code calls them em. */
object TextUnits {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("em")
    fun em(value: Double): TextUnit = value.sp
}
