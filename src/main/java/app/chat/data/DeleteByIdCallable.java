package app.chat.data;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each call runs DELETE-style work on one row id; the statement is always handed back to the pool,
 * even when the work throws.
 */
public final class DeleteByIdCallable implements Callable {

    public final long rowId;

    public final DaoHolder owner;

    public DeleteByIdCallable(DaoHolder ownerArg, long rowIdArg) {
        this.owner = ownerArg;
        this.rowId = rowIdArg;
    }

    @Override
    public final Object call() {
        SqlStatementPool pool = owner.statementPool;
        RoomDatabase database = owner.database;
        // The outer finally passes stmt to pool.release() even when beginTransaction() or
        // executeUpdateDelete() throws, and always after endTransaction().
        final SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, rowId);
        try {
            database.beginTransaction();
            try {
                final Integer r = stmt.executeUpdateDelete();
                // Reached only if executeUpdateDelete() returns normally.
                database.setTransactionSuccessful();
                return r;
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(stmt);
        }
    }
}
