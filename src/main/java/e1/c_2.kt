package e1

/** Offset's packed-value readers as compiled code calls them. */
object c_2 {
    /** Offset.y of a packed offset. */
    @JvmStatic
    fun f(packed: Long): Float = Float.fromBits(packed.toInt())
}
