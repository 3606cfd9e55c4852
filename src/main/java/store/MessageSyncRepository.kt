package store

import app.chat.data.ChatDao
import app.chat.data.ContactHolder
import app.model.Contacts
import app.model.Messages
import com.google.gson.Gson
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.parcelize.Contact
import com.jallania.jallania.data.parcelize.Message
import com.jallania.jallania.data.parcelize.User
import database.getDatabase
import java.util.Date

/**
 * The chat's local store in the app's Room database: kind 12 keeps the conversations (Contacts,
 * [ContactHolder]), kind 13 the messages (Messages, [ChatDao]).
 *
 * A conversation's key is the signed-in user's id followed by the other user's id: it is the id of
 * the Contacts row, and the related column of the Contacts row and of each of its messages, in both
 * directions.
 */
class MessageSyncRepository(private val kind: Int) {

    /** The DAO this store works on: a [ContactHolder] for kind 12, a [ChatDao] for kind 13. */
    val dao: Any by lazy {
        val database = getDatabase(getApp())
        if (kind == 12) database.contactDao() else ChatDao(database)
    }

    val contactsDao: Any get() = dao

    private val messageDao: ChatDao get() = dao as ChatDao

    private val contactDao: ContactHolder get() = dao as ContactHolder

    /** Removes the picked asset with this id. */
    suspend fun j(id: Long) = getDatabase(getApp()).assetDao().deleteById(id)

    // ---- messages (kind 13) ----

    /**
     * Stores the messages fetched from the server and returns their ids. A message that the server
     * has not marked delivered yet is stored as delivered (2): one sent to the user is reported
     * delivered by the caller right after, and one the user sent has reached the server (its row
     * replaces the one stored when it was sent).
     */
    suspend fun insertMessages(user: User, messages: List<Message>): List<String> {
        val rows = messages.map { toMessages(user.id, it) }
        if (rows.isEmpty()) return emptyList()
        messageDao.insert(*rows.toTypedArray())
        return rows.map { it.id }
    }

    /** The same as [insertMessages]: the messages of the conversations fetched with them. */
    @JvmName("saveMessages")
    suspend fun save(user: User, messages: List<Message>): List<String> = insertMessages(user, messages)

    /** Marks the messages that friend sent to user read (3). */
    suspend fun clearUnread(user: String, friend: String) {
        messageDao.updateStatus(3, friend, user)
    }

    suspend fun markRead(user: String, friend: String) = clearUnread(user, friend)

    /** After the server took the read marks of a conversation, marks them here too. */
    suspend fun syncMessages(user: String, friend: String) = clearUnread(user, friend)

    /** Stores a message being sent, before it is uploaded. */
    suspend fun insertMessage(messages: Messages) {
        messageDao.insert(messages)
    }

    /** Removes one message that was deleted on the server. */
    suspend fun deleteMessages(messages: Messages) {
        messageDao.delete(messages)
    }

    /** Removes the conversation between the two users, in both directions. */
    suspend fun deleteMessages(user: String, friend: String) {
        messageDao.deleteMessages(user, friend)
    }

    suspend fun deleteSelfById(user: String, friend: String) = deleteMessages(user, friend)

    /** Sets the delivery state of the stored message: 2 sent, -1 failed. */
    suspend fun updateMessageKey(status: Int, id: String) {
        messageDao.updateStatus(status, id)
    }

    // ---- conversations (kind 12) ----

    /** Stores the conversations fetched from the server. */
    @JvmName("saveContacts")
    suspend fun save(user: User, contacts: List<Contact>) {
        val rows = contacts.map { toContacts(user.id, it) }
        if (rows.isNotEmpty()) contactDao.insert(*rows.toTypedArray())
    }

    suspend fun insertContacts(vararg contacts: Contacts) {
        contactDao.insert(*contacts)
    }

    suspend fun delete(contacts: Contacts) {
        contactDao.delete(contacts)
    }

    companion object {
        private val gson = Gson()

        /** The key of the conversation between the signed-in user and another user. */
        fun conversationKey(user: String, friend: String) = user + friend

        /** A server message as the Messages row of the signed-in user [me]. */
        fun toMessages(me: String, message: Message): Messages {
            val other = if (message.user == me) message.friend else message.user
            val received = message.friend == me
            // Gson leaves fields the server did not send null, whatever their Kotlin type.
            val text: String? = message.text
            val fields = arrayOf<Any?>(message.audio, message.image, message.video, message.work, message.businessCard, message.location)
            val datetime: Date? = message.datetime
            return Messages(
                message.id, message.user, message.friend, text ?: "",
                json(fields[0]), json(fields[1]), json(fields[2]), json(fields[3]), json(fields[4]), json(fields[5]),
                message.type,
                if (message.status < 2) 2 else message.status,
                received, message.sendDelete, message.receiveDelete, datetime ?: Date(),
                conversationKey(me, other), 0f, false
            )
        }

        /** A server conversation as the Contacts row of the signed-in user [me]. */
        fun toContacts(me: String, contact: Contact): Contacts {
            val friend: User? = contact.friend
            val friendId = friend?.id ?: ""
            val recent: Date? = contact.recent
            val datetime: Date? = contact.datetime
            return Contacts(
                conversationKey(me, friendId), me, friendId, json(friend), recent ?: Date(),
                contact.top, contact.notice, contact.status, datetime ?: Date(), conversationKey(me, friendId), 0
            )
        }

        private fun json(value: Any?): String = if (value == null) "" else gson.toJson(value)
    }
}
