/*
 * Turns a lazy list index into the key of the item at that index.
 */
package com.jallania.jallania.home

import kotlin.jvm.internal.Lambda

class PlaceItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
