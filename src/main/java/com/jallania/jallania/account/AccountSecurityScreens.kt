package com.jallania.jallania.account

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.catalog.SmsVerifyBody
import app.catalog.SmsVerifyView
import com.jallania.jallania.R
import com.jallania.jallania.app.WideButton
import com.jallania.jallania.app.SmsType
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.checkMobileNumber
import com.jallania.jallania.viewmodel.updateMobileNumber
import com.jallania.jallania.viewmodel.updatePassword

// mobilePhoneView and passwordView of accountSecurityView, and the main graph's smsVerifyView that
// finishes them (or logs in, as the login graph's does). The number, code and password live in the
// activity's AccountViewModel2, so they reach the SMS step.

@Composable
private fun activityAccountViewModel(): AccountViewModel2 =
    viewModel<AccountViewModel2>(LocalContext.current as ComponentActivity)

/** mobilePhoneView: a new number that has no account yet gets an SMS code, checked on smsVerifyView. */
@Composable
fun MobilePhoneScreen(navController: NavController) {
    val viewModel = activityAccountViewModel()
    LaunchedEffect(Unit) {
        viewModel.smsType = SmsType.UPDATE_MOBILE_PHONE
        viewModel.phone.value = ""
    }
    // The first commit's page: the account's number until the change is asked for, then the form (ComposeSwitchLambda kind 0).
    val changing = remember { mutableStateOf(false) }
    AccountBarPage({ AccountScreenContent3(navController, 15)(it) }) { ComposeSwitchLambda(changing, 0, navController, viewModel)(it, currentComposer, 0) }
}

/** passwordView: a new password longer than 8 characters, verified by a code sent to the account's number. */
@Composable
fun PasswordScreen(navController: NavController) {
    val viewModel = activityAccountViewModel()
    val sheetViewModel = activitySheetViewModel()
    val focusManager = LocalFocusManager.current
    LaunchedEffect(Unit) {
        viewModel.smsType = SmsType.UPDATE_PASSWORD
        viewModel.phone.value = sheetViewModel.user.mobileNumber
    }
    LaunchedEffect(viewModel.password.value) { PasswordLengthCheck(viewModel) }
    // The first commit's page: the password prompt and its change button (AccountActionContent kind 2), then the
    // form: the SMS hint, the account's number and the new password (VerificationCodeContent kind 1).
    val changing = remember { mutableStateOf(false) }
    AccountBarPage({ AccountScreenContent3(navController, 18)(it) }) { padding -> AccountPageBody(padding) {
        if (!changing.value) {
            AccountActionContent({ changing.value = true }, 2).invoke(currentComposer, 0)
        } else {
            com.jallania.jallania.app.ComposeHelpersKt.ContentColumn(32, 16, androidx.compose.ui.Alignment.CenterHorizontally, ComposeLambdaHolder4.lambdaSecond, currentComposer, 3510, 0)
            VerificationCodeContent(viewModel, 1).invoke(currentComposer, 0)
            WideButton(R.string.send_sms, enabled = viewModel.isPasswordLongEnough.value, loading = viewModel.sending) {
                focusManager.clearFocus()
                viewModel.sendSms { sent -> if (sent) navController.navigate("smsVerifyView") }
            }
        }
    } }
}

/**
 * smsVerifyView of the main graph: for a new mobile number or password the code typed in saves it
 * (then back to accountSecurityView); an SMS login goes as on the login graph.
 */
@Composable
fun MainSmsVerifyScreen(navController: NavController) {
    val viewModel = activityAccountViewModel()
    if (viewModel.smsType == SmsType.SMS_LOGIN) {
        SmsVerifyView(navController)
        return
    }
    AccountBarPage(navController, 28, 29)
}

/** The body of the main graph's smsVerifyView, below its title bar. */
@Composable
fun MainSmsVerifyBody(navController: NavController) {
    val viewModel = activityAccountViewModel()
    if (viewModel.smsType == SmsType.SMS_LOGIN) {
        SmsVerifyBody(navController, Modifier)
        return
    }
    val sheetViewModel = activitySheetViewModel()
    val focusManager = LocalFocusManager.current
    val doneRes = if (viewModel.smsType == SmsType.UPDATE_PASSWORD) R.string.password_updated else R.string.mobile_phone_updated
    val onSaved: (Boolean) -> Unit = { saved ->
        if (saved) {
            sheetViewModel.showTemporaryMessage(doneRes)
            navController.popBackStack("accountSecurityView", false)
        } else {
            sheetViewModel.showTemporaryMessage(R.string.verify_code_error)
        }
    }
    // The first commit's head of the page: the SMS mark, the number the code went to and the notice.
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        VerificationCodeContent(viewModel, 2).invoke(currentComposer, 0)
    }
    OutlinedTextField(
        value = viewModel.smsCode.value,
        onValueChange = { viewModel.smsCode.value = it.filter(Char::isDigit).take(6) },
        label = { Text(stringResource(R.string.verification_code)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    )
    WideButton(R.string.verify, enabled = viewModel.smsCode.value.length == 6) {
        focusManager.clearFocus()
        if (viewModel.smsType == SmsType.UPDATE_PASSWORD) {
            viewModel.updatePassword(onSaved)
        } else {
            viewModel.updateMobileNumber(onSaved)
        }
    }
}
