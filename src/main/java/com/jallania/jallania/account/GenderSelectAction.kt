/*
 * Click action that writes a fixed gender index into the shared int state and then passes the same
 * index to onSelected: 0 for kind 0, 1 for every other kind.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableIntState

class GenderSelectAction(
    private val genderState: MutableIntState,
    private val onSelected: (Int) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> {
            genderState.intValue = 0
            onSelected(0)
        }

        else -> {
            genderState.intValue = 1
            onSelected(1)
        }
    }
}
