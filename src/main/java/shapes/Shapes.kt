package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's shapes as the screens call them. */
object Shapes {
    /** A circle: the background of a selection mark. */
    @JvmField
    val rounded: Shape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(radius) with every corner [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius) on all four corners, the radius in dp. */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
