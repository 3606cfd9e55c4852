package com.jallania.jallania.account

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.CancelViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The account and settings screens of the main graph (accountSecurityView,
// certificationView, the three cancellation steps, switchAccount, languageView, aboutView).
// AccountNavContent reaches them through the screen objects named in its dispatch.

/** The signed-in session, kept by the activity (its user, loggedIn and logout()). */
@Composable
internal fun activitySheetViewModel(): SheetViewModel =
    hiltViewModel<SheetViewModel>(LocalContext.current as ComponentActivity)

/**
 * An account page as the first commit pairs its parts: AccountScreenContent3's title bar [bar]
 * (handed a pinned scroll behaviour) over its body [body] inside the bar's padding.
 */
@Composable
internal fun AccountBarPage(navController: NavController, bar: Int, body: Int) =
    AccountBarPage({ AccountScreenContent3(navController, bar)(it) }) { AccountScreenContent3(navController, body)(it) }

/** A page titled [titleRes] whose left chevron goes back, over [content] inside the bar's padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountBarPage(navController: NavController, titleRes: Int, content: @Composable (PaddingValues) -> Unit) =
    AccountBarPage({ TopAppBar(titleRes, it as androidx.compose.material3.TopAppBarScrollBehavior) { navController.popBackStack() } }, content)

/** A page with the title bar [bar] (handed a pinned scroll behaviour) over [content] inside the bar's padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountBarPage(bar: @Composable (Any?) -> Unit, content: @Composable (PaddingValues) -> Unit) {
    val scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { bar(scrollBehavior) }, content = content)
}

/**
 * The body of an account page below its title bar: the page's content in a column inside
 * [paddingValues], filling the page and scrolling. Screens whose title bar is drawn elsewhere run
 * their bodies through it too.
 */
@Composable
internal fun AccountPageBody(paddingValues: PaddingValues, content: @Composable () -> Unit) {
    Column(
        Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        content()
    }
}

/**
 * The body of accountSecurityView, below its title bar: the first commit's AccountScreenSlot kind 0
 * (AccountContent3 kind 0's number, mobile, password and certification rows, then
 * AccountScreenContent2 kind 0's joining date and cancellation) on the signed-in user.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AccountSecurityBody(navController: NavController) {
    val sheetViewModel = activitySheetViewModel()
    // The first commit's state of the signed-in user (AccountActionCallback kind 0), refreshed from the server (UserRefreshCoroutineLambda).
    val userState = remember { AccountActionCallback(sheetViewModel, 0)() as MutableState<Any?> }
    LaunchedEffect(Unit) { UserRefreshCoroutineLambda(sheetViewModel, userState as MutableState<User?>)(this) }
    AccountScreenSlot(
        userState, androidx.compose.ui.platform.LocalClipboardManager.current, sheetViewModel, navController, LocalContext.current, 0,
    )(currentComposer, 0)
}

/** certificationView: the certificate and how an account is certified for now. */
@Composable
fun CertificationScreen(navController: NavController) {
    AccountBarPage({ AccountScreenContent3(navController, 12)(it) }) { AccountSectionLambda.primaryScaffoldContent(it, currentComposer, 0) }
}

/** certificationView's body inside the padding of its top bar. */
@Composable
fun CertificationContent(paddingValues: PaddingValues) = AccountPageBody(paddingValues) { AccountPageContent.buttonRow(currentComposer, 0) }

/** cancellationView: the cancellation notice, then apply (on to the reasons) or abandon. */
@Composable
fun CancellationNoticeScreen(navController: NavController) {
    AccountBarPage(navController, 10, 11)
}

/** The body of cancellationView: the first commit's AccountMenuContent kind 1 (notice, then apply or abandon). */
@Composable
fun CancellationNoticeBody(navController: NavController) {
    AccountMenuContent(navController, 1).invoke(currentComposer, 0)
}

/** cancellationReasonView: choose a reason and apply; on success the apply step shows. */
@Composable
fun CancellationReasonScreen(navController: NavController) {
    AccountBarPage(navController, 8, 9)
}

/** The body of cancellationReasonView: the first commit's CancellationButtonsContent (reasons, then apply or abandon). */
@Composable
fun CancellationReasonBody(navController: NavController) {
    val viewModel = hiltViewModel<CancelViewModel>()
    CancellationButtonsContent(viewModel, navController, 1).invoke(currentComposer, 0)
}

/** cancellationApplyView: the application is in; withdraw it, or go back to log in. */
@Composable
fun CancellationApplyScreen(navController: NavController) {
    AccountBarPage(navController, 10, 7)
}

/**
 * The body of cancellationApplyView: the first commit's CancellationSuccessContent. Its "Back to
 * login" logs out the page's own model; the activity's model, which the root follows, then logs out too.
 */
@Composable
fun CancellationApplyBody(navController: NavController) {
    val viewModel = hiltViewModel<CancelViewModel>()
    val sheetViewModel = activitySheetViewModel()
    CancellationSuccessContent(viewModel, 1).invoke(currentComposer, 0)
    if (!viewModel.loggedIn) LaunchedEffect(Unit) { sheetViewModel.logout() }
}

/** switchAccount: the signed-in account, and adding another (back to the login graph). */
@Composable
fun SwitchAccountScreen(navController: NavController) {
    AccountBarPage({ AccountNavContent(navController, 0)(it, currentComposer, 0) }) { AccountScreenLambdas.composableA(it, currentComposer, 0) }
}

/** switchAccount's body inside the padding of its top bar. */
@Composable
fun SwitchAccountContent(paddingValues: PaddingValues) = AccountPageBody(paddingValues) { SwitchAccountBody() }

@Composable
private fun SwitchAccountBody() {
    val sheetViewModel = activitySheetViewModel()
    val user = sheetViewModel.user
    run {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.icon_person), null, Modifier.size(40.dp))
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
            ) {
                Text(user.name, style = MaterialTheme.typography.titleMedium)
                Text(
                    "${stringResource(R.string.jallania_number)}: ${user.number}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            AccountScreenLambdas.composableD(currentComposer, 0)
        }
        HorizontalDivider()
        AccountScreenLambdas.composableC(currentComposer, 0)
    }
}

/** languageView: follow the system language, or choose one of the app's languages (AccountScreenLambda kind 12). */
@Composable
fun LanguageScreen(navController: NavController) {
    AccountBarPage(navController, R.string.language) { AccountScreenLambda(navController, it, 12)() }
}

/** aboutView: the first commit's about body (AccountScreenLambda kind 5): logo, terms, policies and lists, copyright. */
@Composable
fun AboutScreen(navController: NavController) {
    AccountBarPage(navController, R.string.about_jallania) { AccountScreenLambda(navController, it, 5)() }
}
