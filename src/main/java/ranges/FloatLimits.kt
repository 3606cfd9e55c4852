package ranges

/** kotlin's float bounds as compiled code calls them. */
object FloatLimits {
    /** value.coerceAtMost(max). */
    @JvmStatic
    fun atMost(value: Float, max: Float): Float = value.coerceAtMost(max)
}
