package com.jallania.jallania.assets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class HorizontalOffsetLambda(
    val px: Float,
    val mode: Int,
) : (Density) -> IntOffset {

    /**
     * The y offset is always 0. x, in pixels, rounds to nearest, so 3.5 gives (4, 0).
     */
    override fun invoke(density: Density): IntOffset = when (mode) {
        0 -> IntOffset(px.roundToInt(), 0)
        else -> IntOffset(px.roundToInt(), 0)
    }
}
