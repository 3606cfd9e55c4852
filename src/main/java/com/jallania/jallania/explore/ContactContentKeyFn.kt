/*
 * Turns a list index into a key by applying the supplied key function to that ContactsMessages
 * entry.
 */
package com.jallania.jallania.explore

import app.model.ContactsMessages

class ContactContentKeyFn(
    private val key: Function1<Any?, Any?>,
    private val items: List<ContactsMessages>,) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
