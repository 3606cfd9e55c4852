/*
 * Turns rows from a Room query over the id, json and type columns into Assets objects, returning
 * either the first row or all rows depending on kind. call() runs query against owner.database,
 * finds the three column positions by name, copies each row into an Assets and closes the cursor
 * in a finally block. The query object is kept across calls and is handed back only in finalize().
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.model.Assets;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads Assets rows through query, either one row or a list. The same callable can run more than
 * once, because call() never invokes query.release().
 */
public final class AssetLoader implements Callable {

    // 0 loads a single asset, anything else loads the whole list
    public final int kind;

    /**
     * Only its database field is read, as the target of each query.
     */
    public final DaoHolder owner;

    public final RoomSQLiteQuery query;

    /**
     * i becomes kind, so 0 gives the single-row form and any other value, such as 1 or -1, gives
     * the list form.
     */
    public AssetLoader(DaoHolder ownerArg, RoomSQLiteQuery queryArg, final int i) {
        this.kind = i;
        this.owner = ownerArg;
        this.query = queryArg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The cursor is opened before the try, so the finally below closes it whether the
                // mapping returns or throws.
                final Cursor cursor = DBUtil.query(owner.database, query, false);
                try {
                    // getColumnIndexOrThrow throws if the result lacks the named column, so the
                    // query must select id, json and type under those names.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow_1 = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    final int columnIndexOrThrow_2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final Assets _result;
                    // Only the first row is read: an empty result makes the method return null,
                    // and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = cursor.getLong(columnIndexOrThrow);
                        final String _tmpJson;
                        // A NULL json or type column stays null in the Assets object, while id is
                        // read with getLong and has no null check.
                        if (cursor.isNull(columnIndexOrThrow_1)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = cursor.getString(columnIndexOrThrow_1);
                        }
                        final String _tmpType;
                        if (cursor.isNull(columnIndexOrThrow_2)) {
                            _tmpType = null;
                        } else {
                            _tmpType = cursor.getString(columnIndexOrThrow_2);
                        }
                        // The constructor takes json first, then id, then type, which is not the
                        // column order used above.
                        _result = new Assets(_tmpJson, _tmpId, _tmpType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                final Cursor cursor = DBUtil.query(owner.database, query, false);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow_1 = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    final int columnIndexOrThrow_2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The list is sized to the row count, and zero rows yield an empty list rather
                    // than null.
                    final List<Assets> result = new ArrayList<Assets>(cursor.getCount());
                    // moveToNext() starts before the first row, so each row, including the first,
                    // is visited once.
                    while (cursor.moveToNext()) {
                        final Assets item;
                        final long _tmpId;
                        _tmpId = cursor.getLong(columnIndexOrThrow);
                        final String _tmpJson;
                        if (cursor.isNull(columnIndexOrThrow_1)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = cursor.getString(columnIndexOrThrow_1);
                        }
                        final String _tmpType;
                        if (cursor.isNull(columnIndexOrThrow_2)) {
                            _tmpType = null;
                        } else {
                            _tmpType = cursor.getString(columnIndexOrThrow_2);
                        }
                        item = new Assets(_tmpJson, _tmpId, _tmpType);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // the query is released only when this callable is collected
    @Override
    public final void finalize() {
        // Both branches make the same call, so kind has no bearing on how the query is freed.
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                query.release();
                break;
        }
    }
}
