/*
 * Gives every message index a null content type, after reading that message.
 */
package com.jallania.jallania.contact

import app.model.Messages

class MessageContentNullType(private val items: List<Messages>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
