@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2

class AssetOffsetLambda(val scrollOffset: Float,
                        val scrollOffsetState: j1_2) : Function1<x1.d_2, x1.m_2> {

    // Horizontal offset: the state's value minus the fixed offset, vertical offset zero
    override fun invoke(density: x1.d_2): x1.m_2 {
        // With a state value of 120 and scrollOffset 20, x is derived from 100 and y stays 0.
        val offset = w0.d0_2.a(ed.a_2.n0((scrollOffsetState as c3).j() - scrollOffset), 0)
        return x1.m_2(offset)
    }
}
