package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement
import l6.d_2

/**
 * The app's name for [EntityDeletionOrUpdateAdapter]: [c] gives the SQL, [e] binds one entity and
 * [f] runs the statement for every entity, returning the number of rows changed.
 */
abstract class k_2(database: w_2) : EntityDeletionOrUpdateAdapter<Any>(database) {
    abstract fun c(): String

    abstract fun e(stmt: d_2, entity: Any)

    override fun createQuery(): String = c()

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = e(d_2(statement), entity)

    fun f(entities: Array<out Any>): Int = handleMultiple(entities)
}
