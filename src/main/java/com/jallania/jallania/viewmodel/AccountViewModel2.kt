package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.SmsType
import com.jallania.jallania.data.parcelize.User
import json.JsonBody
import kotlinx.coroutines.launch

/**
 * The mobile-number account: the number typed in with its country, the SMS code asked for it and
 * the 30-second wait before another may be asked, and logging in with that code.
 *
 * The compiled-form files read the same states under several names (the SMS screen, the resend
 * label, the sender and the timer each have their own); the extra names below point at the one
 * state each.
 */
class AccountViewModel2 : BaseViewModel() {
    /** Raised when the new mobile number already has an account: mobilePhoneView's alert. */
    val mobileExists = mutableStateOf(false)

    /** What the SMS code is asked for. */
    var smsType = SmsType.SMS_LOGIN

    /** The dialling code and name of the chosen country (countryView). */
    val countryCode = mutableStateOf("86")
    val countryName = mutableStateOf("")

    /** The mobile number typed in, and the SMS code typed in. */
    val phone = mutableStateOf("")
    val smsCode = mutableStateOf("")

    /** The country label and number field of the change-mobile page read these names. */
    val title get() = countryName
    val code get() = countryCode
    val number get() = phone
    val mobileNumberState get() = phone

    /** The new-number form (AccountScreenLambda2) reads the number, the request on its way, and whether one may be sent. */
    val mobileNumber get() = phone
    val loading get() = isVerifying
    val canSubmit = derivedStateOf { phone.value.isNotEmpty() }
    /** Whether the account form's send button is enabled (AccountContent3 kind 1). */
    val submitEnabled get() = canSubmit

    /** A code request is on its way. */
    @JvmField val isVerifying = mutableStateOf(false)

    /** Whether the page's data is in: no request of this view model under way. */
    val loaded = derivedStateOf { !isVerifying.value }
    var sending by isVerifying
    var verifying by isVerifying

    /** The wait before another code may be asked is running. */
    @JvmField val isCounting = mutableStateOf(false)
    val isCountingDown: MutableState<Boolean> get() = isCounting
    val recording: MutableState<Boolean> get() = isCounting
    var countingDown by isCounting

    /** The wait is over: another code may be asked. */
    @JvmField val canResend = mutableStateOf(false)
    val showResend: MutableState<Boolean> get() = canResend
    val ready: MutableState<Boolean> get() = canResend
    val finished: MutableState<Boolean> get() = canResend

    /** The seconds left of the wait, as text, and the part of the wait still to run (1 to 0). */
    @JvmField val countdownText = mutableStateOf("")
    val remainingSeconds: MutableState<String> get() = countdownText
    val elapsedText: MutableState<String> get() = countdownText
    val progress = mutableFloatStateOf(1f)

    /**
     * Asks the backend to send a code to the number typed in; callback gets true once it is sent
     * (the wait then starts), false if the request failed.
     */
    fun sendSms(callback: (Boolean) -> Unit) {
        sending = true
        canResend.value = false
        val body = JsonBody().put(phone.value, "mobileNumber")
        viewModelScope.launch {
            SmsCodeSender(body, this@AccountViewModel2, callback)()
        }
    }

    /** The send and resend buttons of the SMS page (FocusClearAction) send the code by this name. */
    fun updateState(callback: (Boolean) -> Unit) = sendSms(callback)

    /** The change-mobile page sends the code to the number by this name. */
    fun setOnClick(callback: (Boolean) -> Unit) = sendSms(callback)

    /**
     * Logs in (a new number registers) with the code sent to the number typed in: onError on a
     * wrong code, onLogin with the saved user otherwise.
     */
    fun smsLogin(code: String, onError: () -> Unit, onLogin: (User) -> Unit) {
        val body = JsonBody().put(phone.value, "mobileNumber").put(code, "smsCode")
        viewModelScope.launch {
            SmsLoginLambda(body, this@AccountViewModel2, onError, onLogin)(this)
        }
    }

    /** The new password typed in (passwordView), and whether it is long enough to be set. */
    val password = mutableStateOf("")
    val newPassword get() = password
    val isPasswordLongEnough = mutableStateOf(false)
    /** The password form (ScreenHelper.AccountSettingsScreen) checks the password's length whenever this changes. */
    val uiState get() = password
    val input get() = password
    val longEnough get() = isPasswordLongEnough
}
