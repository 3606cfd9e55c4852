package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The rounded shapes of the chat and QR code parts, as compiled code reads them. */
object Corners {
    /** RoundedCornerShape(radius) on all four corners, the radius in dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedShapes.uniform(radius)

    /** CircleShape. */
    @JvmField
    val full: Shape = CircleShape
}
