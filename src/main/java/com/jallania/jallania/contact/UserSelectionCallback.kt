/*
 * On each call with a User, reads contacts from the stored ContactsMessages and forwards them to
 * the wrapped callback.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.User
import app.model.Contacts
import app.model.ContactsMessages

class UserSelectionCallback(
    val callback: (Contacts) -> Unit,
    val messages: ContactsMessages,
    val kind: Int
) : (User) -> Unit {
    override fun invoke(user: User) {


        // Read at call time rather than at construction, so the current contacts are passed.
        val contacts = messages.contacts

        callback.invoke(contacts)


    }
}
