package paths

import androidx.compose.runtime.y3_2

/** The start of a vector path as the cached icons build it. */
object PathBuilders {
    /** A new path builder whose path starts with moveTo(x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): y3_2 = y3_2(1, false).apply { j(x, y) }
}
