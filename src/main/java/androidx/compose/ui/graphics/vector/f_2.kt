@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) as compiled code builds it: sizes in dp, the tint packed as Long, the
 * blend mode as its Int value; a set bit of mask gives the parameter at that position its default.
 */
fun f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
    tintBlendMode = if (mask and 64 == 0) BlendMode(tintBlendMode) else BlendMode.SrcIn,
    autoMirror = if (mask and 128 == 0) autoMirror else false,
)

/** The ImageVector.Builder members that compiled code calls on the builder. */
object f_2 {
    /** builder.addPath(pathData, fill = fill): one path of the given nodes, filled with fill. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: ImageVector.Builder, pathData: List<*>, fill: Brush) {
        builder.addPath(pathData as List<PathNode>, fill = fill)
    }
}

/** build(). Kotlin callers import androidx.compose.ui.graphics.vector.*. */
fun ImageVector.Builder.b(): ImageVector = build()
