package app.ui

import androidx.room.RoomSQLiteQuery
import androidx.room.b0_2

/**
 * The Room query helper that the view models call through the AppUtilsKt name (an object, as the
 * grab-bag's own AppUtilsKt is its file class).
 */
object AppUtilsQueries {
    /** A pooled query for sql with capacity arguments to bind, 1-based. */
    fun obtainQuery(capacity: Int, query: String): b0_2 = b0_2(RoomSQLiteQuery.acquire(query, capacity))
}
