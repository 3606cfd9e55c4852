/*
 * Turns a stored int and a target into a no-argument handler, mapping the int by kind before
 * delivering it.
 */
package com.jallania.jallania.account

import com.jallania.jallania.viewmodel.ReportViewModel

class ClickAction2(
    private val value: Int,
    private val kind: Int,
    private val target: Any
) : Function0<Unit> {
    override fun invoke() {
        // Kinds 0 and 3 pass value unchanged, while 1 and 2 reduce it to two outcomes. Any other
        // kind writes value into ReportViewModel.selectedIndex.
        when (kind) {
            0 -> (target as Function1<Int, Unit>).invoke(value)
            // For example, value 0 yields 0 and value 2 yields 5.
            1 -> (target as Function1<Int, Unit>).invoke(if (value == 0) 0 else 5)
            2 -> (target as Function1<Int, Unit>).invoke(if (value == 0) 3 else 4)
            3 -> (target as Function1<Int, Unit>).invoke(value)
            else -> (target as ReportViewModel).selectedIndex.value = value
        }
    }
}
