package com.jallania.jallania.viewmodel

import app.model.Contacts
import app.model.ContactsMessages
import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.User
import json.JsonBody
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The conversation-list view model under the names the chat actions take it by: the list of
 * conversations (contacts) and their unread counts (notifications).
 */
typealias NotificationViewModel = MessageListViewModel

/** The conversation with its latest message, as the list rows read it. */
val ContactsMessages.contact: Contacts get() = contacts

/** The other user of the conversation, stored with it as JSON. */
val ContactsMessages.user: User get() = contacts.friendUser

val Contacts.friendUser: User get() = Gson().fromJson(friendJSON, User::class.java)

/** The conversation as the JSON that updateContactList sends. */
val Contacts.contact: String get() = Gson().toJson(this)

val MessageListViewModel._refreshing get() = refreshingState

/** The conversations that the list's search found (ContactListCallback kind 1 fills them). */
val MessageListViewModel.items get() = unreadItems

/** The text of the list's search. */
val MessageListViewModel.queryText get() = queryTextState

/** The signed-in user, whose conversations these are. */
fun MessageListViewModel.contact(): User = user

/** The user whose chat is open (set by the chat page while [MessageListViewModel.loading]). */
fun MessageListViewModel.targetUser(): User = friend

val MessageListViewModel.currentContact: User get() = friend

/**
 * Pulls the messages and then the conversations from the server into the local store; [callback]
 * runs when the conversations were stored.
 */
suspend fun MessageListViewModel.fetchMessages(newest: Boolean, callback: () -> Unit) {
    LoadMessageListCoroutine(this, newest).execute()
    LoadContactsAction(this, newest, callback)()
}

/** Sends the delivered/read marks of messages or conversations. */
suspend fun MessageListViewModel.updateMessageList(body: JsonBody) = UpdateMessageListSuspend(body, this).invoke()

suspend fun MessageListViewModel.updateMessageListSuspend(body: JsonBody) = UpdateMessageListSuspend(body, this).invoke()

/**
 * Deletes the conversation with friend on the server and here; [event] tells whether it was. The
 * conversation is looked up as the chat looks up its friend's (FriendContactQuery).
 */
suspend fun MessageListViewModel.deleteContact(body: JsonBody, friend: String, event: (Boolean) -> Any?) {
    var found = false
    coroutineScope(FriendContactQuery(this, friend, { found = it }, null))
    if (!found) {
        event(false)
        return
    }
    var deleted = false
    DeleteContactLambda(body, this, selectedContact!!) { deleted = true }()
    event(deleted)
}

/** Clears the conversation with [friend] on the server and here; [event] gets how many messages went. */
fun MessageListViewModel.clearMessages(friend: String, event: (Int) -> Any?) {
    val body = JsonBody()
    body.put(user.id, "user")
    body.put(friend, "friend")
    viewModelScope.launch(Dispatchers.IO) { ClearMessagesAction(body, this@clearMessages, friend) { event(it) }() }
}

/** Sends the changed conversation, then stores it here. */
suspend fun MessageListViewModel.updateContactCallback(body: JsonBody, contacts: Contacts, event: () -> Any?) {
    UpdateContactListAction(body, this)()
    InsertContactsAction(this, contacts)()
    event()
}

/** Sends one setting of a conversation (top, notice); on success pulls the conversations again. */
suspend fun MessageListViewModel.updateContactResult(body: JsonBody, event: () -> Unit) {
    UpdateContactLambda(body, this) {
        event()
    }()
    LoadContactsAction(this, false) {}()
}

/** Reads the selected conversation again from the local store (FriendContactQuery). */
suspend fun MessageListViewModel.refreshContactData(contacts: Contacts) =
    coroutineScope(FriendContactQuery(this, contacts.friend, {}, null))

/**
 * Opens the realtime connection of the conversation list. Once connected the user logs in
 * (appLogin); once logged in, and on each badge event, the counts are pulled; news of messages or
 * conversations pulls them. The callbacks the view model set (the connection state) keep running first.
 */
fun MessageListViewModel.connectRealtime() {
    val holder = userRepository
    if (holder.socket.connected()) return
    @Suppress("UNCHECKED_CAST")
    val connected = holder.connectCallback as ((Any?) -> Any?)?
    holder.connectCallback = { args: Any? ->
        connected?.invoke(args)
        com.jallania.jallania.app.ViewModelAction(this, 7)()
    }
    @Suppress("UNCHECKED_CAST")
    val logged = holder.ackCallback as ((Any?) -> Any?)?
    holder.ackCallback = { args: Any? ->
        logged?.invoke(args)
        com.jallania.jallania.app.ViewModelAction(this, 10)()
    }
    val received = holder.messageCallback
    holder.messageCallback = {
        received?.invoke()
        com.jallania.jallania.app.ViewModelAction(this, 8)()
        com.jallania.jallania.app.ViewModelAction(this, 9)()
    }
    holder.eventCallback = { _: Any? -> com.jallania.jallania.app.ViewModelAction(this, 10)() }
    // Any action number past 10 connects the socket.
    com.jallania.jallania.app.ViewModelAction(this, 12)()
}

private val listening = java.util.Collections.newSetFromMap(java.util.WeakHashMap<MessageListViewModel, Boolean>())

/** Starts following the stored conversations once per view model. */
fun MessageListViewModel.followContacts() {
    if (listening.add(this)) loadContacts()
}
