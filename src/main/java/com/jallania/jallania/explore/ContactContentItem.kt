/*
 * Renders the contact at one list position: it reads the ContactsMessages entry, takes its
 * contacts, and passes that contact's friendJSON and a click handler to g.g.
 */
package com.jallania.jallania.explore

import android.support.v4.media.session.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Contacts
import app.model.ContactsMessages

class ContactContentItem(
   private val items: List<ContactsMessages>,
   private val onClick: Function2<Boolean, Contacts, Unit>,) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
       // index must lie within items, or items[index] throws IndexOutOfBoundsException.
       val load = items[index]
       val loadContact = load.contacts
        // The handler gets onClick, the contact and the constant 0; ContactContentItemAlt passes 1
        // instead.
        g.g(
            loadContact.friendJSON,
            ContactClickHandler(
                onClick,
                loadContact,
                0
            )
        )
    }
}
