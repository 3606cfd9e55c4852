/*
 * Maps pages of rows into Works for Room's LimitOffsetPagingSource. The base class runs the query
 * with limit and offset and passes each page's cursor to convertRows, which turns every row of
 * that page into one Works in cursor order.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;

import app.model.Works;

import java.util.ArrayList;

public class WorkPagingSource extends androidx.room.paging.LimitOffsetPagingSource<Works>
{
    @Override
    public final ArrayList convertRows(Cursor cursor)
    {
        // Indexes are looked up by name for each page, so the column order of the query does not
        // matter, but a missing column makes getColumnIndexOrThrow throw before any row is read.
        int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        int columnWork = CursorUtil.getColumnIndexOrThrow(cursor, "work");
        int columnJson = CursorUtil.getColumnIndexOrThrow(cursor, "json");
        int columnType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int columnSkip = CursorUtil.getColumnIndexOrThrow(cursor, "skip");

        int count = cursor.getCount();
        ArrayList<Works> arrayList = new ArrayList<>(count);
        while (cursor.moveToNext())
        {
            String id;
            if (cursor.isNull(columnId)) id = null;
            else id = cursor.getString(columnId);

            String user;
            if (cursor.isNull(columnUser)) user = null;
            else user = cursor.getString(columnUser);

            String work;
            if (cursor.isNull(columnWork)) work = null;
            else work = cursor.getString(columnWork);

            String json;
            if (cursor.isNull(columnJson)) json = null;
            else json = cursor.getString(columnJson);

            String type;
            if (cursor.isNull(columnType)) type = null;
            else type = cursor.getString(columnType);

            // skip is read with getInt and no null check, and it is the first argument to Works,
            // ahead of the five nullable strings.
            arrayList.add(new Works(cursor.getInt(columnSkip), id, user, work, json, type));
        }
        return arrayList;
    }

    /**
     * All three arguments go straight to the base class. tables lists the tables whose changes
     * invalidate this paging source.
     */
    public WorkPagingSource(RoomSQLiteQuery query, RoomDatabase database, String[] tables)
    {
        super(query, database, tables);
    }
}
