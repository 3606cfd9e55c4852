/*
 * Runs one batch write of Contacts rows inside a single transaction on owner.database, choosing
 * insert, update or delete by kind and leaving the SQL to the matching adapter on owner. Each
 * branch pairs beginTransaction() with endTransaction() in a finally, so a throw from the adapter
 * rolls back the whole batch.
 */
package app.chat.data;

import androidx.room.RoomDatabase;

import app.model.Contacts;

import java.util.concurrent.Callable;

/**
 * The result type follows kind: a Long[] from insert, Unit from update and an int count from
 * delete.
 */
public final class ContactBatchCallable implements Callable {
    // 0 inserts, 1 updates, anything else deletes
    public final int kind;

    public final Contacts[] contacts;

    public final ContactHolder owner;

    /**
     * The array reference is stored without copying, so changes to its elements before call() runs
     * show up in the write.
     */
    public ContactBatchCallable(ContactHolder ownerArg, Contacts[] entityArr, final int i) {
        this.kind = i;
        this.owner = ownerArg;
        this.contacts = entityArr;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final ContactHolder owner = this.owner;
                final RoomDatabase __db = owner.database;

                Long[] call;
                // setTransactionSuccessful() is reached only if the adapter call returns, and
                // endTransaction() runs in all cases.
                __db.beginTransaction();
                try {
                    // The returned array holds one row id for each element of contacts, in the
                    // same order.
                    call = owner.insertAdapter.insertAndReturnIdsArrayBox(this.contacts);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return call;
            case 1:
                final ContactHolder owner_1 = this.owner;
                final RoomDatabase __db_1 = owner_1.database;

                __db_1.beginTransaction();
                try {
                    // The row count from handleMultiple is dropped here, and callers get Unit.
                    owner_1.updateAdapter.handleMultiple(this.contacts);
                    __db_1.setTransactionSuccessful();
                } finally {
                    __db_1.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            default:
                final ContactHolder owner_2 = this.owner;
                final RoomDatabase __db_2 = owner_2.database;

                int call_2;
                __db_2.beginTransaction();
                try {
                    // The int is the total number of rows deleted across all contacts, boxed to an
                    // Integer on return.
                    call_2 = owner_2.deleteAdapter.handleMultiple(this.contacts);
                    __db_2.setTransactionSuccessful();
                } finally {
                    __db_2.endTransaction();
                }
                return call_2;
        }
    }
}
