package ed

import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import kotlin.math.roundToInt

/** kotlin.math's rounding functions as compiled code calls them. */
object a_2 {
    /** Float.roundToInt(). */
    @JvmStatic
    fun n0(value: Float): Int = value.roundToInt()

    /** Icons.Filled.PlayArrow, the play mark over a paused video. */
    @JvmStatic
    fun Z(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.PlayArrow

    /** Icons.Filled.LocationOn, the mark of the location rows. */
    @JvmStatic
    fun X(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LocationOn
}
