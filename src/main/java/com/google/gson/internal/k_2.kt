package com.google.gson.internal

import app.model.ContactsMessages

/** The order of the conversation lists (kind 2 the messages, kind 3 the contacts): the latest first. */
class k_2(val kind: Int) : Comparator<ContactsMessages> {
    override fun compare(a: ContactsMessages, b: ContactsMessages): Int = b.contacts.recent.compareTo(a.contacts.recent)
}
