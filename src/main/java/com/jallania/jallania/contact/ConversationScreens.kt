package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.data.parcelize.User
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.model.Contacts
import com.jallania.jallania.R
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.app.ConnectionStatus
import com.jallania.jallania.app.UserAvatar
import com.jallania.jallania.viewmodel.ClearMessagesAction
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.connectRealtime
import com.jallania.jallania.viewmodel.followContacts
import com.jallania.jallania.viewmodel.friendUser
import com.jallania.jallania.viewmodel.user
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The conversation list's view model, one for the activity: the list, the chat and its settings share it. */
@Composable
fun messageListViewModel(): MessageListViewModel =
    viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)

/**
 * The conversation list (contactView tab): ContactListContent's top bar (kind 0) and the header over
 * its body (kind 1), the conversations or, while a search has text, what it found.
 */
@Composable
fun ConversationListScreen(navController: NavController) {
    val viewModel = messageListViewModel()
    LaunchedEffect(viewModel) {
        viewModel.followContacts()
        viewModel.connectRealtime()
    }
    Scaffold(topBar = { Column { ContactListContent(navController, viewModel)(null, currentComposer, 0); ConversationHeader(navController, viewModel) } }) { padding ->
        ContactListContent(viewModel, navController)(padding, currentComposer, 0)
    }
}

/**
 * The conversation list's top bar: the signed-in [user], the title with the live connection state
 * under it, the comment and like notifications with how many are unread ([badge]), search and scan.
 */
@Composable
fun ConversationTopBar(navController: NavController, user: User, badge: com.jallania.jallania.data.parcelize.Badge) {
    val viewModel = messageListViewModel()
    // The bar's search and scan buttons go through the tab's menu callback (0 search, 1 scan).
    val openMenu = remember(navController) { NavigationCallback(navController, 5) }
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(user.avatar, 32, description = user.name)
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(stringResource(R.string.message), style = MaterialTheme.typography.titleLarge)
            android.support.v4.media.session.g.c(viewModel.connectionState.value, currentComposer, 0)
        }
        val notices = badge.commentCount + badge.likeCount
        TextButton(onClick = { NavigationAction2(navController, 21)() }) {
            BadgedBox(badge = com.jallania.jallania.app.BadgedBoxContent(1, notices)) { Text(stringResource(R.string.notification)) }
        }
        IconButton(onClick = { openMenu(0) }) {
            Icon(painterResource(R.drawable.icon_search), contentDescription = stringResource(R.string.search))
        }
        // The first commit's scan button (AccountBarSlots kind 1: the scan icon, whose tap hands 1 to the menu callback).
        val scanLabel = stringResource(R.string.scan_code)
        Box(Modifier.semantics { contentDescription = scanLabel }) { com.jallania.jallania.account.AccountBarSlots(1, openMenu)(this@Row, currentComposer, 0) }
    }
}

/**
 * The list's header, the first commit's ContactScreenLambda case 1: the friend bar (its back 0, its
 * icon 1 to the comment notifications) over the search field, whose text goes to ContactListCallback
 * kind 1. The field's box takes the whole 64 dp.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ConversationHeader(navController: NavController, viewModel: MessageListViewModel) {
    val offset = remember { mutableStateOf(64.dp) }
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    ContactScreenLambda(offset, navController, viewModel, focusRequester, androidx.compose.ui.platform.LocalFocusManager.current)
        .invoke(androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
}

/**
 * The conversations, pinned ones first, each part the most recent first: each the first commit's
 * list item (ContactItemsDefault1 to 4 for the pinned ones, 5 to 8 for the others, keyed by c_2
 * kinds 24 and 25: the row g.h, whose tap opens the chat and whose menu's items reach g.w).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConversationList(navController: NavController, viewModel: MessageListViewModel, padding: PaddingValues) {
    val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
    val (top, others) = viewModel.contactItems.sortedByDescending { it.contacts.recent }.partition { it.contacts.top }
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(top.size, ContactItemsDefault2(coil.compose.c_2(24), top) as (Int) -> Any, ContactItemsDefault3(ContactItemsDefault1, top)) {
                ContactItemsDefault4(top, navController, viewModel, sheetViewModel)(this, it, currentComposer, 0)
            }
            items(others.size, ContactItemsDefault6(coil.compose.c_2(25), others) as (Int) -> Any, ContactItemsDefault7(ContactItemsDefault5, others)) {
                ContactItemsDefault8(others, navController, viewModel, sheetViewModel)(this, it, currentComposer, 0)
            }
        }
    }
}

/** What the search found (ContactListCallback kind 0). */
@Composable
fun ConversationSearchResults(viewModel: MessageListViewModel, padding: PaddingValues) {
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), content = ContactListCallback(viewModel, 0) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}
