/*
 * A no-argument callback whose behaviour depends on duration. With 0 it casts the model to
 * SessionViewModel and updates its loading and refreshing flags from delayMs. With any other value
 * it casts the model to SheetViewModel and shows the blocked message when delayMs is true, or
 * unblocked otherwise.
 */
package com.jallania.jallania.app

import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.SessionViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

class ToggleActionCallback(
    val columnTemplate: BaseSessionViewModel,
    val delayMs: Boolean,
    val duration: Int,
) : () -> Unit {
    override fun invoke() {
        // duration selects which of the two callbacks this instance performs
        when (duration) {
            0 -> {
                val tmp0_elvis_lhs: Boolean = (columnTemplate as SessionViewModel).isLoggedIn.value
                // isLoading changes only while the user is logged in, but isRefreshing is set to
                // delayMs either way.
                if (tmp0_elvis_lhs) {
                    (columnTemplate as SessionViewModel).isLoading.value = delayMs
                }
                (columnTemplate as SessionViewModel).isRefreshing.value = delayMs
            }

            else -> {
                (columnTemplate as SheetViewModel).showTemporaryMessage(
                    if (delayMs) R.string.blocked else R.string.unblocked,
                )
            }
        }
    }
}
