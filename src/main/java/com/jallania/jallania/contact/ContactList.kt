package com.jallania.jallania.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.ContactsMessages
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.user

/**
 * The contact list's search box, below a gap of [height] dp: the first commit's search field (its
 * hint AccountLambda kind 4); typing filters the stored contacts by name, number or id.
 */
@Composable
fun ContactSearchHeader(height: State<Int>, viewModel: ContactViewModel) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(height.value.dp))
        com.jallania.jallania.app.ComposeHelpersKt.searchField(viewModel.queryTextState, remember { FocusRequester() }, { it: String ->
            viewModel.queryTextState.value = it
            viewModel.loadContacts()
        }, currentComposer, 0)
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
        CountBadge(count)
    }
    HorizontalDivider()
}

/** The friends entry: opens the signed-in user's follower lists (ContactNavigationAction kind 0). */
@Composable
fun ContactGroupEntry(navController: NavController, viewModel: ContactViewModel) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = ContactNavigationAction(navController, viewModel.user, 0))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.friend), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text((viewModel.contacts.size + viewModel.otherContacts.size).toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}

/**
 * One contact: the first commit's conversation row (g.h, as ContactItemsDefault4 draws it), its tap
 * and menu handled by SearchUserActionHandler kind 0.
 */
@Composable
fun ContactItem(
    contact: ContactsMessages,
    navController: NavController,
    viewModel: ContactViewModel,
    generalViewModel: SheetViewModel
) {
    android.support.v4.media.session.g.h(
        contact, SearchUserActionHandler(contact, navController, viewModel, generalViewModel, 0), currentComposer, 8
    )
}

/** An unread count as a badge (android.support.v4.media.session.g.d): the first commit's BadgedBoxContent kind 1, nothing for none. */
@Composable
internal fun CountBadge(count: Int) = Box { com.jallania.jallania.app.BadgedBoxContent(1, count)(this) }
