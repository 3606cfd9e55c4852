package com.jallania.jallania.viewmodel

import android.text.TextUtils
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.jallania.jallania.app.ConnectionStatus
import com.jallania.jallania.data.RealtimeHolder
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.Contact
import com.jallania.jallania.data.parcelize.Message
import app.chat.data.ContactHolder as ContactDao
import app.chat.data.RoomQueryTask as ContactQueryCallable
import app.chat.data.ChatDao as MessageDao
import app.chat.data.MessageListQuery as MessageQueryCallable
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.Contacts
import app.model.ContactsMessages
import app.model.MessagesBadge
import store.MessageSyncRepository

class MessageListViewModel(
) : BaseViewModel() {
    val userRepository = RealtimeHolder.lazyInstance.value as RealtimeHolder
    val contactQuery = MessageSyncRepository(12)

    /** The chat's friend, set by the contact hub before it looks the contact row up. */
    @JvmName("setFriendOf")
    fun setFriend(friend: com.jallania.jallania.data.parcelize.User) { this.friend = friend }
    val messageQuery = MessageSyncRepository(13)
    val messageItems: SnapshotStateList<ContactsMessages> = mutableStateListOf()
    val contactItems: SnapshotStateList<ContactsMessages> = mutableStateListOf()
    val unreadItems: SnapshotStateList<ContactsMessages> = mutableStateListOf()
    val badgeState = mutableStateOf(Badge())
    val friendUpdates = mutableStateListOf<MessagesBadge>()
    val connectionState = mutableStateOf(ConnectionStatus.CONNECTING)
    val refreshingState = mutableStateOf(false)
    val queryTextState = mutableStateOf("")
    /** [queryTextState], as the conversation list's search field (ContactScreenLambda case 1) reads it. */
    val query get() = queryTextState
    var selectedContact: Contacts? = null
    /** The user of the selected conversation. */
    val contact: com.jallania.jallania.data.parcelize.User
        get() = com.jallania.jallania.app.AppComposables.toUser(selectedContact!!.friendJSON)

    /** The contacts stuck on top, listed first in the contact list. */
    val contacts: List<ContactsMessages>
        get() = contactItems.filter { it.contacts.top }

    /** Every other contact, listed after the ones stuck on top. */
    val otherContacts: List<ContactsMessages>
        get() = contactItems.filter { !it.contacts.top }
    var loading = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMessages(false) {
                refreshingState.value = false
            }
        }

        userRepository.connectCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.CONNECTED
            }
        }

        userRepository.timeoutCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.OFFLINE
            }
        }

        userRepository.errorCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.ERROR
            }
        }

        userRepository.disconnectCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.DISCONNECTED
            }
        }

        userRepository.messageCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.RECEIVING
            }
        }

        userRepository.reconnectCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.RECONNECTING
            }
        }

        userRepository.ackCallback = {
            synchronized(contactQuery) {
                connectionState.value = ConnectionStatus.ONLINE
            }
        }

        val statement = RoomSQLiteQuery.acquire(
            "SELECT id, user, friend, COUNT(user) AS badge from Messages where friend = ? AND status = 2 GROUP BY user",
            1
        )
        statement.bindString(1, user.id)

        val messageDao = messageQuery.dao as MessageDao
        val flow = CoroutinesRoom.createFlow(
            messageDao.db,
            false,
            arrayOf("Messages"),
            MessageQueryCallable(messageDao, statement, 1)
        )

        viewModelScope.launch {
            // BadgeCountUpdater also totals the unread counts into the badge's message count.
            flow.collect { newItems -> BadgeCountUpdater(this@MessageListViewModel)(newItems as List<MessagesBadge>) }
        }
    }

    /**
     * Copies the unread counts onto the matching entries of both contact lists.
     */
    fun applyBadgeUpdates() {
        val messageSize = messageItems.size
        if (messageSize != 0) {
            val updateSize = friendUpdates.size
            if (updateSize != 0) {
                val updates = ArrayList<Unit>(friendUpdates.size)
                for (message in friendUpdates) {
                    var contactIndex = -1
                    for (i in 0 until contactItems.size) {
                        if (contactItems[i].contact.friend == message.user) {
                            contactIndex = i
                            break
                        }
                    }
                    var messageIndex = -1
                    for (i in 0 until messageItems.size) {
                        if (messageItems[i].contact.friend == message.user) {
                            messageIndex = i
                            break
                        }
                    }
                    if (contactIndex != -1) {
                        val update = contactItems.get(contactIndex).copy()
                        update.contact.badge = message.badge
                        contactItems.set(contactIndex, update)
                    }
                    if (messageIndex != -1) {
                        val update = messageItems.get(messageIndex).copy()
                        update.contact.badge = message.badge
                        messageItems.set(messageIndex, update)
                    }
                    updates.add(Unit)
                }
            }
        }
    }

    fun markContactsRead(message: List<Contact>) {
        val join = TextUtils.join(",", message.map {
            it.id
        })
        val mutableMap = JsonBody()
        mutableMap.put(user.id, "user")
        mutableMap.put(0, "status")
        mutableMap.put(join, "ids")
        viewModelScope.launch(Dispatchers.IO) {
            updateMessageList(mutableMap)
        }
    }

    fun markMessagesRead(message: List<Message>) {
        val join = TextUtils.join(",", message.filter {
            it.status != 3
        }.map {
            it.id
        })
        val mutableMap = JsonBody()
        mutableMap.put(join, "ids")
        mutableMap.put(user.id, "user")
        mutableMap.put(2, "status")
        viewModelScope.launch(Dispatchers.IO) {
            updateMessageListSuspend(mutableMap)
        }
    }


    fun removeFriend(friend: String, event: (Boolean) -> Any?) {
        val mutableMap = JsonBody()
        mutableMap.put(user.id, "user")
        mutableMap.put(friend, "friend")
        viewModelScope.launch(Dispatchers.IO) {
            deleteContact(mutableMap, friend, event)
        }
    }

    fun updateContact(contacts: Contacts, event: () -> Any?) {
        val mutableMap = JsonBody()
        mutableMap.put(user.id, "user")
        mutableMap.put(contacts.friend, "friend")
        mutableMap.put(contacts.contact, "contact")
        viewModelScope.launch(Dispatchers.IO) {
            updateContactCallback(mutableMap, contacts, event)
        }
    }

    fun loadContacts() {
        val statement = "SELECT * FROM Contacts where user = ? order by recent desc"
        val query = RoomSQLiteQuery.acquire(statement, 1)
        query.bindString(1, user.id)
        val contactDao = contactQuery.dao as ContactDao
        val flow = CoroutinesRoom.createFlow(
            contactDao.db,
            true,
            arrayOf("Messages", "Contacts"),
            ContactQueryCallable(contactDao, query, 1)
        )
        viewModelScope.launch {
            flow.collect { newItems ->
                contactItems.clear()
                contactItems.addAll(newItems as List<ContactsMessages>)
                val state = queryTextState.value
                contactItems.removeAll {
                    !it.user.name.contains(state) && !it.user.number.toString().contains(state)
                            && !it.contact.friend.contains(state)
                }
            }
        }

    }

    fun updateContactSetting(friend: String, key: String, value: Boolean, event: () -> Unit) {
        val mutableMap = JsonBody()
        mutableMap.put(user.id, "user")
        mutableMap.put(friend, "friend")
        mutableMap.put(key, "key")
        mutableMap.put(value, "value")
        viewModelScope.launch(Dispatchers.IO) {
            updateContactResult(mutableMap, event)
        }
    }

    /** updateContactSetting for the stored contact [id] (its friend goes to the server). */
    fun updateSetting(id: String, key: String, value: Boolean, event: () -> Unit) {
        val contact = contactItems.firstOrNull { it.contacts.id == id }?.contacts ?: selectedContact?.takeIf { it.id == id } ?: return
        updateContactSetting(contact.friend, key, value, event)
    }

    fun refreshContact(selectedContact: Contacts) {
        viewModelScope.launch(Dispatchers.IO) {
            refreshContactData(selectedContact)
        }
    }

    companion object {
        // Read by ExploreDefaultProvider only to load this class; 0 like the other such fields it
        // reads (ChatViewModel.DEFAULT_VALUE, PostEditorViewModel.DEFAULT_TYPE).
        const val INITIAL_VALUE = 0

        /** applyBadgeUpdates of the given view model, as the list loaders call it. */
        fun applyBadgeUpdates(viewModel: MessageListViewModel) = viewModel.applyBadgeUpdates()
    }
}
