package y

/** Offset(x, y) as compiled code calls it: the packed value. */
object e_2 {
    @JvmStatic
    fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
