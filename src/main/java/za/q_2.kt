package za

/** kotlin.ranges' coerceAtMost as compiled code calls it. */
object q_2 {
    /** value.coerceAtMost(max). */
    @JvmStatic
    fun C(value: Float, max: Float): Float = value.coerceAtMost(max)
}
