/*
 * Gives Room's update and delete adapter the SQL text and parameter binding for four tables:
 * Assets, Contacts, Messages and Works. kind picks both the statement in createQuery() and the
 * branch in bind(), so one instance serves one statement for one entity class. Delete kinds bind
 * only the key at position 1, while update kinds bind every column in SET order and then repeat
 * the key for the WHERE clause. Every kind above 6 falls to the Works update in both switches.
 */
package app.chat.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.Assets;
import app.model.Contacts;
import app.model.Messages;
import app.model.Works;
import converters.DateConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * createQuery() gives one SQL string per kind and bind() fills that string's positions. Both
 * switches must keep the same kind numbering and the same column order.
 */
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // even kinds delete, odd kinds update, two per table
    public final int kind;

    /**
     * The database goes to the Room base class, which compiles and reuses the statement for this
     * adapter.
     */
    public EntityWriteAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    /**
     * Room calls this to build the statement, and the number of ? marks here sets how many
     * positions bind() must fill.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `Assets` WHERE `id` = ?";
            case 1:
                // UPDATE OR REPLACE means that if the new id collides with another row, SQLite
                // deletes that row instead of failing the update.
                return "UPDATE OR REPLACE `Assets` SET `id` = ?,`json` = ?,`type` = ? WHERE `id` = ?";
            case 2:
                // Kinds 2 to 7 bind their key as a string, while the Assets kinds bind a long.
                return "DELETE FROM `Contacts` WHERE `id` = ?";
            case 3:
                return "UPDATE OR REPLACE `Contacts` SET `id` = ?,`user` = ?,`friend` = ?,`friendJSON` = ?,`recent` = ?,`top` = ?,`notice` = ?,`status` = ?,`datetime` = ?,`related` = ?,`badge` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `Messages` WHERE `id` = ?";
            case 5:
                // Nineteen SET columns plus the WHERE key give twenty positions, matched by bind()
                // case 5.
                return "UPDATE OR REPLACE `Messages` SET `id` = ?,`user` = ?,`friend` = ?,`text` = ?,`audio` = ?,`image` = ?,`video` = ?,`work` = ?,`contact` = ?,`location` = ?,`type` = ?,`status` = ?,`receive` = ?,`sendDelete` = ?,`receiveDelete` = ?,`datetime` = ?,`related` = ?,`progress` = ?,`playing` = ? WHERE `id` = ?";
            case 6:
                return "DELETE FROM `Works` WHERE `id` = ?";
            default:
                // Six SET columns plus the key make seven positions.
                return "UPDATE OR REPLACE `Works` SET `id` = ?,`user` = ?,`work` = ?,`json` = ?,`type` = ?,`skip` = ? WHERE `id` = ?";
        }
    }

    /**
     * entity must be an instance of the class that matches kind, or the cast throws
     * ClassCastException before anything is bound. Positions are 1-based and follow the column
     * order written in createQuery().
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (this.kind) {
            // Deleting an Assets reads only its id.
            case 0:
                final Assets entity_0 = (Assets) entity;
                // Assets id goes straight to bindLong with no null branch, unlike the ids of the other
                // tables.
                stmt.bindLong(1, entity_0.id);
                break;
            case 1:
                final Assets entity_1 = (Assets) entity;
                // Positions 1 to 3 fill the SET list and position 4 repeats id for the WHERE
                // clause, so an Assets with id 9 updates the row whose id is 9 and keeps id 9.
                stmt.bindLong(1, entity_1.id);
                if (entity_1.json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity_1.json);
                }
                if (entity_1.type == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity_1.type);
                }
                stmt.bindLong(4, entity_1.id);
                break;
            case 2:
                // A null id binds NULL, and because NULL equals nothing in SQL, the DELETE then
                // matches no row.
                final Contacts entity_2 = (Contacts) entity;
                if (entity_2.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_2.id);
                }
                break;
            case 3:
                final Contacts entity_3 = (Contacts) entity;
                if (entity_3.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_3.id);
                }
                if (entity_3.user == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity_3.user);
                }
                if (entity_3.friend == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity_3.friend);
                }
                if (entity_3.friendJSON == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity_3.friendJSON);
                }
                final Long _tmp_3;
                // When DateConverter returns null, position 5 takes the bindNull path instead of a
                // timestamp.
                _tmp_3 = DateConverter.dateToTimestamp(entity_3.recent);
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp_3);
                }
                final int _tmp_1_3;
                // Booleans are stored as integers: top true with notice false binds 1 at position
                // 6 and 0 at position 7.
                _tmp_1_3 = entity_3.top ? 1 : 0;
                stmt.bindLong(6, _tmp_1_3);
                final int _tmp_2_3;
                _tmp_2_3 = entity_3.notice ? 1 : 0;
                stmt.bindLong(7, _tmp_2_3);
                // status and badge are bound as plain numbers with no null branch.
                stmt.bindLong(8, entity_3.status);
                final Long _tmp_4;
                // datetime takes the same converter path as recent and ends at position 9.
                _tmp_4 = DateConverter.dateToTimestamp(entity_3.datetime);
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_4);
                }
                if (entity_3.related == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity_3.related);
                }
                // badge fills position 11, the last SET column before the key.
                stmt.bindLong(11, entity_3.badge);

                // Position 12 is the WHERE key and must equal position 1. The text from
                // createQuery() expects exactly 12 values.
                if (entity_3.id == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity_3.id);
                }
                break;
            case 4:
                // A message is deleted by its id only, and its other fields are ignored.
                final Messages entity_4 = (Messages) entity;
                if (entity_4.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_4.id);
                }
                break;
            case 5:
                // Positions follow SET order: ten text columns at 1 to 10, then type and status at
                // 11 and 12.
                final Messages entity_5 = (Messages) entity;
                if (entity_5.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_5.id);
                }
                if (entity_5.user == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity_5.user);
                }
                if (entity_5.friend == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity_5.friend);
                }
                if (entity_5.text == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity_5.text);
                }
                if (entity_5.audio == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity_5.audio);
                }
                if (entity_5.image == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity_5.image);
                }
                if (entity_5.video == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity_5.video);
                }
                if (entity_5.work == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity_5.work);
                }
                if (entity_5.contact == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity_5.contact);
                }
                if (entity_5.location == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity_5.location);
                }
                stmt.bindLong(11, entity_5.type);
                stmt.bindLong(12, entity_5.status);
                final int _tmp_1_5;
                // Three flags map to 1 or 0 at positions 13 to 15, so receive true binds 1 at 13.
                _tmp_1_5 = entity_5.receive ? 1 : 0;
                stmt.bindLong(13, _tmp_1_5);
                final int _tmp_2_5;
                _tmp_2_5 = entity_5.sendDelete ? 1 : 0;
                stmt.bindLong(14, _tmp_2_5);
                final int _tmp_3_5;
                _tmp_3_5 = entity_5.receiveDelete ? 1 : 0;
                stmt.bindLong(15, _tmp_3_5);
                final Long _tmp_4_5;
                _tmp_4_5 = DateConverter.dateToTimestamp(entity_5.datetime);
                if (_tmp_4_5 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_4_5);
                }
                if (entity_5.related == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity_5.related);
                }
                // progress is the only value bound as a double.
                stmt.bindDouble(18, entity_5.progress);
                final int _tmp_5_5;
                _tmp_5_5 = entity_5.playing ? 1 : 0;
                stmt.bindLong(19, _tmp_5_5);

                // Position 20 repeats the id for WHERE, so SET and WHERE name the same key.
                if (entity_5.id == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity_5.id);
                }
                break;
            case 6:
                // Only the id reaches the statement, so a row with a matching work value but a
                // different id is not touched.
                final Works entity_6 = (Works) entity;
                if (entity_6.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_6.id);
                }
                break;
            default:
                // Reached for kind 7 and for any larger or negative kind, so the entity must be a
                // Works in each of those cases.
                final Works entity_7 = (Works) entity;
                if (entity_7.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity_7.id);
                }
                if (entity_7.user == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity_7.user);
                }
                if (entity_7.work == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity_7.work);
                }
                if (entity_7.json == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity_7.json);
                }
                if (entity_7.type == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity_7.type);
                }
                // skip has no null branch and is bound as a number at position 6.
                stmt.bindLong(6,entity_7.skip);
                // Position 7 is the WHERE key and repeats id.
                if (entity_7.id == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity_7.id);
                }
                break;
        }
    }
}
