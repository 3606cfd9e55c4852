/*
 * Returns d_2.O applied to contacts.top when kind is 0, or to contacts.notice for any other kind,
 * both with f1_2.f.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2

import app.model.Contacts

class ContactsStateSupplier(
    private val contacts: Contacts,
    private val kind: Int
) : cd.a_2<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return d_2.O(this.contacts.top, f1_2.f)
            else -> return d_2.O(this.contacts.notice, f1_2.f)
        }
    }
}
