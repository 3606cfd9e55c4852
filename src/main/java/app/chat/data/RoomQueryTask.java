/*
 * Reads contact rows through ContactHolder's Room database and maps each row's columns into
 * Contacts, with the branch picked by mode. Mode 0 runs the query with no transaction and maps
 * only the first row. The list branch runs it inside a transaction, collects every non-null
 * related key, lets contactHolder.fetchRelatedMessages fill that collection, and then pairs each
 * Contacts with the Messages stored under its key. Both branches look up the same eleven columns
 * by name and turn the recent and datetime epoch values into Date through DateConverter.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;

import app.model.Contacts;
import app.model.ContactsMessages;
import app.model.Messages;
import androidx.room.util.DBUtil;
import converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs one of two read queries, picked by mode. Mode 0 returns at most one Contacts, or null. Any
 * other mode returns a list of ContactsMessages. The mode also decides who calls
 * statement.release(): call() does it for mode 0, and finalize() does it for mode 1.
 */
public final class RoomQueryTask implements Callable<Object>
{
    /**
     * Gives both branches their RoomDatabase, and gives the list branch fetchRelatedMessages.
     */
    public final ContactHolder dao;
    /**
     * Query with its arguments already bound; this task only runs it and calls release() on it, at
     * a point that depends on mode.
     */
    public final RoomSQLiteQuery statement;
    public final int mode;

    public RoomQueryTask(ContactHolder dao, RoomSQLiteQuery query, int mode)
    {
        this.mode = mode;
        this.dao = dao;
        this.statement = query;
    }

