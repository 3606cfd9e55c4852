package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.AccountViewModel2

/**
 * The answer to a request of the account pages, picked by kind. Kind 1: whether the new mobile
 * number already has an account. A taken number raises the alert; a free one gets the SMS code,
 * and once it is sent the SMS step opens.
 */
class AccountResultLambda(
    private val alert: MutableState<Boolean>,
    private val kind: Int,
    private val viewModel: AccountViewModel2,
    private val navController: NavController
) : (Boolean) -> Unit {
    override fun invoke(exist: Boolean) {
        when (kind) {
            1 -> if (exist) {
                alert.value = true
            } else {
                viewModel.sendSms(NavigationCallback(navController, 12))
            }
        }
    }
}
