package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The app's name for [SharedSQLiteStatement]: [c] gives the SQL, [a] acquires the shared statement
 * and [d] releases it.
 */
abstract class e0_2(database: w_2) : SharedSQLiteStatement(database) {
    abstract fun c(): String

    override fun createQuery(): String = c()

    fun a(): SupportSQLiteStatement = acquire()

    fun d(statement: SupportSQLiteStatement) = release(statement)
}
