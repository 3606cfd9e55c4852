package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Messages
import app.screens2.MessageRow
import app.screens2.NoticeBubble
import com.jallania.jallania.contact.ContactNavigationAction
import com.jallania.jallania.contact.AvatarClickHandler
import com.jallania.jallania.data.parcelize.User

// The frames of a chat message that MessageContentItem draws.

/** A notice of the conversation (a message of type 0): its text alone, centred, with no avatars. */
@Composable
fun simpleMessageText(message: Messages) =
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { NoticeBubble(message.text) }

/**
 * A message beside its sender's avatar (the first commit's MessageRow): the friend's on the left
 * when [receive], the current user's on the right otherwise. [content] gets the bubble's padding and
 * the side it leans to. A tap on an avatar hands [Callback] the opening of that user's page, as its
 * first argument for the friend and as its second for the current user.
 */
@Composable
fun friendItem(
    currentUser: User,
    friend: User,
    receive: Boolean,
    Callback: (((NavController) -> Unit)?, ((NavController) -> Unit)?) -> Unit,
    content: @Composable (PaddingValues, Alignment.Horizontal) -> Unit,
) {
    val handler = remember(Callback) {
        object : AvatarClickHandler {
            override fun onFriendAvatarClick(friend: User) = Callback(openUser(friend), null)
            override fun onOwnAvatarClick(me: User) = Callback(null, openUser(me))
        }
    }
    MessageRow(currentUser, friend, receive, handler) {
        content(PaddingValues(horizontal = 12.dp, vertical = 8.dp), if (receive) Alignment.Start else Alignment.End)
    }
}

private fun openUser(user: User): (NavController) -> Unit = { navController -> ContactNavigationAction(navController, user, 1)() }
