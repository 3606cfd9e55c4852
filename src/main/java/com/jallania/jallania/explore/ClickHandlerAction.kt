/*
 * A no-argument click callback whose stored kind picks one fixed action involving onClick. Kinds
 * 20, 26 and 27 call onClick directly with null, true and false. Every other kind hands an integer
 * tag and onClick itself to n_2.q. Several kinds share a tag: kinds 1, 2, 13, 18, 23 and any
 * unlisted kind all reach the same call with tag 2, and only kind 0 uses -1.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.n_2

class ClickHandlerAction(
    private val kind: Int,
    private val onClick: (Any?) -> Any?
) : () -> Unit {
    /**
     * Whatever onClick or n_2.q returns is dropped, because invoke returns Unit.
     */
    override fun invoke() {
        // Each kind hands its own fixed value to onClick.
        when (kind) {
            0 -> run {
        n_2.q(-1, "\$onClick", onClick)
    }
            1 -> run {
        n_2.q(2, "\$onClick", onClick)
    }
            2 -> run {
        n_2.q(2, "\$onClick", onClick)
    }
            3 -> run {
        n_2.q(4, "\$onClick", onClick)
    }
            4 -> run {
        n_2.q(4, "\$onClick", onClick)
    }
            5 -> run {
        n_2.q(3, "\$onClick", onClick)
    }
            6 -> run {
        n_2.q(4, "\$onClick", onClick)
    }
            7 -> run {
        n_2.q(5, "\$onClick", onClick)
    }
            8 -> run {
        n_2.q(3, "\$onClick", onClick)
    }
            9 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            10 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            11 -> run {
        n_2.q(5, "\$onClick", onClick)
    }
            12 -> run {
        n_2.q(1, "\$onClick", onClick)
    }
            13 -> run {
        n_2.q(2, "\$onClick", onClick)
    }
            14 -> run {
        n_2.q(4, "\$onClick", onClick)
    }
            15 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            16 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            17 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            18 -> run {
        n_2.q(2, "\$onClick", onClick)
    }
            19 -> run {
        n_2.q(1, "\$onClick", onClick)
    }
            20 ->
                run {
        onClick(null)
    }
            21 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            22 -> run {
        n_2.q(1, "\$onClick", onClick)
    }
            23 -> run {
        n_2.q(2, "\$onClick", onClick)
    }
            24 -> run {
        n_2.q(0, "\$onClick", onClick)
    }
            25 -> run {
        n_2.q(1, "\$onClick", onClick)
    }
            26 ->
                run {
        onClick(true)
    }
            27 ->
                run {
        onClick(false)
    }
            28 -> run {
        n_2.q(4, "\$onClick", onClick)
    }
            else -> run {
        n_2.q(2, "\$onClick", onClick)
    }
        }
    }
}
