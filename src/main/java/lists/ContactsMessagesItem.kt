package lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import com.jallania.jallania.contact.ContactDropdownMenuContent
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContactsMessages
import com.jallania.jallania.contact.messageListViewModel
import com.jallania.jallania.contact.messageSummary
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.user
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A conversation: the friend's avatar and name, the latest message, its time and the unread count
 * (a dot when the conversation is muted), on a tinted background when pinned; a tap passes 0 to
 * [onClick]. A long press opens the first commit's menu of the conversation
 * (ContactDropdownMenuContent: pin, notifications, clear the messages, delete the contact), whose
 * items pass 7 to 10 to [onClick].
 */
@OptIn(ExperimentalFoundationApi::class)
fun ContactsMessagesItem(contactsMessages: ContactsMessages, onClick: (Int) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val friend = contactsMessages.user
        val contacts = contactsMessages.contacts
        val unread = messageListViewModel().friendUpdates.firstOrNull { it.user == contacts.friend }?.badge ?: 0
        var menu by remember { mutableStateOf(false) }
        Box {
        Row(
            Modifier.fillMaxWidth()
                .background(if (contacts.top) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface)
                .combinedClickable(onClick = { onClick(0) }, onLongClick = { menu = true })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(friend, 48)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(friend.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(messageSummary(contactsMessages.messages), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(contacts.recent), style = MaterialTheme.typography.bodySmall)
                if (unread > 0 && !contacts.notice) {
                    Box(Modifier.padding(top = 4.dp)) { android.support.v4.media.session.g.d(unread, currentComposer, 0) }
                } else if (unread > 0) {
                    Box(Modifier.padding(top = 4.dp).size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
                }
            }
        }
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            // Clearing the messages and deleting the contact are drawn in the error colour.
            val danger = MenuDefaults.itemColors(textColor = MaterialTheme.colorScheme.error, leadingIconColor = MaterialTheme.colorScheme.error)
            ContactDropdownMenuContent({ index -> menu = false; onClick(index) }, danger, friend, contacts.top, contacts.notice)
                .invoke(this, currentComposer, 0)
        }
        }
        HorizontalDivider(Modifier.padding(start = 76.dp))
    }
