package app.chat.data;

import androidx.room.w_2;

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
        SqlStatementPool pool = (SqlStatementPool) owner.statementPool;
        w_2 database = (w_2) owner.database;
        // The outer finally passes stmt to pool.release() even when c() or executeUpdateDelete()
        // throws, and always after j().
        final SupportSQLiteStatement stmt = pool.acquire();
        stmt.bindLong(1, rowId);
        try {
            database.c();
            try {
                final Integer r = stmt.executeUpdateDelete();
                // Reached only if executeUpdateDelete() returns normally.
                database.m();
                return r;
            } finally {
                database.j();
            }
        } finally {
            pool.release(stmt);
        }
    }
}
