/*
 * Serves EmojiDao calls by running Room work through CoroutinesRoom.execute and giving each job to
 * RoomTaskCallable with a kind number: 2 for the insert, 3 for the Emoji query.
 */
package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.RoomDatabase
import app.model.Emoji2
import dao.EmojiDao

/** The Room implementation of [EmojiDao]. */
class CategoryHolder(@JvmField val database: RoomDatabase) : EmojiDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 2)

    /**
     * The second argument true runs the insert inside a transaction.
     */
    override suspend fun insert(vararg emoji: Emoji2): Array<Long> =
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 2, emoji)) as Array<Long>

    override suspend fun getEmojis(): List<Emoji2> {
        // The query takes no arguments, and the cancellation signal lets the read stop if the
        // calling coroutine is cancelled.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Emoji", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(),
            RoomTaskCallable(this, 3, query)) as List<Emoji2>
    }
}
