/*
 * Maps several Room entities onto one insertion adapter. The kind given at construction picks both
 * the INSERT OR REPLACE statement and its binder, so createQuery and bind must always agree on
 * kind. The asset, contact and paging holders each create one with a fixed kind and let Room run
 * the inserts. Dates pass through DateConverter, and booleans are stored as 0 or 1.
 */
package app.chat.data

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.Assets
import app.model.Contacts
import app.model.Emoji2
import app.model.Paging
import app.model.Works
import converters.DateConverter

/**
 * Inserts rows of one table, picked by kind: 0 Assets, 1 Contacts, 2 Emoji, 3 Paging, any other
 * kind Works. A row whose key is already stored replaces the stored one.
 */
class EntityInsertAdapter(database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<Any>(database) {

    /**
     * Any kind above 3, such as the 4 that WorkDao passes, falls to the Works statement.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `Assets` (`id`,`json`,`type`) VALUES (?,?,?)"
        1 -> "INSERT OR REPLACE INTO `Contacts` (`id`,`user`,`friend`,`friendJSON`,`recent`,`top`,`notice`,`status`,`datetime`,`related`,`badge`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        2 -> "INSERT OR REPLACE INTO `Emoji` (`id`,`category`,`skins`) VALUES (?,?,?)"
        3 -> "INSERT OR REPLACE INTO `Paging` (`id`,`status`,`skip`) VALUES (?,?,?)"
        else -> "INSERT OR REPLACE INTO `Works` (`id`,`user`,`work`,`json`,`type`,`skip`) VALUES (?,?,?,?,?,?)"
    }

    /**
     * Placeholders count from 1 and follow each statement's column list. The cast throws
     * ClassCastException if the entity does not match the kind.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val assets = entity as Assets
                statement.bindLong(1, assets.id)
                statement.bindString(2, assets.json)
                statement.bindString(3, assets.type)
            }
            1 -> {
                val contacts = entity as Contacts
                statement.bindString(1, contacts.id)
                statement.bindString(2, contacts.user)
                statement.bindString(3, contacts.friend)
                statement.bindString(4, contacts.friendJSON)
                // recent and datetime may convert to null, so they go through bindTimestamp
                // instead of bindLong.
                bindTimestamp(statement, 5, DateConverter.dateToTimestamp(contacts.recent))
                // Booleans become integers: a contact with top true and notice false binds 1 at
                // index 6 and 0 at index 7.
                statement.bindLong(6, if (contacts.top) 1 else 0)
                statement.bindLong(7, if (contacts.notice) 1 else 0)
                statement.bindLong(8, contacts.status.toLong())
                bindTimestamp(statement, 9, DateConverter.dateToTimestamp(contacts.datetime))
                statement.bindString(10, contacts.related)
                statement.bindLong(11, contacts.badge.toLong())
            }
            2 -> {
                val emoji = entity as Emoji2
                statement.bindString(1, emoji.id)
                statement.bindLong(2, emoji.category.toLong())
                statement.bindString(3, emoji.skins)
            }
            3 -> {
                val paging = entity as Paging
                statement.bindString(1, paging.id)
                statement.bindLong(2, paging.status.toLong())
                statement.bindLong(3, paging.skip.toLong())
            }
            else -> {
                val works = entity as Works
                statement.bindString(1, works.id)
                statement.bindString(2, works.user)
                statement.bindString(3, works.work)
                statement.bindString(4, works.json)
                statement.bindString(5, works.type)
                statement.bindLong(6, works.skip.toLong())
            }
        }
    }

    /** Inserts every entity and returns the row ids in the same order. */
    private fun bindTimestamp(statement: SupportSQLiteStatement, index: Int, timestamp: Long?) {
        // A null timestamp is bound as SQL NULL, since bindLong cannot take null.
        if (timestamp == null) statement.bindNull(index) else statement.bindLong(index, timestamp)
    }
}
