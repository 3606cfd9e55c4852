package e1

/** Offset as compiled code names it: the boxed offset, and its packed-value readers. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.x of a packed offset. */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** Offset.y of a packed offset. */
        @JvmStatic
        fun f(packed: Long): Float = Float.fromBits(packed.toInt())

        /** copy(x, y) of a packed offset; mask bit 1 keeps its x, bit 2 its y. */
        @JvmStatic
        fun a(x: Float, y: Float, mask: Int, packed: Long): Long {
            val newX = if (mask and 1 != 0) e(packed) else x
            val newY = if (mask and 2 != 0) f(packed) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
