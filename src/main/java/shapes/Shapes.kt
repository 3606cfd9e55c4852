package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shapes that the app's labels and buttons are clipped to. */
object Shapes {
    /** RoundedCornerShape(radius) on all four corners, the radius in dp. */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
