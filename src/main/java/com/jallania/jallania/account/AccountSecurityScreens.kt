package com.jallania.jallania.account

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.WideButton
import com.jallania.jallania.app.SmsType
import com.jallania.jallania.viewmodel.AccountViewModel2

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
            // The send step of the account forms (SubmitAction kind 3, as AccountContent3 kind 1 builds it).
            WideButton(
                R.string.send_sms, enabled = viewModel.isPasswordLongEnough.value, loading = viewModel.sending,
                onClick = SubmitAction(focusManager, viewModel, viewModel.password, navController, 3),
            )
        }
    } }
}

/**
 * smsVerifyView of the main graph: the first commit's code page (SmsLoginContent2 kind 1) under its
 * title bar; the code saves a new mobile number or password, or logs in (MultiActionLambda kind 2).
 */
@Composable
fun MainSmsVerifyScreen(navController: NavController) = AccountBarPage(navController, 28, 29)
