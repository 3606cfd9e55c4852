/*
 * Each time it is invoked as a no-argument callback, it clears the current focus and then sends an
 * updated state to the view model, in that order.
 */
package com.jallania.jallania.account

import androidx.compose.ui.focus.FocusManager
import com.jallania.jallania.viewmodel.AccountViewModel2

class FocusClearAction(
    private val focusManager: FocusManager,
    private val viewModel: AccountViewModel2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                focusManager.clearFocus()
                viewModel.updateState(coil.compose.c_2(3))
            }
            else -> {
                focusManager.clearFocus()
                viewModel.updateState(coil.compose.c_2(3))
            }
        }
    }
}
