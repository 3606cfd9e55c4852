/*
 * Holds one reusable SQL statement for Room's SharedSQLiteStatement, which compiles the text from
 * createQuery() and hands it out through acquire() and back through release(). kind fixes the
 * text, and every kind above 7, as well as any negative one, gets the Works json update.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SqlStatementPool extends SharedSQLiteStatement {
    // selects which SQL statement this pool prepares
    public final int kind;

    public SqlStatementPool(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE from Assets WHERE type = ?";
            case 1:
                return "DELETE from Assets WHERE id = ?";
            case 2:
                // Matches messages in either direction between two users, so four values are
                // bound: user and friend, then the same pair swapped.
                return "DELETE from Messages where (user = ? and friend = ?) or (user = ? and friend = ?)";
            case 3:
                return "UPDATE Messages SET status = ? WHERE id = ?";
            case 4:
                return "UPDATE Messages SET status = ? WHERE user = ? AND friend = ?";
            case 5:
                return "DELETE from Paging WHERE id = ?";
            case 6:
                return "DELETE from Works WHERE work = ?";
            case 7:
                return "DELETE from Works WHERE user = ? AND type = ?";
            default:
                return "UPDATE Works SET json = ? WHERE work = ?";
        }
    }
}
