package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape as compiled code builds it, from radii in dp. */
object RoundedShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** RoundedCornerShape(radius) on all four corners. */
    @JvmStatic
    fun uniform(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius) on all four corners, the radius in whole dp. */
    @JvmStatic
    fun create(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
