package l6

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The app's name for a compiled [SupportSQLiteStatement], with the short names of the binding and
 * execution members.
 */
class d_2(val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    fun h0(index: Int, value: Long) = bindLong(index, value)

    fun K(index: Int) = bindNull(index)

    fun u(index: Int, value: String) = bindString(index, value)

    fun F(value: Double, index: Int) = bindDouble(index, value)

    fun G(): Int = executeUpdateDelete()
}
