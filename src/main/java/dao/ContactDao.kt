package dao

import app.model.Contacts
import app.model.ContactsMessages
import kotlinx.coroutines.flow.Flow

/** Conversations (Contacts), each with its latest message. */
interface ContactDao {
    suspend fun insert(vararg contacts: Contacts): Array<Long>

    suspend fun update(vararg contacts: Contacts)

    suspend fun delete(vararg contacts: Contacts): Int

    /** SELECT * FROM Contacts where user = ? order by recent desc, each with its related message. */
    fun getContacts(user: String): Flow<List<ContactsMessages>>
}
