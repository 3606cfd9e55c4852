/*
 * Runs one Room database task chosen by kind, against an owner that may be a DaoHolder,
 * CategoryHolder, PagingInsertHolder or WorkDao. Inserts (kinds 0, 2, 4 and the default) pass an
 * entity array to the owner's insert adapter inside a transaction and return the new row ids.
 * Kinds 1, 5 and 6 bind one String to a pooled statement and execute it inside a transaction,
 * returning Unit or a count. Kinds 3 and 7 read rows through a RoomSQLiteQuery and map them into
 * model objects.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;

import app.model.Assets;
import app.model.Emoji2;
import app.model.Paging;
import app.model.Works;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

// Runs one of several DAO operations; kind picks the operation and the owner type
public final class RoomTaskCallable implements Callable {
    /**
     * Must fit the owner and argument types listed on argument, or call() fails with
     * ClassCastException.
     */
    public final int kind;

    /**
     * Its class has to match kind: DaoHolder for 0 and 1, CategoryHolder for 2 and 3,
     * PagingInsertHolder for 4 and 5, and WorkDao for 6, 7 and any other kind.
     */
    public final Object owner;
    /**
     * The argument type follows kind: Assets[] for 0, Emoji2[] for 2, Paging[] for 4 and Works[]
     * for the default. Kinds 1, 5 and 6 take a String id, and kinds 3 and 7 take a RoomSQLiteQuery.
     */
    public final Object argument;

    /**
     * Nothing runs here, and the task starts only when call() is invoked.
     */
    public RoomTaskCallable(Object ownerArg, int i, Object argArg) {
        this.kind = i;
        this.owner = ownerArg;
        this.argument = argArg;
    }

    @Override
    public final Object call() {
        // Each case returns or throws, so none falls through to the next.
        switch (kind) {
            case 0:
                final DaoHolder owner_0 = (DaoHolder) this.owner;
                final RoomDatabase __db = owner_0.database;

                Long[] call;
                // The ids are kept only if insertAndReturnIdsArrayBox() returns.
                // setTransactionSuccessful() is skipped on a throw, while endTransaction() always
                // runs.
                __db.beginTransaction();
                try {
                    // The cast needs an Assets[], and the returned Long[] has one id per element,
                    // in order.
                    call = owner_0.insertAdapter.insertAndReturnIdsArrayBox((Assets[])this.argument);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return call;
            case 1:
                final DaoHolder owner_1 = (DaoHolder) this.owner;
                // This branch uses clearStatementPool, not statementPool, so its SQL comes from
                // the pool the owner keeps under that name.
                final SqlStatementPool pool = owner_1.clearStatementPool;
                final RoomDatabase database = owner_1.database;
                // acquire() hands out the pool's cached statement when it is free, so the binding
                // below overwrites any earlier value at position 1.
                final SupportSQLiteStatement stmt = pool.acquire();
                String id = (String) this.argument;
                // A null id binds NULL, which no = comparison in SQL matches.
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        // The update count is dropped, and this kind returns Unit instead of
                        // a count.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                // Unit is returned even when no row matched.
                return kotlin.Unit.INSTANCE;
            case 2:
                final CategoryHolder owner_2 = (CategoryHolder) this.owner;
                final RoomDatabase __db_1 = owner_2.database;

                // Same transaction pattern as kind 0, applied to an Emoji2 array through the
                // CategoryHolder adapter.
                Long[] call_1;
                __db_1.beginTransaction();
                try {
                    call_1 = owner_2.insertAdapter.insertAndReturnIdsArrayBox((Emoji2[])this.argument);
                    __db_1.setTransactionSuccessful();
                } finally {
                    __db_1.endTransaction();
                }
                return call_1;
            case 3:
                final CategoryHolder owner_3 = (CategoryHolder) this.owner;
                final RoomSQLiteQuery sql = (RoomSQLiteQuery) this.argument;

                // sql.release() runs in the finally on every call, after the cursor is closed. Kind
                // 7 leaves that to finalize() instead.
                final Cursor cursor = DBUtil.query(owner_3.database, sql, false);
                try {
                    // Each named column must exist in the result or getColumnIndexOrThrow throws,
                    // and the finally still closes the cursor and releases sql.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    final int columnIndexOrThrow_2 = CursorUtil.getColumnIndexOrThrow(cursor, "skins");
                    // All rows are returned, and no rows gives an empty list.
                    final List<Emoji2> result = new ArrayList<Emoji2>(cursor.getCount());
                    Emoji2 item;
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getString(columnIndexOrThrow);
                        }
                        final int _tmpCategory;
                        // category is read as an int with no null check, unlike id and skins.
                        _tmpCategory = cursor.getInt(columnIndexOrThrow_1);
                        final String _tmpSkins;
                        if (cursor.isNull(columnIndexOrThrow_2)) {
                            _tmpSkins = null;
                        } else {
                            _tmpSkins = cursor.getString(columnIndexOrThrow_2);
                        }
                        // Emoji2 takes id, category and skins in the same order as the columns.
                        item = new Emoji2(_tmpId, _tmpCategory, _tmpSkins);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                    sql.release();
                }
            case 4:
                final PagingInsertHolder owner_4 = (PagingInsertHolder) this.owner;
                final RoomDatabase __db_2 = owner_4.database;

                Long[] call_2;
                __db_2.beginTransaction();
                try {
                    // Same as kind 0 but for Paging rows through PagingInsertHolder.
                    call_2 = owner_4.insertAdapter.insertAndReturnIdsArrayBox((Paging[])this.argument);
                    __db_2.setTransactionSuccessful();
                } finally {
                    __db_2.endTransaction();
                }
                return call_2;
            case 5:
                final PagingInsertHolder owner_5 = (PagingInsertHolder) this.owner;
                // Mirrors kind 1 on a PagingInsertHolder: one String is bound at position 1 and
                // Unit is returned.
                final SqlStatementPool pool_1 = owner_5.clearStatementPool;
                final RoomDatabase database_1 = owner_5.database;
                final SupportSQLiteStatement stmt_1 = pool_1.acquire();
                String id_1 = (String) this.argument;
                if (id_1 == null) {
                    stmt_1.bindNull(1);
                } else {
                    stmt_1.bindString(1, id_1);
                }
                try {
                    database_1.beginTransaction();
                    try {
                        // The count is dropped here too, as in kind 1.
                        stmt_1.executeUpdateDelete();
                        database_1.setTransactionSuccessful();
                    } finally {
                        database_1.endTransaction();
                    }
                } finally {
                    pool_1.release(stmt_1);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kinds 6, 7 and the default share this WorkDao owner type.
                final WorkDao owner_6 = (WorkDao) this.owner;
                final SqlStatementPool pool_2 = owner_6.statementPool;
                final RoomDatabase database_2 = owner_6.database;
                // Takes statementPool, not clearStatementPool, from the WorkDao.
                final SupportSQLiteStatement stmt_2 = pool_2.acquire();
                String id_2 = (String) this.argument;
                if (id_2 == null) {
                    stmt_2.bindNull(1);
                } else {
                    stmt_2.bindString(1, id_2);
                }
                try {
                    database_2.beginTransaction();
                    try {
                        // Unlike kinds 1 and 5, the update count is returned.
                        final Integer ret = stmt_2.executeUpdateDelete();
                        database_2.setTransactionSuccessful();
                        return ret;
                    } finally {
                        database_2.endTransaction();
                    }
                } finally {
                    // The statement goes back through pool_2.release() after endTransaction(), both
                    // on return and on throw.
                    pool_2.release(stmt_2);
                }
            case 7:
                final WorkDao owner_7 = (WorkDao) this.owner;
                final RoomSQLiteQuery sql_1 = (RoomSQLiteQuery) this.argument;

                final Cursor cursor_2 = DBUtil.query(owner_7.database, sql_1, false);
                try {
                    // All six columns are looked up by name before any row is read, and a missing
                    // one throws while the cursor is still closed.
                    final int columnIndexOrThrow_3 = CursorUtil.getColumnIndexOrThrow(cursor_2, "id");
                    final int columnIndexOrThrow_4 = CursorUtil.getColumnIndexOrThrow(cursor_2, "user");
                    final int columnIndexOrThrow_5 = CursorUtil.getColumnIndexOrThrow(cursor_2, "work");
                    final int columnIndexOrThrow_6 = CursorUtil.getColumnIndexOrThrow(cursor_2, "json");
                    final int columnIndexOrThrow_7 = CursorUtil.getColumnIndexOrThrow(cursor_2, "type");
                    final int columnIndexOrThrow_8 = CursorUtil.getColumnIndexOrThrow(cursor_2, "skip");
                    final Works _result;
                    // Only the first row becomes a Works, and an empty result returns null.
                    if (cursor_2.moveToFirst()) {
                        final String _tmpId_1;
                        // Each text column keeps SQL NULL as a Java null.
                        if (cursor_2.isNull(columnIndexOrThrow_3)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = cursor_2.getString(columnIndexOrThrow_3);
                        }
                        final String _tmpUser;
                        if (cursor_2.isNull(columnIndexOrThrow_4)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = cursor_2.getString(columnIndexOrThrow_4);
                        }
                        final String _tmpWork;
                        if (cursor_2.isNull(columnIndexOrThrow_5)) {
                            _tmpWork = null;
                        } else {
                            _tmpWork = cursor_2.getString(columnIndexOrThrow_5);
                        }
                        final String _tmpJson;
                        if (cursor_2.isNull(columnIndexOrThrow_6)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = cursor_2.getString(columnIndexOrThrow_6);
                        }
                        final String _tmpType;
                        if (cursor_2.isNull(columnIndexOrThrow_7)) {
                            _tmpType = null;
                        } else {
                            _tmpType = cursor_2.getString(columnIndexOrThrow_7);
                        }
                        final int _tmpSkip;
                        // skip is read with getInt and has no null branch.
                        _tmpSkip = cursor_2.getInt(columnIndexOrThrow_8);
                        // The Works constructor takes skip first, then id, user, work, json and
                        // type, which is not the column order.
                        _result = new Works(_tmpSkip, _tmpId_1, _tmpUser, _tmpWork, _tmpJson, _tmpType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor_2.close();
                }
            default:
                // Every kind above 7, and any negative kind, lands here and needs a WorkDao owner
                // with a Works[] argument.
                final WorkDao owner_8 = (WorkDao) this.owner;
                final RoomDatabase __db_3 = owner_8.database;

                Long[] call_3;
                __db_3.beginTransaction();
                try {
                    // The cast needs a Works[], and the ids come back in array order.
                    call_3 = owner_8.insertAdapter.insertAndReturnIdsArrayBox((Works[])this.argument);
                    __db_3.setTransactionSuccessful();
                } finally {
                    __db_3.endTransaction();
                }
                return call_3;
        }
    }

    // the single-row works query is released only when this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Only kind 7 touches argument here. Kind 3 calls release() inside call(), and the other kinds
        // leave argument alone.
        switch (kind) {
            // argument must still be the RoomSQLiteQuery passed to the constructor, and it is
            // released here.
            case 7:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                // Object.finalize() does nothing, so for these kinds finalization has no effect.
                super.finalize();
                break;
        }
    }
}
