package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import json.JsonBody
import kotlinx.coroutines.launch

// AccountViewModel2's requests of the signed-in account (accountSecurityView's mobile number and
// password): the updates verified by the SMS code.

/** The number input, cleared once the new number is saved. */
val AccountViewModel2.inputState: MutableState<String> get() = phone

/** Saves the number typed in as the account's mobile number, verified by the SMS code typed in. */
fun AccountViewModel2.updateMobileNumber(callback: (Boolean) -> Unit) {
    val body = JsonBody().put(user.id, "user").put(phone.value, "mobileNumber").put(smsCode.value, "smsCode")
    viewModelScope.launch { UpdateMobileAction(body, this@updateMobileNumber, callback)() }
}

/** Saves the new password typed in, verified by the SMS code sent to the account's number. */
fun AccountViewModel2.updatePassword(callback: (Boolean) -> Unit) {
    val body = JsonBody().put(user.id, "user").put(password.value, "password").put(smsCode.value, "smsCode")
    viewModelScope.launch { UpdatePasswordLambda(body, this@updatePassword, callback)() }
}