    @Override
    public final Object call()
    {
        switch (this.mode)
        {
            case 0:
            {
                ContactHolder contactHolder = this.dao;
                RoomDatabase database = contactHolder.database;
                RoomSQLiteQuery query = this.statement;
                Cursor Cursor = DBUtil.query(database, query, false);
                try
                {
                    // Each index is looked up by name once, before any row is read, so a result
                    // missing one of these columns throws here instead of yielding a partly filled
                    // Contacts.
                    int columnId = CursorUtil.getColumnIndexOrThrow(Cursor, "id");
                    int columnUser = CursorUtil.getColumnIndexOrThrow(Cursor, "user");
                    int columnFriend = CursorUtil.getColumnIndexOrThrow(Cursor, "friend");
                    int columnFriendJSON = CursorUtil.getColumnIndexOrThrow(Cursor, "friendJSON");
                    int columnRecent = CursorUtil.getColumnIndexOrThrow(Cursor, "recent");
                    int columnTop = CursorUtil.getColumnIndexOrThrow(Cursor, "top");
                    int columnNotice = CursorUtil.getColumnIndexOrThrow(Cursor, "notice");
                    int columnStatus = CursorUtil.getColumnIndexOrThrow(Cursor, "status");
                    int columnDatetime = CursorUtil.getColumnIndexOrThrow(Cursor, "datetime");
                    int columnRelated = CursorUtil.getColumnIndexOrThrow(Cursor, "related");
                    int columnBadge = CursorUtil.getColumnIndexOrThrow(Cursor, "badge");

                    Contacts contacts = null;
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result leaves contacts null, and null is what call() returns.
                    if (Cursor.moveToFirst())
                    {
                        String id;
                        if (Cursor.isNull(columnId)) id = null;
                        else id = Cursor.getString(columnId);

                        String user;
                        if (Cursor.isNull(columnUser)) user = null;
                        else user = Cursor.getString(columnUser);

                        String friend;
                        if (Cursor.isNull(columnFriend)) friend = null;
                        else friend = Cursor.getString(columnFriend);

                        String friendJSON;
                        if (Cursor.isNull(columnFriendJSON)) friendJSON = null;
                        else friendJSON = Cursor.getString(columnFriendJSON);

                        // recent and datetime are read as nullable Long, so a NULL column reaches
                        // DateConverter.toDate as null instead of going through getLong.
                        Long epochRecent;
                        if (Cursor.isNull(columnRecent)) epochRecent = null;
                        else epochRecent = Cursor.getLong(columnRecent);

                        // top, notice, status and badge are read with getInt and no isNull check.
                        // Any non-zero value makes top or notice true, so 0 is false and both 1
                        // and 2 are true.
                        boolean isTop = Cursor.getInt(columnTop) != 0;
                        boolean isNotice = Cursor.getInt(columnNotice) != 0;
                        int status = Cursor.getInt(columnStatus);

                        Long epochDateTime;
                        if (Cursor.isNull(columnDatetime)) epochDateTime = null;
                        else epochDateTime = Cursor.getLong(columnDatetime);

                        Date datetime = DateConverter.toDate(epochDateTime);

                        String related;
                        if (Cursor.isNull(columnRelated)) related = null;
                        else related = Cursor.getString(columnRelated);

                        int badge = Cursor.getInt(columnBadge);

                        contacts = new Contacts(
                            id,
                            user,
                            friend,
                            friendJSON,
                            DateConverter.toDate(epochRecent),
                            isTop,
                            isNotice,
                            status,
                            datetime,
                            related,
                            badge
                        );
                    }
                    // Returned from inside the try, so the finally below still closes the cursor
                    // and releases the statement before the caller receives the value.
                    return contacts;
                }
                finally
                {
                    // The cursor is closed before release() is called on the statement, and both
                    // happen on every exit, including exceptions.
                    Cursor.close();
                    this.statement.release();
                }

            }
            // Reached by every mode except 0. setTransactionSuccessful() is called only after the
            // whole list has been built. endTransaction() runs on every path, after the cursor has
            // been closed.
            default:
            {
                ContactHolder contactHolder = this.dao;
                RoomDatabase database = contactHolder.database;
                // The transaction begins before the query, so both passes over the cursor and
                // fetchRelatedMessages all run inside it.
                database.beginTransaction();
                try
                {
                    Cursor cursor = DBUtil.query(database, this.statement, true);
                    try
                    {
                        int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                        int columnFriend = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
                        int columnFriendJSON = CursorUtil.getColumnIndexOrThrow(cursor, "friendJSON");
                        int columnRecent = CursorUtil.getColumnIndexOrThrow(cursor, "recent");
                        int columnTop = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                        int columnNotice = CursorUtil.getColumnIndexOrThrow(cursor, "notice");
                        int columnStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int columnDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
                        int columnRelated = CursorUtil.getColumnIndexOrThrow(cursor, "related");
                        int columnBadge = CursorUtil.getColumnIndexOrThrow(cursor, "badge");

                        // Collect the related keys first, then load the linked messages in one pass.
                        androidx.collection.f_2 relatedMessages = new androidx.collection.f_2(0);
                        while (cursor.moveToNext())
                        {
                            String item;
                            if (cursor.isNull(columnRelated)) item = null;
                            else item = cursor.getString(columnRelated);

                            // A row whose related column is NULL adds no key, and in the second
                            // pass it is paired with a null Messages.
                            if (item != null)
                            {
                                relatedMessages.put(item, null);
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row 0. Without it the cursor would already be past the end, the
                        // loop would not run, and an empty list would be returned.
                        cursor.moveToPosition(-1);
                        contactHolder.fetchRelatedMessages(relatedMessages);

                        // The list is sized from the row count because the second pass adds
                        // exactly one entry per row.
                        int count = cursor.getCount();
                        ArrayList arrayList = new ArrayList(count);
                        while (cursor.moveToNext())
                        {
                            String id;
                            if (cursor.isNull(columnId)) id = null;
                            else id = cursor.getString(columnId);

                            String user;
                            if (cursor.isNull(columnUser)) user = null;
                            else user = cursor.getString(columnUser);

                            String friend;
                            if (cursor.isNull(columnFriend)) friend = null;
                            else friend = cursor.getString(columnFriend);

                            String friendJSON;
                            if (cursor.isNull(columnFriendJSON)) friendJSON = null;
                            else friendJSON = cursor.getString(columnFriendJSON);

                            Long epochRecent;
                            if (cursor.isNull(columnRecent)) epochRecent = null;
                            else epochRecent = cursor.getLong(columnRecent);

                            boolean isTop = cursor.getInt(columnTop) != 0;
                            boolean isNotice = cursor.getInt(columnNotice) != 0;
                            int status = cursor.getInt(columnStatus);

                            Long epochDateTime;
                            if (cursor.isNull(columnDatetime)) epochDateTime = null;
                            else epochDateTime = cursor.getLong(columnDatetime);

                            Date datetime = DateConverter.toDate(epochDateTime);

                            String related;
                            if (cursor.isNull(columnRelated)) related = null;
                            else related = cursor.getString(columnRelated);

                            int badge = cursor.getInt(columnBadge);

                            Contacts contacts = new Contacts(
                                id,
                                user,
                                friend,
                                friendJSON,
                                DateConverter.toDate(epochRecent),
                                isTop,
                                isNotice,
                                status,
                                datetime,
                                related,
                                badge
                            );

                            // related is read again from the same column because the value read
                            // above went into the Contacts; this copy is the key for the lookup.
                            String related2;
                            if (cursor.isNull(columnRelated)) related2 = null;
                            else related2 = cursor.getString(columnRelated);

                            Messages messages;
                            if (related2 != null)
                            {
                                // If fetchRelatedMessages stored nothing for this key, the lookup
                                // returns the null value put in the first pass, so the pair holds
                                // a Contacts and no Messages.
                                messages = (Messages) relatedMessages.get(related2);
                            }
                            else
                            {
                                messages = null;
                            }

                            // Entries are added in cursor order, one per row, including rows with
                            // no related key.
                            arrayList.add(new ContactsMessages(contacts, messages));
                        }
                        // Reached only after both passes have finished. A throw earlier skips this
                        // call, so endTransaction() ends the transaction without marking it
                        // successful and the exception reaches the caller.
                        database.setTransactionSuccessful();
                        return arrayList;
                    }
                    finally
                    {
                        cursor.close();
                    }
                }
                finally
                {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        // finalize() runs only when the collector reclaims this task, so for mode 1 the statement
        // is released at some later time and not when call() returns.
        switch (this.mode)
        {
            // Only mode 1 calls release() here. Mode 0 already called it at the end of call().
            case 1:
            {
                this.statement.release();
                return;
            }
            default:
            {
                // Every mode except 1 only delegates to Object.finalize() here.
                super.finalize();
                return;
            }
        }
    }
}
