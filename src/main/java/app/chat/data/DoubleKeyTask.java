/*
 * Runs one of three shared two-key statements, picked by mode, each in its own transaction. holder
 * is cast according to mode: modes 0 and 1 treat it as a WorkDao and use its pool or deletePool,
 * and any other mode treats it as a ChatDao and uses its pool. Every branch acquires a statement,
 * binds the keys with a null key bound as SQL NULL, runs executeUpdateDelete between
 * beginTransaction and endTransaction, and releases the statement in an outer finally. Mode 0
 * drops the row count and returns Unit.INSTANCE, and the other modes return it as an Integer.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DoubleKeyTask implements Callable<Object> {
    public final String first;
    /**
     * Typed as Object because its class depends on mode; a holder that does not match the mode
     * fails with ClassCastException at the cast in call(), before any statement is acquired.
     */
    public final Object holder;
    public final int mode;
    public final String second;

    public DoubleKeyTask(Object holder, String first, String second, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                WorkDao workDao = (WorkDao) this.holder;
                SharedSQLiteStatement workPool = workDao.pool;
                RoomDatabase workDatabase = workDao.database;
                SupportSQLiteStatement acquire = workPool.acquire();
                String firstKey = this.first;
                if (firstKey == null) acquire.bindNull(1);
                else acquire.bindString(1, firstKey);
                String secondKey = this.second;
                if (secondKey == null) acquire.bindNull(2);
                else acquire.bindString(2, secondKey);
                try {
                    workDatabase.beginTransaction();
                    try {
                        // The affected-row count is thrown away here, which is why this branch
                        // returns Unit.INSTANCE once the statement has been released.
                        acquire.executeUpdateDelete();
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                } finally {
                    workPool.release(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                WorkDao workDao2 = (WorkDao) this.holder;
                SharedSQLiteStatement deletePool = workDao2.deletePool;
                RoomDatabase workDatabase2 = workDao2.database;
                SupportSQLiteStatement acquire2 = deletePool.acquire();
                String firstKey2 = this.first;
                if (firstKey2 == null) acquire2.bindNull(1);
                else acquire2.bindString(1, firstKey2);
                String secondKey2 = this.second;
                if (secondKey2 == null) acquire2.bindNull(2);
                else acquire2.bindString(2, secondKey2);
                try {
                    workDatabase2.beginTransaction();
                    try {
                        Integer resultInt = acquire2.executeUpdateDelete();
                        workDatabase2.setTransactionSuccessful();
                        // Returned from inside the nested try, so endTransaction() and then
                        // release() both run before the caller gets the count.
                        return resultInt;
                    } finally {
                        workDatabase2.endTransaction();
                    }
                } finally {
                    deletePool.release(acquire2);
                }
            // Every mode other than 0 and 1 lands here, so for those modes holder must be a
            // ChatDao.
            default:
                ChatDao dao = (ChatDao) this.holder;
                SharedSQLiteStatement pool = dao.pool;
                RoomDatabase roomDatabase = dao.database;
                SupportSQLiteStatement acquire3 = pool.acquire();
                String first = this.first;
                if (first == null) acquire3.bindNull(1);
                else acquire3.bindString(1, first);
                String second = this.second;
                if (second == null) acquire3.bindNull(2);
                else acquire3.bindString(2, second);
                // This statement takes four parameters: the keys in order at 1 and 2, then in
                // reverse at 3 and 4. With first = "a" and second = "b" the bindings are a, b, b,
                // a, so the same pair is supplied once in each order.
                if (second == null) acquire3.bindNull(3);
                else acquire3.bindString(3, second);
                if (first == null) acquire3.bindNull(4);
                else acquire3.bindString(4, first);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        Integer resultInt = acquire3.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return resultInt;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    pool.release(acquire3);
                }
        }
    }
}
