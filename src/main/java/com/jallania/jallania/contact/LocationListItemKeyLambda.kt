/*
 * Adapts a key function that takes an index and an item into one that takes only the index.
 */
package com.jallania.jallania.contact

class LocationListItemKeyLambda(val key: (Int, Any?) -> Any, val items: List<Any?>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
