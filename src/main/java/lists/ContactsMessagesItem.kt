package lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContactsMessages
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountScreenContent2
import com.jallania.jallania.viewmodel.user
import java.text.SimpleDateFormat
import java.util.Locale

/** The labels that a conversation's latest message of each type shows in brackets (types 0 and 1 show their text). */
private val messageTypeLabels = arrayListOf(0, 0, R.string.audio, R.string.message_image, R.string.video, R.string.experience, R.string.contact, R.string.location)

/**
 * A conversation: the first commit's avatar with the unread count (AccountScreenContent2 kind 6, a
 * tap on the avatar passes 1 to [onClick]), the friend's name, the latest message with the muted
 * mark (kind 5) and its time, on a tinted background when pinned; a tap passes 0 to [onClick]. A
 * long press opens the first commit's menu of the conversation (ContactDropdownMenuContent: pin,
 * notifications, clear the messages, delete the contact), whose items pass 7 to 10 to [onClick].
 */
@OptIn(ExperimentalFoundationApi::class)
fun ContactsMessagesItem(contactsMessages: ContactsMessages, onClick: (Int) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val friend = contactsMessages.user
        val contacts = contactsMessages.contacts
        var menu by remember { mutableStateOf(false) }
        Box {
        ListItem(
            headlineContent = { Text(friend.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = Modifier.combinedClickable(onClick = { onClick(0) }, onLongClick = { menu = true }),
            supportingContent = { AccountScreenContent2(contactsMessages.messages, 5, messageTypeLabels, contacts).invoke(currentComposer, 0) },
            leadingContent = { AccountScreenContent2(friend, 6, onClick, contacts).invoke(currentComposer, 0) },
            trailingContent = { Text(SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(contacts.recent), style = MaterialTheme.typography.bodySmall) },
            colors = ListItemDefaults.colors(containerColor = if (contacts.top) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface),
        )
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            // Clearing the messages and deleting the contact are drawn in the error colour.
            val danger = MenuDefaults.itemColors(textColor = MaterialTheme.colorScheme.error, leadingIconColor = MaterialTheme.colorScheme.error)
            ContactDropdownMenuContent({ index -> menu = false; onClick(index) }, danger, friend, contacts.top, contacts.notice)
                .invoke(this, currentComposer, 0)
        }
        }
        HorizontalDivider(Modifier.padding(start = 76.dp))
    }
