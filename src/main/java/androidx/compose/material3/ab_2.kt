package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's progress indicators as compiled code calls them. */
object ab_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor), the colors packed as
     * Long; a set bit of mask leaves that parameter at its default (bit 3 trackColor).
     */
    @JvmStatic
    fun c(
        strokeWidth: Int, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier,
    ) = runWithComposer(composer) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (mask and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        )
    }
}
