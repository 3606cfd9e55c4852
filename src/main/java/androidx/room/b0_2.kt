package androidx.room

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The app's name for a pooled [RoomSQLiteQuery]; [g] hands it back to the pool.
 */
class b0_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun g() = query.release()
}
