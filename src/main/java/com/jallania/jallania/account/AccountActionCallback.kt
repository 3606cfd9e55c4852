/*
 * Acts as a zero-argument callback whose action is fixed by the kind given at construction. Kinds
 * 1 to 4, and any unlisted kind, show a string resource through the sheet view model. Kind 5
 * refreshes the session model, and kind 0 returns the result of d_2.O applied to the model's
 * current value.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.currentValue
import com.jallania.jallania.viewmodel.refresh

class AccountActionCallback(
    private val viewModel: SheetViewModel,
    private val kind: Int
) : () -> Any? {

    /**
     * Only kind 0 returns what d_2.O yields; every other branch returns Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 and 5 require the model to be a BaseSessionViewModel; with any other
                // SheetViewModel, this cast throws ClassCastException.
                val model = viewModel as BaseSessionViewModel
                d_2.O(model.currentValue(), f1_2.f)
            }
            1 -> {
                viewModel.showMessage(R.string.number_password_wrong)
                Unit
            }
            2 -> {
                viewModel.showMessage(R.string.saved_to_album)
                Unit
            }
            // Kinds 2 and 3, and the else branch, all show the same saved_to_album message.
            3 -> {
                viewModel.showMessage(R.string.saved_to_album)
                Unit
            }
            4 -> {
                viewModel.showMessage(R.string.verify_code_error)
                Unit
            }
            5 -> {
                val model = viewModel as BaseSessionViewModel
                model.refresh()
                Unit
            }
            else -> {
                viewModel.showMessage(R.string.saved_to_album)
                Unit
            }
        }
    }
}
