package com.jallania.jallania.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContactsMessages
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.user
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One conversation of the list, drawn as ConversationListScreen draws it: the friend's avatar and
 * name, the latest message, its time; a tap passes the row to [onClick].
 */
@Composable
fun contactItem(row: ContactsMessages, onClick: (Any?) -> Unit) {
    conversationRow(row, unread = false, onClick = onClick)
}

/** A conversation with unread messages: the same row with the unread dot. */
@Composable
fun unreadItem(row: ContactsMessages, onClick: (Any?) -> Unit) {
    conversationRow(row, unread = true, onClick = onClick)
}

/** A conversation found by the list's search: the same row. */
@Composable
fun ListViewItem(row: ContactsMessages) {
    conversationRow(row, unread = false, onClick = {})
}

@Composable
private fun conversationRow(row: ContactsMessages, unread: Boolean, onClick: (Any?) -> Unit) {
    val friend = row.user
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (row.contacts.top) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface)
            .clickable { onClick(row) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(friend, 48)
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(friend.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(messageSummary(row.messages), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(row.contacts.recent),
                style = MaterialTheme.typography.bodySmall
            )
            if (unread) {
                Box(modifier = Modifier.padding(top = 4.dp).size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
            }
        }
    }
    HorizontalDivider(modifier = Modifier.padding(start = 76.dp))
}

/** One sent location of the list: its name and address; a tap passes its index to [onClick]. */
@Composable
fun locationItem(index: Int, location: MessageLocation, onClick: (Any?) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(index) }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(location.location, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(location.address, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
}
