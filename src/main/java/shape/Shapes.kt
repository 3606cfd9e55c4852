package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** foundation's RoundedCornerShape, as the pages name the type. */
typealias RoundedShape = RoundedCornerShape

/** RoundedShapes under the names the pages call them by; radii in dp. */
object Shapes {
    /** RoundedCornerShape(radius) on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedShapes.uniform(radius)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedShapes.corners(topStart, topEnd, bottomEnd, bottomStart)
}
