package com.jallania.jallania.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ContactsMessages
import lists.ContactsMessagesItem
import com.jallania.jallania.data.parcelize.MessageLocation

/** One conversation of the list (the row of lists.ContactsMessagesItem); a tap passes the row to [onClick]. */
@Composable
fun contactItem(row: ContactsMessages, onClick: (Any?) -> Unit) {
    ContactsMessagesItem(row, { if (it == 0) onClick(row) }, currentComposer, 0)
}

/** A conversation with unread messages: the same row, with its unread count. */
@Composable
fun unreadItem(row: ContactsMessages, onClick: (Any?) -> Unit) {
    ContactsMessagesItem(row, { if (it == 0) onClick(row) }, currentComposer, 0)
}

/** A conversation found by the list's search: the same row. */
@Composable
fun ListViewItem(row: ContactsMessages) {
    ContactsMessagesItem(row, {}, currentComposer, 0)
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
