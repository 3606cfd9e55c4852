package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.model.Contacts
import app.model.ContactsMessages
import app.model.Messages
import com.jallania.jallania.R
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.app.ConnectionStatus
import com.jallania.jallania.explore.BackTopBar
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.ClearMessagesAction
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.connectRealtime
import com.jallania.jallania.viewmodel.followContacts
import com.jallania.jallania.viewmodel.friendUser
import com.jallania.jallania.viewmodel.user
import json.JsonBody
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The conversation list's view model, one for the activity: the list, the chat and its settings share it. */
@Composable
fun messageListViewModel(): MessageListViewModel =
    viewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)

/** What the list shows of a conversation's latest message. */
@Composable
internal fun messageSummary(message: Messages?): String = when (message?.type) {
    null -> ""
    0, 1 -> message.text
    2 -> "[" + stringResource(R.string.audio) + "]"
    3 -> "[" + stringResource(R.string.message_image) + "]"
    4 -> "[" + stringResource(R.string.video) + "]"
    5 -> "[" + stringResource(R.string.experience) + "]"
    6 -> "[" + stringResource(R.string.contact) + "]"
    7 -> "[" + stringResource(R.string.location) + "]"
    else -> ""
}

/** The connection state under the title; nothing while the connection is up. */
@Composable
private fun connectionLabel(state: ConnectionStatus): String? = when (state) {
    ConnectionStatus.CONNECTING, ConnectionStatus.RECONNECTING -> stringResource(R.string.loading)
    ConnectionStatus.ERROR, ConnectionStatus.DISCONNECTED, ConnectionStatus.OFFLINE -> stringResource(R.string.network_unavailable)
    else -> null
}

/**
 * The conversation list (contactView tab): the live connection state, a search box, the
 * conversations with pinned ones first, each with its latest message, time and unread count. A tap
 * opens the chat, a long press the conversation's settings.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationListScreen(navController: NavController) {
    val viewModel = messageListViewModel()
    LaunchedEffect(viewModel) {
        viewModel.followContacts()
        viewModel.connectRealtime()
    }
    val query = viewModel.queryTextState.value
    val unread = viewModel.friendUpdates.associate { it.user to it.badge }
    val rows = viewModel.contactItems
        .filter { query.isEmpty() || it.user.name.contains(query) || it.user.number.toString().contains(query) }
        .sortedWith(compareByDescending<ContactsMessages> { it.contacts.top }.thenByDescending { it.contacts.recent })
    val timeFormat = remember { SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()) }
    // The bar's search and scan buttons go through the tab's menu callback (0 search, 1 scan).
    val openMenu = remember(navController) { NavigationCallback(navController, 5) }
    Scaffold(topBar = {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.message), style = MaterialTheme.typography.titleLarge)
                connectionLabel(viewModel.connectionState.value)?.let {
                    Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
            // The comment and like notifications, with how many are unread.
            val notices = viewModel.badgeState.value.let { it.commentCount + it.likeCount }
            TextButton(onClick = { NavigationAction2(navController, 21)() }) {
                BadgedBox(badge = { if (notices > 0) Badge { Text(notices.toString()) } }) { Text(stringResource(R.string.notification)) }
            }
            IconButton(onClick = { openMenu(0) }) {
                Icon(painterResource(R.drawable.icon_search), contentDescription = stringResource(R.string.search))
            }
            IconButton(onClick = { openMenu(1) }) {
                Icon(painterResource(R.drawable.icon_scan_code), contentDescription = stringResource(R.string.scan_code))
            }
        }
    }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(
                value = query,
                onValueChange = { ContactListCallback(viewModel, 1)(it) },
                placeholder = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            )
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(rows, key = { it.contacts.id }) { row ->
                    val friend = row.user
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (row.contacts.top) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface)
                            .combinedClickable(
                                onClick = {
                                    viewModel.selectedContact = row.contacts
                                    navController.currentBackStackEntry?.savedStateHandle?.set("friend", friend)
                                    navController.navigate("messageView")
                                },
                                onLongClick = {
                                    viewModel.selectedContact = row.contacts
                                    navController.navigate("contactSetting")
                                }
                            )
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        UserAvatar(friend, 48)
                        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                            Text(friend.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(
                                messageSummary(row.messages),
                                style = MaterialTheme.typography.bodyMedium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        Column(horizontalAlignment = Alignment.End) {
                            Text(timeFormat.format(row.contacts.recent), style = MaterialTheme.typography.bodySmall)
                            val count = unread[row.contacts.friend] ?: 0
                            if (count > 0 && !row.contacts.notice) {
                                Box(
                                    modifier = Modifier.padding(top = 4.dp).size(20.dp)
                                        .background(MaterialTheme.colorScheme.error, CircleShape),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(if (count > 99) "99+" else count.toString(), color = MaterialTheme.colorScheme.onError, style = MaterialTheme.typography.labelSmall)
                                }
                            } else if (count > 0) {
                                Box(modifier = Modifier.padding(top = 4.dp).size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
                            }
                        }
                    }
                    HorizontalDivider(modifier = Modifier.padding(start = 76.dp))
                }
            }
        }
    }
}
