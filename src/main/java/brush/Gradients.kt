package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** ui-graphics' gradient brushes as compiled code builds them. */
object Gradients {
    /** Brush.verticalGradient(colors). */
    @JvmStatic
    fun vertical(colors: List<Color?>): Brush = Brush.verticalGradient(colors.filterNotNull())
}
