package ed

import kotlin.math.roundToInt

/** kotlin.math's rounding functions as compiled code calls them. */
object a_2 {
    /** Float.roundToInt(). */
    @JvmStatic
    fun n0(value: Float): Int = value.roundToInt()
}
