package app.chat.data

import androidx.collection.f_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.model.Contacts
import app.model.ContactsMessages
import app.model.Messages
import dao.ContactDao
import kotlinx.coroutines.flow.Flow

/** The Room implementation of [ContactDao]. */
class ContactHolder(@JvmField val database: RoomDatabase) : ContactDao {
    @JvmField val insertAdapter = EntityInsertAdapter(database, 1)

    @JvmField val updateAdapter = EntityWriteAdapter(database, 3)

    @JvmField val deleteAdapter = EntityWriteAdapter(database, 2)

    /** The database, under the name the view models read it by. */
    val db: RoomDatabase get() = database

    override suspend fun insert(vararg contacts: Contacts): Array<Long> =
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 0)) as Array<Long>

    override suspend fun update(vararg contacts: Contacts) {
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 1))
    }

    override suspend fun delete(vararg contacts: Contacts): Int =
        CoroutinesRoom.execute(database, true, ContactBatchCallable(this, contacts, 2)) as Int

    override fun getContacts(user: String): Flow<List<ContactsMessages>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts where user = ? order by recent desc", 1)
        query.bindString(1, user)
        return CoroutinesRoom.createFlow(database, true, arrayOf("Messages", "Contacts"),
            RoomQueryTask(this, query, 1)) as Flow<List<ContactsMessages>>
    }

    /**
     * Fills the map with the message related to each key, as the first commit's message reader
     * (MessageListQuery variant 0) reads them. Rows are read oldest first, so each key ends up with
     * its latest message; keys without a message keep null.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchRelatedMessages(map: f_2<String, Messages?>) {
        val keys = map.keys.toList()
        if (keys.isEmpty()) return
        val sql = "SELECT * FROM Messages WHERE related IN (" + keys.joinToString(",") { "?" } + ") ORDER BY datetime"
        val query = RoomSQLiteQuery.acquire(sql, keys.size)
        keys.forEachIndexed { index, key -> query.bindString(index + 1, key) }
        try {
            for (message in MessageListQuery(ChatDao(database), query, 0).call() as List<Messages>) map[message.related] = message
        } finally {
            query.release()
        }
    }
}
