package dao

import app.model.Messages
import app.model.MessagesBadge
import kotlinx.coroutines.flow.Flow

/** Chat messages (Messages). */
interface MessageDao {
    suspend fun insert(vararg messages: Messages): Array<Long>

    suspend fun update(vararg messages: Messages): Int

    suspend fun delete(vararg messages: Messages)

    /** UPDATE Messages SET status = ? WHERE id = ? */
    suspend fun updateStatus(status: Int, id: String): Int

    /** Deletes the conversation between the two users, in both directions. */
    suspend fun deleteMessages(user: String, friend: String): Int

    /** The conversation between the two users, newest first. */
    fun getMessages(user: String, friend: String): Flow<List<Messages>>

    /** Unread counts per sender of the messages sent to this user. */
    fun getBadges(user: String): Flow<List<MessagesBadge>>
}
