/*
 * Gives every index a null content type, though it still reads items at that index.
 */
package com.jallania.jallania.contact

class LocationListContentTypeLambda(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
