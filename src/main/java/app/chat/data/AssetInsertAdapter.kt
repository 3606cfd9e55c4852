/*
 * Builds the statement Room uses to insert Messages rows and fills its placeholders from one
 * Messages object. Room takes the SQL from createQuery and calls bind for each entity, so the
 * column list and the bind indexes must stay in step.
 */
package app.chat.data

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.model.Messages
import converters.DateConverter

/**
 * Inserts Messages rows; a row whose id is already stored replaces the stored one.
 */
class AssetInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<Messages>(database) {

    /**
     * Nineteen columns and nineteen placeholders: the n-th placeholder takes the n-th column, and
     * bind fills it at index n.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Messages` (`id`,`user`,`friend`,`text`,`audio`,`image`,`video`,`work`,`contact`,`location`,`type`,`status`,`receive`,`sendDelete`,`receiveDelete`,`datetime`,`related`,`progress`,`playing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Messages) {
        statement.bindString(1, entity.id)
        statement.bindString(2, entity.user)
        statement.bindString(3, entity.friend)
        statement.bindString(4, entity.text)
        statement.bindString(5, entity.audio)
        statement.bindString(6, entity.image)
        statement.bindString(7, entity.video)
        statement.bindString(8, entity.work)
        statement.bindString(9, entity.contact)
        statement.bindString(10, entity.location)
        // Int fields are widened to Long for bindLong.
        statement.bindLong(11, entity.type.toLong())
        statement.bindLong(12, entity.status.toLong())
        // Booleans are stored as 1 or 0, so receive = true binds 1.
        statement.bindLong(13, if (entity.receive) 1 else 0)
        statement.bindLong(14, if (entity.sendDelete) 1 else 0)
        statement.bindLong(15, if (entity.receiveDelete) 1 else 0)
        // When DateConverter gives no timestamp, the column gets SQL NULL instead of a number.
        val datetime = DateConverter.dateToTimestamp(entity.datetime)
        if (datetime == null) statement.bindNull(16) else statement.bindLong(16, datetime)
        statement.bindString(17, entity.related)
        // progress is widened to Double for bindDouble.
        statement.bindDouble(18, entity.progress.toDouble())
        statement.bindLong(19, if (entity.playing) 1 else 0)
    }

    /** Inserts every message and returns the row ids in the same order. */
    fun insertAndReturnIds(entities: Array<out Messages>): Array<out Long> = insertAndReturnIdsArrayBox(entities)
}
