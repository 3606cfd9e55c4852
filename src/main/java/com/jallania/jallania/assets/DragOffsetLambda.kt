@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.z3_2
import common.CommonUi

/**
 * Works out a horizontal offset for dragging. When `dragTypeState` holds 0 it takes `j()` from
 * `startXState`; otherwise it takes `j()` from `endXState`. It subtracts `size` and rounds with
 * CommonUi.roundFloatToInt, with y fixed at 0. For example, a start value of 120 with size 20
 * gives an x offset of 100.
 */
class DragOffsetLambda(
    private val size: Float,
    private val dragTypeState: m1_2,
    private val startXState: j1_2,
    private val endXState: j1_2,
) : (x1.d_2) -> x1.m_2 {

    override fun invoke(density: x1.d_2): x1.m_2 {
        val dragType: z3_2 = dragTypeState
        // The state value is read as a Number, so any value other than 0 picks the end position.
        val x = (if ((dragType.value as Number).toInt() == 0) (startXState as c3).j() else (endXState as c3).j()) - size
        val offset = w0.d0_2.a(CommonUi.roundFloatToInt(x), 0)
        return x1.m_2(offset)
    }
}
