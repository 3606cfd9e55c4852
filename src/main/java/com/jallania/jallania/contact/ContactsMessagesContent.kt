/*
 * Composes one ContactsMessages entry with an Int click callback: kind 0 uses
 * ContactsMessagesItem, any other kind calls g.h with the same arguments, and both pass changed or
 * 1 through updateChangedFlags.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import app.model.ContactsMessages
import lists.ContactsMessagesItem

class ContactsMessagesContent(
    private val contactsMessages: ContactsMessages,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind != 0) {
            android.support.v4.media.session.g.h(contactsMessages, onClick, composer, updateChangedFlags(changed or 1))
        } else {
            ContactsMessagesItem(contactsMessages, onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}
