@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's default members as compiled code calls them. */
object e_2 {
    /**
     * drawRect(brush, topLeft, size, alpha, colorFilter, blendMode) with offset and size packed as
     * Long; a set bit of mask (bit 1 is topLeft) gives that parameter its default.
     */
    @JvmStatic
    fun f0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val origin = if (given(1)) Offset(topLeft) else Offset.Zero
        scope.drawRect(
            brush,
            topLeft = origin,
            size = if (given(2)) Size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y),
            alpha = if (given(3)) alpha else 1f,
            colorFilter = if (given(5)) colorFilter else null,
            blendMode = if (given(6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
        )
    }
}
