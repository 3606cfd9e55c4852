package e0

import androidx.compose.runtime.y3_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** The path builder of the material icons as compiled code starts it. */
object k_2 {
    /** A new path builder that has moved to ([x], [y]). */
    @JvmStatic
    fun c(x: Float, y: Float): y3_2 = y3_2(1, false).also { it.j(x, y) }

    /** Adds [pathData] filled with [fill] to [builder]; the next path's fill is a solid [color] (packed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(builder: ImageVector.Builder, pathData: List<*>, fill: Brush, color: Long): Brush {
        builder.addPath(pathData as List<PathNode>, fill = fill)
        return SolidColor(Color(color.toULong()))
    }
}
