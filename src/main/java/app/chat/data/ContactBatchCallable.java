package app.chat.data;

import androidx.room.w_2;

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
                final w_2 __db = (w_2) owner.database;

                Long[] call;
                // m() is reached only if the adapter call returns, and j() runs in all cases.
                __db.c();
                try {
                    call = ((EntityInsertAdapter) owner.insertAdapter).g(this.contacts);
                    __db.m();
                } finally {
                    __db.j();
                }
                return call;
            case 1:
                final ContactHolder owner_1 = this.owner;
                final w_2 __db_1 = (w_2) owner_1.database;

                __db_1.c();
                try {
                    ((EntityWriteAdapter) owner_1.updateAdapter).handleMultiple(this.contacts);
                    __db_1.m();
                } finally {
                    __db_1.j();
                }
                return kotlin.Unit.INSTANCE;
            default:
                final ContactHolder owner_2 = this.owner;
                final w_2 __db_2 = (w_2) owner_2.database;

                int call_2;
                __db_2.c();
                try {
                    call_2 = ((EntityWriteAdapter) owner_2.deleteAdapter).handleMultiple(this.contacts);
                    __db_2.m();
                } finally {
                    __db_2.j();
                }
                return call_2;
        }
    }
}
