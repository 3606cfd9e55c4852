/*
 * Turns a list index into a content type by applying the supplied contentType function to that
 * entry.
 */
package com.jallania.jallania.explore

import app.model.ContactsMessages

class ContactContentTypeFn(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<ContactsMessages>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
