/*
 * Runs one shared update or delete statement from ChatDao's countPool with an int and a nullable
 * string bound, inside a transaction, and returns the number of rows it changed as an Integer. The
 * statement is taken from the pool before the transaction starts and handed back in the outer
 * finally, so it goes back to the pool even when the update or the transaction fails.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CountByKeyTask implements Callable<Object>
{
    public final ChatDao dao;
    public final int id;
    public final String key;

    public CountByKeyTask(ChatDao chatDao, int id, String key)
    {
        this.dao = chatDao;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object call()
    {
        ChatDao chatDao = this.dao;
        SharedSQLiteStatement statementPool = chatDao.countPool;
        RoomDatabase database = chatDao.database;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, this.id);

        String key = this.key;
        if (key == null)
        {
            statement.bindNull(2);
        }
        else
        {
            statement.bindString(2, key);
        }

        try
        {
            database.beginTransaction();
            try
            {
                // The int from executeUpdateDelete is boxed here, and it comes back to the caller
                // only after endTransaction() and release() have both run.
                Integer result = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return result;
            }
            finally
            {
                database.endTransaction();
            }
        }
        finally
        {
            statementPool.release(statement);
        }
    }
}
