/*
 * Adapts a key function of index and item over an array into a key lookup that needs only the
 * index.
 */
package com.jallania.jallania.contact

class MessagePlusViewKeyLambda(val key : (Int, Any?) -> Any, val items: Array<Any>) : Function1<Int, Any?>{
    override fun invoke(index: Int): Any {
        val currentItem = items[index]
        return key.invoke(index, currentItem)
    }
}
