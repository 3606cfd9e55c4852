package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.model.Works
import androidx.paging.PagingSource
import androidx.room.paging.util.ThreadSafeInvalidationObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/** Works rows: each stored work as JSON, in the list given by user and type. */
class WorkDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 4)

    /** UPDATE Works SET json = ? WHERE work = ? */
    @JvmField val pool = SqlStatementPool(database, 8)

    /** DELETE from Works WHERE user = ? AND type = ? */
    @JvmField val deletePool = SqlStatementPool(database, 7)

    /** DELETE from Works WHERE work = ? */
    @JvmField val statementPool = SqlStatementPool(database, 6)

    suspend fun insert(vararg works: Works): Array<Long> =
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 8, works)) as Array<Long>

    /** Stores new JSON for every row of the work with this id. */
    suspend fun saveWork(id: String, json: String) {
        CoroutinesRoom.execute(database, true, DoubleKeyTask(this, json, id, 0))
    }

    /** Deletes the list given by user and type. */
    suspend fun delete(user: String, type: String): Int =
        CoroutinesRoom.execute(database, true, DoubleKeyTask(this, user, type, 1)) as Int

    /** Deletes every row of the work with this id. */
    suspend fun delete(work: String): Int =
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 6, work)) as Int

    /** A row of the work with this id, or null; emits again whenever Works changes. */
    fun getWorkById(id: String): Flow<Works?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Works WHERE work = ?", 1)
        query.bindString(1, id)
        return CoroutinesRoom.createFlow(database, false, arrayOf("Works"), RoomTaskCallable(this, 7, query)) as Flow<Works?>
    }

    /** The rows of the list given by user and type, in the order they were stored. */
    fun getWorks(user: String, type: String): PagingSource<Int, Works> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Works WHERE user = ? AND type = ? ORDER BY rowid", 2)
        query.bindString(1, user)
        query.bindString(2, type)
        return object : WorkPagingSource(query, database, arrayOf("Works")) {
            // room-paging 2.8 drops a change of Works that lands before a source's first load has
            // returned (the remote mediator's first page), so the source watches Works itself from
            // before its first read.
            val observer = ThreadSafeInvalidationObserver(arrayOf("Works")) { invalidate() }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Works> {
                withContext(Dispatchers.IO) { observer.registerIfNecessary(database) }
                return super.load(params)
            }
        }
    }
}
