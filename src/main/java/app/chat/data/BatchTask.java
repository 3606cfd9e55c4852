package app.chat.data;

import androidx.room.w_2;

import app.model.Messages;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * One mode-selected write over the same entities array. The return type depends on the mode:
 * Long[] for mode 0, Unit for mode 1, Integer for any other mode.
 */
public final class BatchTask implements Callable<Object> {
    public final ChatDao dao;
    public final Messages[] entities;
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
                w_2 database = (w_2) dao.database;
                database.c();
                try {
                    // The ids come back in a Long[] and are returned only after m() has run
                    // without throwing.
                    Long[] result = ((AssetInsertAdapter) dao.assetInsert).insertAndReturnIds(entities);
                    database.m();
                    return result;
                } finally {
                    database.j();
                }
            case 1:
                w_2 database2 = (w_2) dao.database;
                database2.c();
                try {
                    ((EntityWriteAdapter) dao.entityWrite).handleMultiple(entities);
                    database2.m();
                } finally {
                    database2.j();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here and uses entityCount, not entityWrite.
            default:
                w_2 database3 = (w_2) dao.database;
                database3.c();
                try {
                    int resultInt = ((EntityWriteAdapter) dao.entityCount).handleMultiple(entities);
                    database3.m();
                    return Integer.valueOf(resultInt);
                } finally {
                    database3.j();
                }
        }
    }
}
