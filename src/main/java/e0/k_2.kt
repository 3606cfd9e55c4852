package e0

import androidx.compose.runtime.y3_2

/** The path builder of the material icons as compiled code starts it. */
object k_2 {
    /** A new path builder that has moved to ([x], [y]). */
    @JvmStatic
    fun c(x: Float, y: Float): y3_2 = y3_2(1, false).also { it.j(x, y) }
}
