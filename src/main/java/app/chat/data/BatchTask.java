/*
 * Runs one write over an array of Messages against ChatDao's Room database, with mode picking the
 * write, inside a transaction. Each branch begins a transaction on dao.database, makes one DAO
 * call, marks success and ends the transaction in finally. A throw from the DAO call skips
 * setTransactionSuccessful(), so endTransaction() rolls the work back and the exception reaches
 * the caller. Mode 0 returns the Long[] of ids, mode 1 returns Unit.INSTANCE, and any other mode
 * returns the Integer from entityCount.
 */
package app.chat.data;

import androidx.room.RoomDatabase;

import app.model.Messages;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class BatchTask implements Callable<Object> {
    public final ChatDao dao;
    public final Messages[] entities;
    /**
     * Picks the branch in call(): 0 uses assetInsert, 1 uses entityWrite, and every other value,
     * negative ones included, uses entityCount.
     */
    public final int mode;

    public BatchTask(ChatDao dao, Messages[] entities, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Messages[] entities = this.entities;
        ChatDao dao = this.dao;
        switch (mode) {
            case 0:
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // The ids come back in a Long[] and are returned only after
                    // setTransactionSuccessful() has run without throwing.
                    Long[] result = dao.assetInsert.insertAndReturnIds(entities);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    dao.entityWrite.handleMultiple(entities);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Reached only after endTransaction() has run, so a caller that gets Unit back
                // knows handleMultiple finished and the transaction was marked successful.
                return Unit.INSTANCE;
            default:
                RoomDatabase database3 = dao.database;
                database3.beginTransaction();
                try {
                    int resultInt = dao.entityCount.handleMultiple(entities);
                    database3.setTransactionSuccessful();
                    return Integer.valueOf(resultInt);
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
