package lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContactsMessages
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.user

/** A conversation: the friend's avatar and name; a tap passes 0 to [onClick], a long press 1. */
@OptIn(ExperimentalFoundationApi::class)
fun ContactsMessagesItem(contactsMessages: ContactsMessages, onClick: (Int) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val friend = contactsMessages.user
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { onClick(0) }, onLongClick = { onClick(1) })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(friend, 48)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(friend.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
