package app.compose

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import json.JsonBody
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.account.NavigationCallback
import com.jallania.jallania.account.ResendButtonLambda
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.PasswordLoginTask
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** accountLoginView, the login graph's start screen (NavScreenContent kind 0). */
fun NavigationScaffold(navController: NavHostController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { AccountLoginView(navController) }

/** Runs a @Composable screen with the composer of a compiled-form caller. */
@Suppress("UNCHECKED_CAST")
private fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * Log in with the mobile number: by an SMS code (the default; a new number registers) or by
 * password. The terms must be agreed to first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountLoginView(navController: NavController) {
    val activity = LocalContext.current as ComponentActivity
    val generalViewModel = viewModel<SheetViewModel>(activity)
    val accountViewModel = viewModel<AccountViewModel2>(activity)
    val passwordViewModel = viewModel<SearchResultViewModel>(activity)
    val focusManager = LocalFocusManager.current
    val agreeAgreement = rememberSaveable { mutableStateOf(false) }
    // true: log in by SMS code; false: by password.
    val smsLogin = rememberSaveable { mutableStateOf(true) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    TextButton(onClick = {
                        focusManager.clearFocus()
                        // The sheet's buttons are set before "sheetView" opens, so it shows them.
                        generalViewModel.setButtons(
                            R.string.switch_login_mode,
                            SheetButton(R.string.password_login, onClick = LoginModeChoice(smsLogin, navController, false)),
                            SheetButton(R.string.sms_login_or_register, onClick = LoginModeChoice(smsLogin, navController, true)),
                        )
                        navController.navigate("sheetView")
                    }) {
                        Text(stringResource(R.string.switch_login_mode))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val colorScheme = MaterialTheme.colorScheme
            Text(
                text = stringResource(R.string.welcome_to_jallania),
                modifier = Modifier.padding(top = 128.dp, bottom = 64.dp),
                style = TextStyle(
                    fontSize = 40.sp,
                    brush = Brush.linearGradient(listOf(colorScheme.primary, Color(0xFFAF52DE), colorScheme.tertiary)),
                ),
            )
            if (smsLogin.value) {
                SmsLoginForm(accountViewModel, navController)
            } else {
                PasswordLoginForm(passwordViewModel)
            }
            Button(
                onClick = {
                    focusManager.clearFocus()
                    if (!agreeAgreement.value) {
                        generalViewModel.showTemporaryMessage(R.string.agree_policy_terms)
                    } else if (smsLogin.value) {
                        // The code is on its way: the code entry screen opens.
                        accountViewModel.sendSms(NavigationCallback(navController, 21))
                    } else {
                        passwordLogin(passwordViewModel, generalViewModel, navController)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                enabled = if (smsLogin.value) {
                    !accountViewModel.isVerifying.value
                } else {
                    passwordViewModel.isLoginEnabled.value == true && passwordViewModel.isLoading.value != true
                },
            ) {
                if (smsLogin.value) {
                    // send_sms, then the countdown, then resend.
                    ResendButtonLambda(accountViewModel, 0)(this, currentComposer, 0)
                } else {
                    Text(stringResource(R.string.password_login))
                }
            }
            AgreementRow(navController, agreeAgreement)
        }
    }
}

/** The country (opens countryView) and the mobile number the code is sent to. */
@Composable
internal fun SmsLoginForm(viewModel: AccountViewModel2, navController: NavController) {
    val focusManager = LocalFocusManager.current
    val country = viewModel.countryName.value.ifEmpty { stringResource(R.string.region) }
    Text(
        text = "$country（+${viewModel.countryCode.value}）",
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth().clickable {
            focusManager.clearFocus()
            navController.navigate("countryView")
        }.padding(vertical = 8.dp),
    )
    HorizontalDivider()
    LoginField(viewModel.phone, R.string.mobile_number, 11, KeyboardType.Phone)
}

/** The mobile number (keyword) and the password (query). */
@Composable
private fun PasswordLoginForm(viewModel: SearchResultViewModel) {
    LoginField(viewModel.keyword, R.string.mobile_number, 11, KeyboardType.Phone)
    HorizontalDivider()
    LoginField(viewModel.query, R.string.password, 64, KeyboardType.Password)
}

/**
 * Logs in with the number and password: wrong ones show number_password_wrong; a new user
 * (status 0) goes on to perfectProfileView, anyone else is logged in.
 */
internal fun passwordLogin(viewModel: SearchResultViewModel, generalViewModel: SheetViewModel, navController: NavController) {
    val body = JsonBody().put(viewModel.keyword.value, "mobileNumber").put(viewModel.query.value, "password")
    viewModel.isLoading.value = true
    val task = PasswordLoginTask(
        body,
        viewModel,
        { generalViewModel.showTemporaryMessage(R.string.number_password_wrong) },
        { user ->
            if (user.status == 0) {
                navController.navigate("perfectProfileView")
            } else {
                generalViewModel.markLoggedIn()
            }
        },
    )
    viewModel.viewModelScope.launch { task.login() }
}

/** A single-line field that keeps at most maxLength characters. */
@Composable
private fun LoginField(value: MutableState<String>, label: Int, maxLength: Int, keyboardType: KeyboardType) {
    TextField(
        value = value.value,
        onValueChange = { if (it.length <= maxLength) value.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}

/**
 * The agreement checkbox and its sentence, whose terms of use, privacy policy and teenager policy
 * each open their page in webView.
 */
@Composable
internal fun AgreementRow(navController: NavController, agreeAgreement: MutableState<Boolean>) {
    val linkStyles = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary))
    fun link(page: String) = LinkAnnotation.Clickable(page, linkStyles) {
        navController.navigate("webView/" + Uri.encode(page))
    }
    val sentence = buildAnnotatedString {
        append(stringResource(R.string.joining_read_agreed))
        withLink(link("jallania-terms-use")) { append(stringResource(R.string.terms_of_use)) }
        append(stringResource(R.string.and))
        withLink(link("jallania-privacy-policy")) { append(stringResource(R.string.privacy_policy)) }
        append(stringResource(R.string.as_well_as))
        withLink(link("jallania-teenager-policy")) { append(stringResource(R.string.teenager_policy)) }
        append(stringResource(R.string.other_agreements))
    }
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = agreeAgreement.value, onCheckedChange = { agreeAgreement.value = it })
        Text(sentence, modifier = Modifier.padding(top = 12.dp, end = 16.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** A button of the login-mode sheet: sets the mode and closes the sheet. */
private class LoginModeChoice(
    val smsLogin: MutableState<Boolean>,
    val navController: NavController,
    val sms: Boolean,
) : ClickAction, java.io.Serializable {
    override fun invoke() {
        smsLogin.value = sms
        navController.popBackStack()
    }
}
