/*
 * Gives the lazy list the key for each index by applying key to the item there.
 */
package com.jallania.jallania.explore

internal class SearchPromptItemsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(
        p1: Int,
    ): Any{
        return key(items[p1])
    }
}
