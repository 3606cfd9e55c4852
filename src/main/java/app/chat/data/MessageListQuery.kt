/*
 * Runs a prepared Room query against the chat DAO's database and turns the resulting cursor into a
 * list of either Messages or MessagesBadge objects, depending on the variant fixed at
 * construction. Work happens in call(), so the object can be handed to anything that accepts a
 * Callable. Each call opens a fresh cursor and closes it before returning. The statement is shared
 * by every call and is released only in finalize, so repeated calls reuse it until the object is
 * collected.
 */
package app.chat.data

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomSQLiteQuery
import converters.DateConverter
import androidx.room.util.query
import app.model.Messages
import app.model.MessagesBadge
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

// Variant 0 loads full message rows; any other variant loads badge rows.
class MessageListQuery(
    val dao: ChatDao,
    val statement: RoomSQLiteQuery,
    val variant: Int,
) : Callable<Any> {

    /**
     * Returns Any so one class can serve both result types; callers must cast the result to
     * List<Messages> or List<MessagesBadge> to match the variant they chose.
     */
    public override fun call(): Any {
        when (variant) {
            0 -> {
                val cursor: Cursor = query(dao.database, statement, false)
                try {
                    // Columns are looked up by name once, before the loop, so the query may list
                    // them in any order; a missing column throws IllegalArgumentException before
                    // any row is read.
                    val idIndex: Int = getColumnIndexOrThrow(cursor, "id")
                    val userIndex: Int = getColumnIndexOrThrow(cursor, "user")
                    val friendIndex: Int = getColumnIndexOrThrow(cursor, "friend")
                    val textIndex: Int = getColumnIndexOrThrow(cursor, "text")
                    val audioIndex: Int = getColumnIndexOrThrow(cursor, "audio")
                    val imageIndex: Int = getColumnIndexOrThrow(cursor, "image")
                    val videoIndex: Int = getColumnIndexOrThrow(cursor, "video")
                    val workIndex: Int = getColumnIndexOrThrow(cursor, "work")
                    val contactIndex: Int = getColumnIndexOrThrow(cursor, "contact")
                    val locationIndex: Int = getColumnIndexOrThrow(cursor, "location")
                    val typeIndex: Int = getColumnIndexOrThrow(cursor, "type")
                    val statusIndex: Int = getColumnIndexOrThrow(cursor, "status")
                    val receiveIndex: Int = getColumnIndexOrThrow(cursor, "receive")
                    val sendDeleteIndex: Int = getColumnIndexOrThrow(cursor, "sendDelete")
                    val receiveDeleteIndex: Int = getColumnIndexOrThrow(cursor, "receiveDelete")
                    val datetimeIndex: Int = getColumnIndexOrThrow(cursor, "datetime")
                    val relatedIndex: Int = getColumnIndexOrThrow(cursor, "related")
                    val progressIndex: Int = getColumnIndexOrThrow(cursor, "progress")
                    val playingIndex: Int = getColumnIndexOrThrow(cursor, "playing")
                    // The list is sized to the cursor's row count, so an empty result gives an
                    // empty list, never null.
                    val _tmpResult: MutableList<Messages> = ArrayList<Messages>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        // Each text column is checked with isNull before it is read, but the
                        // constructor call below applies !! to all of them, so a null in any of
                        // these columns ends the call with a NullPointerException.
                        val _item: Messages?
                        val _tmpId: String?
                        if (cursor.isNull(idIndex)) _tmpId = null else _tmpId = cursor.getString(idIndex)
                        val _tmpUser: String?
                        if (cursor.isNull(userIndex)) _tmpUser = null else _tmpUser = cursor.getString(userIndex)
                        val _tmpFriend: String?
                        if (cursor.isNull(friendIndex)) _tmpFriend = null else _tmpFriend = cursor.getString(friendIndex)
                        val _tmpText: String?
                        if (cursor.isNull(textIndex)) _tmpText = null else _tmpText = cursor.getString(textIndex)
                        val _tmpAudio: String?
                        if (cursor.isNull(audioIndex)) _tmpAudio = null else _tmpAudio = cursor.getString(audioIndex)
                        val _tmpImage: String?
                        if (cursor.isNull(imageIndex)) _tmpImage = null else _tmpImage = cursor.getString(imageIndex)
                        val _tmpVideo: String?
                        if (cursor.isNull(videoIndex)) _tmpVideo = null else _tmpVideo = cursor.getString(videoIndex)
                        val _tmpWork: String?
                        if (cursor.isNull(workIndex)) _tmpWork = null else _tmpWork = cursor.getString(workIndex)
                        val _tmpContact: String?
                        if (cursor.isNull(contactIndex)) _tmpContact = null else _tmpContact = cursor.getString(contactIndex)
                        val _tmpLocation: String?
                        if (cursor.isNull(locationIndex)) _tmpLocation = null else _tmpLocation = cursor.getString(locationIndex)
                        // Type and status are read as plain ints with no null check, unlike the
                        // text columns.
                        val _tmpType: Int = cursor.getInt(typeIndex)
                        val _tmpStatus: Int = cursor.getInt(statusIndex)
                        val _tmpReceive: Boolean
                        // SQLite has no boolean type, so flags are stored as integers and any
                        // non-zero value counts as true; for example, 2 becomes true and 0 becomes
                        // false.
                        val _tmp: Int = cursor.getInt(receiveIndex)
                        _tmpReceive = _tmp != 0
                        val _tmpSendDelete: Boolean
                        val _tmp_1: Int = cursor.getInt(sendDeleteIndex)
                        _tmpSendDelete = _tmp_1 != 0
                        val _tmpReceiveDelete: Boolean
                        val _tmp_2: Int = cursor.getInt(receiveDeleteIndex)
                        _tmpReceiveDelete = _tmp_2 != 0
                        val _tmpDatetime: Date?
                        val _tmp_3: Long?
                        if (cursor.isNull(datetimeIndex)) _tmp_3 = null else _tmp_3 = cursor.getLong(datetimeIndex)
                        // The timestamp stays nullable until DateConverter maps it; the later !!
                        // requires a non-null Date here for every row.
                        _tmpDatetime = DateConverter.fromTimestamp(_tmp_3)
                        val _tmpRelated: String?
                        if (cursor.isNull(relatedIndex)) _tmpRelated = null else _tmpRelated = cursor.getString(relatedIndex)
                        val _tmpProgress: Float
                        _tmpProgress = cursor.getFloat(progressIndex)
                        val _tmpPlaying: Boolean
                        val _tmp_4: Int = cursor.getInt(playingIndex)
                        _tmpPlaying = _tmp_4 != 0
                        // Argument order must match the Messages constructor exactly, because
                        // these are positional arguments and several neighbouring ones share the
                        // same type.
                        _item = Messages(_tmpId!!,_tmpUser!!,_tmpFriend!!,_tmpText!!,_tmpAudio!!,_tmpImage!!,_tmpVideo!!,_tmpWork!!,_tmpContact!!,_tmpLocation!!,_tmpType,_tmpStatus,_tmpReceive,_tmpSendDelete,_tmpReceiveDelete,_tmpDatetime!!,_tmpRelated!!,_tmpProgress,_tmpPlaying)
                        _tmpResult.add(_item)
                    }
                    return _tmpResult
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a !! throws
                    // partway through the rows.
                    cursor.close()
                }
            }
            else -> {
                val cursor_1: Cursor = query(dao.database, statement, false)
                try {
                    // An empty result gives an empty list here too.
                    val _tmpResult_1: MutableList<MessagesBadge> = ArrayList<MessagesBadge>(cursor_1.getCount())
                    while (cursor_1.moveToNext()) {
                        val _item_1: MessagesBadge
                        _item_1 = MessagesBadge()
                        // This branch reads by position, not by name, so the query must select id,
                        // user, friend and the badge value as columns 0 to 3 in that order;
                        // nothing checks the column names.
                        _item_1.id = cursor_1.getString(0)
                        _item_1.user = cursor_1.getString(1)
                        _item_1.friend = cursor_1.getString(2)
                        _item_1.badge = cursor_1.getInt(3)
                        _tmpResult_1.add(_item_1)
                    }
                    return _tmpResult_1
                } finally {
                    cursor_1.close()
                }
            }
        }
    }

    /**
     * Ties the statement's release to garbage collection of this object rather than to any single
     * call, so every call() before then runs the same statement.
     */
    fun finalize() = statement.release()
}
