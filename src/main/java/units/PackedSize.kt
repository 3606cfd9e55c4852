package units

import androidx.compose.ui.unit.IntSize

/** compose-ui-unit's IntSize as compiled code names it. */
typealias PackedSize = IntSize

/** IntSize's packed value: the width in the high 32 bits, the height in the low 32. */
val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
