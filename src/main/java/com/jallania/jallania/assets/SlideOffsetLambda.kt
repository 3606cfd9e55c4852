/*
 * Turns the float from `offsetState.j()` into a horizontal offset, rounded with
 * CommonUi.roundFloatToInt, with y fixed at 0. Both `kind` branches build the same offset, so
 * `kind` does not change the result. For example, a state of 12.0 gives x = 12 and y = 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import common.CommonUi

class SlideOffsetLambda(
    private val offsetState: j1_2,
    private val kind: Int,
) : (x1.d_2) -> x1.m_2 {

    override fun invoke(density: x1.d_2): x1.m_2 {
        val kind = this.kind
        when (kind) {
            0 -> {
                val offset = w0.d0_2.a(CommonUi.roundFloatToInt((offsetState as c3).j()), 0)
                return x1.m_2(offset)
            }

            else -> {
                val offset = w0.d0_2.a(CommonUi.roundFloatToInt((offsetState as c3).j()), 0)
                return x1.m_2(offset)
            }
        }
    }
}
