/*
 * Looks up the item at the index in items and returns what contentType gives for that item.
 */
package com.jallania.jallania.contact

class MessageImageGalleryContentTypeLambda(
    val contentType: Function1<Any?, Any?>,
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType.invoke(item)
    }
}
