package common

import kotlin.math.roundToInt

/** The UI helpers that the editor's offset lambdas call under this name. */
object CommonUi {
    /** kotlin.math's Float.roundToInt(), which rounds half up and throws on NaN. */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()
}
