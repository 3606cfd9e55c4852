package profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screens2.MessageRow
import com.jallania.jallania.app.setNavArgument
import com.jallania.jallania.contact.AvatarClickHandler
import com.jallania.jallania.contact.ContactNavScreenLambda
import com.jallania.jallania.contact.MessageContentKeyLambda
import com.jallania.jallania.contact.MessageContentNullType
import com.jallania.jallania.contact.MessageRowContent
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.TrailingIndicator
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.setting.NotificationScreen

/** The notifications opened at [tab] (notificationView/{tab}), as NavComposableContent restarts it, with its composer. */
fun TabScreen(navController: NavController, tab: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { NotificationScreen(navController, tab) }

/** The profile row that opens the profile: a tap runs [onClick]. */
fun ProfileHeader(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.profile))
        Spacer(Modifier.weight(1f))
        TrailingIndicator()
    }
}

/** The profile's update button: a tap runs [onClick]. */
fun ProfileActions(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.update_profile)) }
}

/**
 * The chat's messages, newest at the bottom (ContactNavScreenLambda kind 1 restarts it): each the
 * first commit's MessageRow, the avatars beside MessageRowContent (the bubble of the message's
 * type over its long-press menu), keyed by MessageContentKeyLambda and typed by
 * MessageContentNullType. A tap on an avatar opens that user's page.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(navController: NavController, viewModel: ChatViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1151453431)
    runWithComposer(group) {
        val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
        val clipboardManager = LocalClipboardManager.current
        val view = LocalView.current
        val avatarClick = remember(navController) {
            object : AvatarClickHandler {
                override fun onFriendAvatarClick(friend: User) = openUser(friend)
                override fun onOwnAvatarClick(me: User) = openUser(me)
                private fun openUser(user: User) {
                    setNavArgument(navController, "friend", user)
                    navController.navigate("userView")
                }
            }
        }
        val messages = viewModel.messages
        LazyColumn(Modifier.fillMaxSize(), reverseLayout = true, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(
                messages.size,
                MessageContentKeyLambda({ _, message -> (message as app.model.Messages).id }, messages) as (Int) -> Any,
                MessageContentNullType(messages),
            ) { index ->
                val message = messages[index]
                MessageRow(viewModel.user, viewModel.friend, message.user != viewModel.user.id, avatarClick) {
                    MessageRowContent(message, view, viewModel, index, navController, clipboardManager, sheetViewModel)(this, currentComposer, 0)
                }
            }
        }
    }
    group.endRestartGroup()?.updateScope(ContactNavScreenLambda(navController, viewModel, changed, 1))
}
