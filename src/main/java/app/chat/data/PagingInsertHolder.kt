/*
 * Stores paging progress rows by id. Inserts and deletes run in transactions through callables on
 * this holder, which use its insert adapter and delete pool. getPaging reads one row straight from
 * the database.
 */
package app.chat.data

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import androidx.room.RoomDatabase
import app.model.Paging
import dao.PagingDao

/** The Room implementation of [PagingDao]. */
class PagingInsertHolder(@JvmField val database: RoomDatabase) : PagingDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 3)

    /** DELETE from Paging WHERE id = ? */
    @JvmField val clearStatementPool = SqlStatementPool(database, 5)

    override suspend fun insert(vararg paging: Paging): Array<Long> =
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 4, paging)) as Array<Long>

    override suspend fun delete(id: String) {
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 5, id))
    }

    /**
     * A one-shot read, not a flow, so later writes do not re-emit it; no transaction is opened.
     */
    override suspend fun getPaging(id: String): Paging? =
        CoroutinesRoom.execute(database, false, Callable {
            // use closes the cursor after the read, even if the read throws.
            database.query("SELECT * FROM Paging WHERE id = ?", arrayOf(id)).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Columns are found by name and throw if one is missing. Without a matching
                    // row, the result is null.
                    Paging(
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("skip"))
                    )
                } else null
            }
        })
}
