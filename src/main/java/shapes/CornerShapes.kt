package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shapes of the app's buttons, from Java. */
object CornerShapes {
    /** RoundedCornerShape(radius) on all four corners, the radius in whole dp. */
    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
