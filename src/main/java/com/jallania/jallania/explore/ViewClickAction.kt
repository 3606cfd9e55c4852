/*
 * A click callback that pairs a haptic effect on a view with onClick(1). The order of the two
 * constructor parameters sets which of the two runs first.
 */
package com.jallania.jallania.explore

import android.view.View
import com.jallania.jallania.app.performHaptic

class ViewClickAction private constructor(
    private val view: View,
    private val onClick: (Int) -> Unit,
    private val kind: Int
) : () -> Unit {
    /**
     * Parameters in the order view then onClick select kind 0: the haptic effect runs first.
     */
    constructor(view: View, onClick: (Int) -> Unit) : this(view, onClick, 0)

    /**
     * Parameters in the order onClick then view select kind 1: onClick runs before the haptic
     * effect.
     */
    constructor(onClick: (Int) -> Unit, view: View) : this(view, onClick, 1)

    override fun invoke() {
        when (kind) {
            0 -> run {
        performHaptic(view)
        onClick(1)
    }
            else -> run {
        // If onClick throws here, the haptic effect is skipped.
        onClick(1)
        performHaptic(view)
    }
        }
    }
}
