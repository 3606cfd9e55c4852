package com.jallania.jallania.contact

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.ContactsMessages
import com.jallania.jallania.R
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.user

/**
 * The contact list's search box, below a gap of [height] dp; typing filters the stored contacts
 * by name, number or id.
 */
@Composable
fun ContactSearchHeader(height: State<Int>, viewModel: ContactViewModel) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(height.value.dp))
        OutlinedTextField(
            value = viewModel.queryTextState.value,
            onValueChange = {
                viewModel.queryTextState.value = it
                viewModel.loadContacts()
            },
            placeholder = { Text(stringResource(R.string.search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}

/** The friend notification entry: how many new followers are waiting. */
@Composable
fun ContactRequestEntry(viewModel: ContactViewModel) {
    val count = viewModel.badgeState.value.followersCount
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.friend_notification), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (count > 0) CountBadge(count)
    }
    HorizontalDivider()
}

/** The friends entry: opens the follower lists. */
@Composable
fun ContactGroupEntry(navController: NavController, viewModel: ContactViewModel) {
    Row(
        Modifier.fillMaxWidth().clickable { navController.navigate("followView/followers") }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.friend), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text((viewModel.contacts.size + viewModel.otherContacts.size).toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}

/**
 * One contact: avatar, name and unread count. A tap opens the chat with the contact, a long press
 * the contact's settings.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContactItem(
    contact: ContactsMessages,
    navController: NavController,
    viewModel: ContactViewModel,
    generalViewModel: SheetViewModel
) {
    val friend = contact.user
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(
                onClick = {
                    viewModel.selectedContact = contact.contacts
                    navController.setSavedStateValue("friend", friend)
                    navController.navigate("messageView")
                },
                onLongClick = {
                    viewModel.selectedContact = contact.contacts
                    navController.navigate("contactSetting")
                }
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(friend, 44)
        Text(
            friend.name,
            Modifier.weight(1f).padding(horizontal = 12.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge
        )
        if (contact.contacts.badge > 0) CountBadge(contact.contacts.badge)
    }
    HorizontalDivider(Modifier.padding(start = 72.dp))
}

/** An unread count as a small badge (android.support.v4.media.session.g.d). */
@Composable
internal fun CountBadge(count: Int) {
    Box(
        Modifier.size(20.dp).background(MaterialTheme.colorScheme.error, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(if (count > 99) "99+" else count.toString(), color = MaterialTheme.colorScheme.onError, style = MaterialTheme.typography.labelSmall)
    }
}
