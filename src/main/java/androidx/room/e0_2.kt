package androidx.room

import l6.d_2

/**
 * The app's name for [SharedSQLiteStatement]: [c] gives the SQL, [a] acquires the shared statement
 * and [d] releases it.
 */
abstract class e0_2(database: w_2) : SharedSQLiteStatement(database) {
    abstract fun c(): String

    override fun createQuery(): String = c()

    fun a(): d_2 = d_2(acquire())

    fun d(statement: d_2) = release(statement.statement)
}
