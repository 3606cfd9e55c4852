package com.jallania.jallania.account

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.app.SmsType
import com.jallania.jallania.viewmodel.AccountViewModel2

// mobilePhoneView of accountSecurityView, and the main graph's smsVerifyView that
// finishes them (or logs in, as the login graph's does). The number, code and password live in the
// activity's AccountViewModel2, so they reach the SMS step.

@Composable
internal fun activityAccountViewModel(): AccountViewModel2 =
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

/**
 * smsVerifyView of the main graph: the first commit's code page (SmsLoginContent2 kind 1) under its
 * title bar; the code saves a new mobile number or password, or logs in (MultiActionLambda kind 2).
 */
@Composable
fun MainSmsVerifyScreen(navController: NavController) = AccountBarPage(navController, 28, 29)
