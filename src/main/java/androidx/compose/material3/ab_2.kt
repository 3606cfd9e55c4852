package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's CircularProgressIndicator as compiled code calls it. */
object ab_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with an
     * explicit composer; colors come packed as Long. Bit 0 of mask gives modifier its default, bit 1
     * the color, bit 3 trackColor, bit 4 the strokeCap.
     */
    @JvmStatic
    fun c(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier?,
    ) = runWithComposer(composer) {
        CircularProgressIndicator(
            modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            color = if (mask and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (mask and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (mask and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (mask and 16 == 0) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }

    /** The same with a whole number of dp as strokeWidth. */
    @JvmStatic
    fun c(
        strokeWidth: Int, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier?,
    ) = c(strokeWidth.toFloat(), strokeCap, changed, mask, color, trackColor, composer, modifier)

    /**
     * The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap) with an
     * explicit composer; colors come packed as Long. Bit 0 of mask gives modifier its default, bit 1
     * the color, bit 2 trackColor, bit 3 the strokeCap.
     */
    @JvmStatic
    fun d(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            LinearProgressIndicator(
                modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                color = if (mask and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (mask and 4 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (mask and 8 == 0) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.LinearStrokeCap,
            )
        }
}
