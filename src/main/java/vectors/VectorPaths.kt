package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder steps as compiled code runs them. */
object VectorPaths {
    /**
     * builder.addPath(pathData, fill = fill), then a new SolidColor of [color] (packed) for the
     * next path.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addPathAndNewBrush(builder: ImageVector.Builder, pathData: List<*>, fill: Brush, color: Long): SolidColor {
        builder.addPath(pathData as List<PathNode>, fill = fill)
        return SolidColor(Color(color.toULong()))
    }
}
