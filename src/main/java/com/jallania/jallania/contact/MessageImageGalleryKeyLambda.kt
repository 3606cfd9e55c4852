/*
 * Builds a key lookup by index from a key function that takes an item, by reading items at that
 * index first.
 */
package com.jallania.jallania.contact

class MessageImageGalleryKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
)  : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val currentItem = items[index]
        return key.invoke(currentItem)
    }
}
