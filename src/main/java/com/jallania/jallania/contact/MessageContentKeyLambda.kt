/*
 * Turns a key function of index and message into a key lookup that needs only the index, reading
 * the message from items.
 */
package com.jallania.jallania.contact

import app.model.Messages

class MessageContentKeyLambda(
    private val key : (Int, Any?) -> Any,
    private val items: List<Messages>
) : Function1<Int, Any?>{
    override fun invoke(index: Int): Any {
        val currentItem = items[index]
        return key.invoke(index, currentItem)
    }
}
