package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The app's name for [EntityDeletionOrUpdateAdapter]: [c] gives the SQL, [e] binds one entity and
 * [f] runs the statement for every entity, returning the number of rows changed.
 */
abstract class k_2(database: w_2) : EntityDeletionOrUpdateAdapter<Any>(database) {
    abstract fun c(): String

    abstract fun e(stmt: SupportSQLiteStatement, entity: Any)

    override fun createQuery(): String = c()

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = e(statement, entity)

    fun f(entities: Array<out Any>): Int = handleMultiple(entities)
}
