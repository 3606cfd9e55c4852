/*
 * Turns a fixed offset into an IntOffset, ignoring density; dx rounds but dy truncates, so (2.6,
 * 2.6) gives (3, 2).
 */
package com.jallania.jallania.assets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class DpOffsetLambda(
    val dx: Float,
    val dy: Float,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset = IntOffset(
        dx.roundToInt(),
        dy.toInt(),
    )
}
