/*
 * Callable that writes to a shared MutableState, reads it, or schedules work on it, chosen by a
 * fixed index.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import com.jallania.jallania.setting.DelayedAction
import com.jallania.jallania.viewmodel.BaseSessionViewModel

class StateSetterAction(
    val state: MutableState<Any?>,
    val index: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        // Indices 0, 1, 2 and 7 set true, and 3, 4, 5 and 8 set false. 6 and 9 need the value to
        // be a List and return its size. Any other index sets false and runs DelayedAction on the
        // same state one second later.
        when (index) {
            0, 1, 2, 7 -> {
                state.value = true
            }
            3, 4, 5, 8 -> {
                state.value = false
            }
            6, 9 -> {
                return (state.value as List<*>).size
            }
            else -> {
                state.value = false

                // Hands the state to the delayed task one second later
                BaseSessionViewModel.scheduleAfterDelay(1000L) { DelayedAction(state, 0).run() }
            }
        }
        // Every index except 6 and 9 returns Unit.
        return Unit
    }
}
