package paths

import androidx.compose.runtime.y3_2

/** Paths of the icons that compiled code builds by hand. */
object IconPaths {
    /** A new path whose first point is (x, y): moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): y3_2 = y3_2(1, false).apply { j(x, y) }
}
