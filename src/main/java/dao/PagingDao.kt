package dao

import app.model.Paging

/** Paging keys of the lists kept in the database (Paging). */
interface PagingDao {
    suspend fun insert(vararg paging: Paging): Array<Long>

    /** DELETE from Paging WHERE id = ? */
    suspend fun delete(id: String)

    /** SELECT * FROM Paging WHERE id = ?: the stored key of a list, or null. */
    suspend fun getPaging(id: String): Paging?

    /** The stored key of a list that has been loaded once. */
    suspend fun findRemoteKey(id: String): Paging = getPaging(id)!!
}
