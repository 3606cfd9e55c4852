package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset

/**
 * NestedScrollConnection as the Java scroll connections implement it: v0 is onPreScroll with the
 * offset as its packed Long and the source as 1 (user input) or 2 (side effect, such as a fling),
 * since Java can't override the mangled onPreScroll.
 */
interface a_2 : NestedScrollConnection {
    fun v0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(v0(if (source == NestedScrollSource.UserInput) 1 else 2, available.packedValue))
}
