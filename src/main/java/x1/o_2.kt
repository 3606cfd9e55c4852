package x1

import androidx.compose.ui.unit.IntSize

// compose-ui-unit's IntSize as compiled code handles it: a packed Long (width in the high 32 bits,
// height in the low 32), boxed as IntSize where an object is needed (o_2(packed), IntSize's internal
// constructor). Kotlin callers import x1.*.

/** IntSize as compiled code names the type. */
typealias o_2 = IntSize

/** The packed value of a size. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Whether two packed sizes are equal. */
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
