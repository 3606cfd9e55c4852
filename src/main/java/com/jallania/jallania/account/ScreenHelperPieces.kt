package com.jallania.jallania.account

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.MessageListViewModel
import kotlinx.coroutines.CoroutineScope

// The actions, slots and restart blocks that app/screens/ScreenHelper.kt's pages build.

/** The ScreenHelper pages' name for the account hub's action (kind 9: the contact list's entry effect). */
typealias AccountAction = CaptureInvoker

/** The password form's effect, keyed on the password typed in: the first commit's PasswordLengthCheck. */
class AccountStateEffect(val viewModel: AccountViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PasswordLengthCheck(viewModel)
}

/**
 * The password form (ScreenHelper.AccountSettingsScreen's body): the first commit's SMS hint
 * (ComposeLambdaHolder4's second lambda, beside the prompt's first), the account's number and the new
 * password (VerificationCodeContent kind 1), then its send button, the first commit's CaptureInvoker kind 2
 * (the code goes to the account's own number).
 */
class AccountVerifyContent(
    val viewModel: AccountViewModel2, val focusManager: FocusManager, val navController: NavController, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        ComposeHelpersKt.ContentColumn(32, 16, Alignment.CenterHorizontally, ComposeLambdaHolder4.lambdaSecond, currentComposer, 3510, 0)
        VerificationCodeContent(viewModel, 1).invoke(currentComposer, 0)
        ComposeHelpersKt.WideButton(
            R.string.send_sms, null, viewModel.isPasswordLongEnough.value, viewModel.sending, 0L,
            CaptureInvoker(focusManager, 2, viewModel, navController), currentComposer, 0, 16,
        )
    }
}

/**
 * The body of the password page's first step (kind 2, ScreenHelper.ActionScaffold): the first commit's
 * AccountActionContent, the password prompt with its change button, which runs the click.
 */
typealias ClickContent = AccountActionContent

/** The title bar of the refreshing list (kind 18): the app's back button, ModalSheetLambda (ErrorContent's back arrow in an icon button). */
class NavContent(val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Row {
            com.jallania.jallania.app.ModalSheetLambda(true, { _: Any? -> navController.popBackStack() }, androidx.compose.material3.MaterialTheme.colorScheme)
                .invoke(currentComposer, 0).let {}
        }
    }
}

/**
 * The restart blocks of the padded pages, numbered as the first commit's AccountScreenLambda
 * numbers them: ScreenHelper's kind 11 the contact list, 7 the verification, 18 the privacy
 * toggles, and AppUtilsKt's kind 16 the feed.
 */
class NavPaddingRecompose(
    val navController: NavController, val paddingValues: androidx.compose.foundation.layout.PaddingValues, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = when (kind) {
        11 -> ScreenHelper.AccountScreen(navController, paddingValues, composer, d_2.a0(changed or 1))
        7 -> ScreenHelper.AccountSettingsScreen(navController, paddingValues, composer, d_2.a0(changed or 1))
        16 -> app.ui.FeedScreen(navController, paddingValues, composer, d_2.a0(changed or 1))
        else -> ScreenHelper.ProfileSettingsScreen(navController, paddingValues, composer, d_2.a0(changed or 1))
    }
}

/** The first value of the page's user (kind 20): the first commit's NavigationAction2, the user that the opening page left under "friend". */
typealias NavStateFactory = NavigationAction2

/** The restart block of ScreenHelper's two-argument composables (2 the action scaffold, 14 the contacts page), as the grab-bag names it. */
typealias PairRecompose = ScreenContentLambda3

/** The refreshing list's body (kind 2): the contacts, loaded again while [refresh] is set. */
class StateNavContent(val refresh: MutableState<Any?>, val navController: NavController, val kind: Int) :
    (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val viewModel = com.jallania.jallania.contact.messageListViewModel()
            if (refresh.value == true) {
                refresh.value = false
                viewModel.loadContacts()
            }
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(viewModel.contactItems) { row ->
                    // The first commit's conversation row (ContactsMessagesContent kind 0); a tap on it (0) opens its settings.
                    com.jallania.jallania.contact.ContactsMessagesContent(row, {
                        if (it == 0) {
                            viewModel.selectedContact = row.contacts
                            navController.navigate("contactSetting")
                        }
                    }, 0, 0)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
}

/** A toggle row's switch (kind 8): shows [checked]; the row's click changes it. */
class ToggleTrailing(val kind: Int, val checked: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * The privacy toggles (kind 21): the first commit's ScreenContentLambda2 case 21, the groups for who
 * sees the liked and collected lists, the following and follower lists, and recommendations
 * (NotificationSettingsContent kinds 3 to 5), then the blacklist entry (AccountMenuContent kind 7).
 */
typealias ViewModelNavContent = ScreenContentLambda2

/** ScreenHelper.AccountSettingsScreen as AccountScreenLambda (kind 7) draws it, with the current composer. */
@androidx.compose.runtime.Composable
fun ScreenHelper.Companion.AccountSettingsScreen(navController: NavController, paddingValues: androidx.compose.foundation.layout.PaddingValues) =
    ScreenHelper.AccountSettingsScreen(navController, paddingValues, currentComposer, 0)

/** ScreenHelper.AccountScreen as AccountScreenLambda (kind 11) draws it, with the current composer. */
@androidx.compose.runtime.Composable
fun ScreenHelper.Companion.AccountScreen(navController: NavController, paddingValues: androidx.compose.foundation.layout.PaddingValues) =
    ScreenHelper.AccountScreen(navController, paddingValues, currentComposer, 0)

/** ScreenHelper.ProfileSettingsScreen as AccountScreenLambda (its last kind) draws it, with the current composer. */
@androidx.compose.runtime.Composable
fun ScreenHelper.Companion.ProfileSettingsScreen(navController: NavController, paddingValues: androidx.compose.foundation.layout.PaddingValues) =
    ScreenHelper.ProfileSettingsScreen(navController, paddingValues, currentComposer, 0)
