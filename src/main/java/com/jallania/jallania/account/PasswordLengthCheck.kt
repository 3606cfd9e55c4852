/*
 * Flags the password as long enough only past eight characters; exactly eight gives false.
 */
package com.jallania.jallania.account

import com.jallania.jallania.viewmodel.AccountViewModel2

suspend fun PasswordLengthCheck(viewModel: AccountViewModel2) {
    viewModel.isPasswordLongEnough.value = viewModel.password.value.length > 8
}
