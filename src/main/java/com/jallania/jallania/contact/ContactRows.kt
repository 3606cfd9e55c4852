package com.jallania.jallania.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.ContactsMessages
import lists.ContactsMessagesItem
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.MessageLocation
import ui.LocationItemButton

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

/**
 * One sent location of the list: the first commit's place row (BaiduLocationContent kind 0, its
 * name over its address); a tap passes its index to [onClick].
 */
@Composable
fun locationItem(index: Int, location: MessageLocation, onClick: (Any?) -> Unit) =
    LocationItemButton(BaiduLocation(location.location, address = location.address)) { onClick(index) }
