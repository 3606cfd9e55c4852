package colors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colour helpers that the drawing lambdas call. */
object ColorUtils {
    /** A linear gradient through the given colours, in order (each element is a Color). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toBrush(colorList: List<*>): Brush = Brush.linearGradient(colorList as List<Color>)
}
