package app.chat.data

import android.database.Cursor
import androidx.collection.f_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.b0_2
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.w_2
import app.model.Contacts
import app.model.ContactsMessages
import app.model.Messages
import converters.DateConverter
import dao.ContactDao
import kotlinx.coroutines.flow.Flow

/** The Room implementation of [ContactDao]. */
class ContactHolder(@JvmField val database: w_2) : ContactDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 1)

    @JvmField val updateAdapter = EntityWriteAdapter(database, 3)

    @JvmField val deleteAdapter = EntityWriteAdapter(database, 2)

    /** The database, under the name the view models read it by. */
    val db: w_2 get() = database

    override suspend fun insert(vararg contacts: Contacts): Array<Long> =
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 0)) as Array<Long>

    override suspend fun update(vararg contacts: Contacts) {
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 1))
    }

    override suspend fun delete(vararg contacts: Contacts): Int =
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 2)) as Int

    override fun getContacts(user: String): Flow<List<ContactsMessages>> {
        val query = b0_2(RoomSQLiteQuery.acquire("SELECT * FROM Contacts where user = ? order by recent desc", 1))
        query.bindString(1, user)
        return CoroutinesRoom.createFlow(database, true, arrayOf("Messages", "Contacts"),
            RoomQueryTask(this, query, 1)) as Flow<List<ContactsMessages>>
    }

    /**
     * Fills the map with the message related to each key. Rows are read oldest first, so each key
     * ends up with its latest message; keys without a message keep null.
     */
    fun fetchRelatedMessages(map: f_2<String, Messages?>) {
        val keys = map.keys.toList()
        if (keys.isEmpty()) return
        val sql = "SELECT * FROM Messages WHERE related IN (" + keys.joinToString(",") { "?" } + ") ORDER BY datetime"
        val query = RoomSQLiteQuery.acquire(sql, keys.size)
        keys.forEachIndexed { index, key -> query.bindString(index + 1, key) }
        val cursor = query(database, query, false)
        try {
            val relatedIndex = getColumnIndex(cursor, "related")
            if (relatedIndex == -1) return
            while (cursor.moveToNext()) {
                val key = cursor.getString(relatedIndex)
                if (map.containsKey(key)) map[key] = readMessage(cursor)
            }
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun readMessage(cursor: Cursor): Messages {
        fun text(name: String) = cursor.getString(getColumnIndexOrThrow(cursor, name))
        fun int(name: String) = cursor.getInt(getColumnIndexOrThrow(cursor, name))
        val datetimeIndex = getColumnIndexOrThrow(cursor, "datetime")
        val datetime = DateConverter.fromTimestamp(if (cursor.isNull(datetimeIndex)) null else cursor.getLong(datetimeIndex))
        return Messages(
            text("id"), text("user"), text("friend"), text("text"), text("audio"), text("image"),
            text("video"), text("work"), text("contact"), text("location"), int("type"), int("status"),
            int("receive") != 0, int("sendDelete") != 0, int("receiveDelete") != 0, datetime!!,
            text("related"), cursor.getFloat(getColumnIndexOrThrow(cursor, "progress")),
            int("playing") != 0
        )
    }
}
