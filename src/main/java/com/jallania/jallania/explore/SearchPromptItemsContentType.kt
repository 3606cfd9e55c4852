/*
 * Gives the lazy list, for each index, the content type that contentType returns for that item.
 */
package com.jallania.jallania.explore

internal class SearchPromptItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(
        p1: Int,
    ): Any?{
        return contentType(items[p1])
    }
}
