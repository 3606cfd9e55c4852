/*
 * Implements MessageDao over the Messages table. Writes run through CoroutinesRoom.execute inside
 * a transaction, and batch writes go to BatchTask by kind (0 insert, 2 update, 1 delete).
 * Single-statement updates use pooled prepared statements, which must go back to their pool after
 * each use. Reads come back as flows that Room runs again whenever the Messages table changes.
 */
package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.model.Messages
import app.model.MessagesBadge
import dao.MessageDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The Room implementation of [MessageDao]. */
class ChatDao(@JvmField val database: RoomDatabase) : MessageDao {
    @JvmField val assetInsert = AssetInsertAdapter(database)

    @JvmField val entityWrite = EntityWriteAdapter(database, 4)

    @JvmField val entityCount = EntityWriteAdapter(database, 5)

    /** UPDATE Messages SET status = ? WHERE id = ? */
    @JvmField val countPool = SqlStatementPool(database, 3)

    /** Deletes the messages between two users, in both directions. */
    @JvmField val pool = SqlStatementPool(database, 2)

    /** UPDATE Messages SET status = ? WHERE user = ? AND friend = ? */
    @JvmField val statusPool = SqlStatementPool(database, 4)

    /** The database, under the name the view models read it by. */
    val db: RoomDatabase get() = database

    override suspend fun insert(vararg messages: Messages): Array<Long> =
        CoroutinesRoom.execute(database, true, BatchTask(this, messages, 0)) as Array<Long>

    override suspend fun update(vararg messages: Messages): Int =
        CoroutinesRoom.execute(database, true, BatchTask(this, messages, 2)) as Int

    override suspend fun delete(vararg messages: Messages) {
        CoroutinesRoom.execute(database, true, BatchTask(this, messages, 1))
    }

    /**
     * Sets one message's status by id through CountByKeyTask and returns the count it gives.
     */
    override suspend fun updateStatus(status: Int, id: String): Int =
        CoroutinesRoom.execute(database, true, CountByKeyTask(this, status, id)) as Int

    /** Sets the status of every message that user sent to friend. */
    suspend fun updateStatus(status: Int, user: String, friend: String): Int =
        CoroutinesRoom.execute(database, true, Callable {
            // The pooled statement goes back through the outer finally, even when the update
            // throws.
            val statement = statusPool.acquire()
            statement.bindLong(1, status.toLong())
            statement.bindString(2, user)
            statement.bindString(3, friend)
            try {
                database.beginTransaction()
                try {
                    // executeUpdateDelete returns how many rows changed. The change is kept only
                    // if setTransactionSuccessful runs before endTransaction.
                    val count = statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    count
                } finally {
                    // If the update threw before the success mark, endTransaction ends the
                    // transaction without keeping the change.
                    database.endTransaction()
                }
            } finally {
                statusPool.release(statement)
            }
        })

    /**
     * Passes user and friend to DoubleKeyTask with kind 2 and returns the count as Int.
     */
    override suspend fun deleteMessages(user: String, friend: String): Int =
        CoroutinesRoom.execute(database, true, DoubleKeyTask(this, user, friend, 2)) as Int

    override fun getMessages(user: String, friend: String): Flow<List<Messages>> {
        // Four placeholders cover both directions of one conversation: for user A and friend B,
        // rows sent A to B and B to A, newest first.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * from Messages where (user = ? and friend = ?) or (user = ? and friend = ?) order by datetime desc", 4)
        query.bindString(1, user)
        query.bindString(2, friend)
        // The pair is bound again swapped, so placeholder 3 is friend and 4 is user.
        query.bindString(3, friend)
        query.bindString(4, user)
        // Listing Messages makes the flow query again after each change to that table. Rows are
        // read by MessageListQuery kind 0.
        return CoroutinesRoom.createFlow(database, false, arrayOf("Messages"), MessageListQuery(this, query, 0)) as Flow<List<Messages>>
    }

    override fun getBadges(user: String): Flow<List<MessagesBadge>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, user, friend, COUNT(user) AS badge from Messages where friend = ? AND status = 2 GROUP BY user", 1)
        query.bindString(1, user)
        // Same flow setup as getMessages, read by MessageListQuery kind 1.
        return CoroutinesRoom.createFlow(database, false, arrayOf("Messages"), MessageListQuery(this, query, 1)) as Flow<List<MessagesBadge>>
    }
}
