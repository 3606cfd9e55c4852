package dao

import app.model.Paging

/** Paging keys of the lists kept in the database (Paging). */
interface PagingDao {
    suspend fun insert(vararg paging: Paging): Array<Long>

    /** DELETE from Paging WHERE id = ? */
    suspend fun delete(id: String)
}
