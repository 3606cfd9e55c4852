package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset

/**
 * NestedScrollConnection as compiled code implements it: onPreScroll under its compiled name (v0),
 * with the source as an int (1 user input, 2 side effect) and the offsets packed in a Long.
 */
interface a_2 : NestedScrollConnection {
    fun v0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val packed = v0(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue)
        return Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
