/*
 * Turns a lazy list index into the content type of the item at that index.
 */
package com.jallania.jallania.home

import kotlin.jvm.internal.Lambda

class PlaceItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
