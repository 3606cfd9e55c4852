package profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jallania.jallania.assets.ActionLambda
import com.jallania.jallania.contact.ContactNavScreenLambda
import com.jallania.jallania.contact.FocusClearingNestedScrollConnection
import com.jallania.jallania.contact.ListStateCoroutine
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.ClickableButtonContent
import com.jallania.jallania.app.TextButtonContent
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.setting.NotificationScreen

/** The notifications opened at [tab] (notificationView/{tab}), as NavComposableContent restarts it, with its composer. */
fun TabScreen(navController: NavController, tab: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { NotificationScreen(navController, tab) }

/** The profile row that opens the profile, the first commit's settings row (ClickableButtonContent kind 0): a tap runs [onClick]. */
fun ProfileHeader(onClick: () -> Unit, composer: Composer, changed: Int) =
    ClickableButtonContent(R.string.profile, null, false, onClick, 0, 0).invoke(composer, 0)

/** The profile's update button, the first commit's wide button (TextButtonContent): a tap runs [onClick]. */
fun ProfileActions(onClick: () -> Unit, composer: Composer, changed: Int) =
    TextButtonContent(R.string.update_profile, null, true, false, 0L, onClick, 0, 16).invoke(composer, 0)

/**
 * The chat's messages, newest at the bottom (ContactNavScreenLambda kind 1 restarts it): the first
 * commit's ActionLambda kind 1 fills the list.
 */
fun ProfileScreen(navController: NavController, viewModel: ChatViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1151453431)
    runWithComposer(group) {
        val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
        val clipboardManager = LocalClipboardManager.current
        val view = LocalView.current
        // A scroll of the list clears the input's focus; a new message scrolls back to the newest.
        val listState = rememberLazyListState()
        LaunchedEffect(viewModel.messages.size) { ListStateCoroutine(listState).invoke(this) }
        LazyColumn(
            Modifier.fillMaxSize().nestedScroll(FocusClearingNestedScrollConnection(LocalFocusManager.current)), listState,
            reverseLayout = true, verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ActionLambda(viewModel, viewModel.friend, navController, view, clipboardManager, sheetViewModel).invoke(this)
        }
    }
    group.endRestartGroup()?.updateScope(ContactNavScreenLambda(navController, viewModel, changed, 1))
}
