/*
 * Gives the Assets table its Room access. Writes run through CoroutinesRoom.execute inside a
 * transaction, each with a callable built on this holder. Reads return flows that re-run their
 * query whenever Assets changes. The insert adapter and the two statement pools are public fields
 * so those callables can reach them through the holder.
 */
package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.model.Assets
import dao.AssetDao
import kotlinx.coroutines.flow.Flow

/** The Room implementation of [AssetDao]. */
class DaoHolder(@JvmField val database: RoomDatabase) : AssetDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 0)

    /** DELETE from Assets WHERE id = ? */
    @JvmField val statementPool = SqlStatementPool(database, 1)

    /** DELETE from Assets WHERE type = ? */
    @JvmField val clearStatementPool = SqlStatementPool(database, 0)

    override suspend fun insert(vararg assets: Assets): Array<Long> =
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 0, assets)) as Array<Long>

    /**
     * The type string is handed to the same callable class as insert, told apart by kind 1.
     */
    override suspend fun deleteByType(type: String) {
        CoroutinesRoom.execute(database, true, RoomTaskCallable(this, 1, type))
    }

    override suspend fun deleteById(id: Long): Int =
        CoroutinesRoom.execute(database, true, DeleteByIdCallable(this, id)) as Int

    /**
     * The id is bound before the flow is built, and the flow opens no transaction.
     */
    override fun getAsset(id: Long): Flow<Assets?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Assets WHERE id = ?", 1)
        query.bindLong(1, id)
        return CoroutinesRoom.createFlow(database, false, arrayOf("Assets"), AssetLoader(this, query, 0)) as Flow<Assets?>
    }

    /**
     * This follows getAsset but binds the type as a string, and AssetLoader kind 1 gives the list
     * result.
     */
    override fun getAssets(type: String): Flow<List<Assets>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Assets WHERE type = ?", 1)
        query.bindString(1, type)
        return CoroutinesRoom.createFlow(database, false, arrayOf("Assets"), AssetLoader(this, query, 1)) as Flow<List<Assets>>
    }
}
