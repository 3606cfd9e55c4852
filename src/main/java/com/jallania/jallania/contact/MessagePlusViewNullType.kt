/*
 * Returns a null content type for each index, after reading that array slot.
 */
package com.jallania.jallania.contact

class MessagePlusViewNullType(private val items: Array<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val type = items[index]
        return null
    }
}
