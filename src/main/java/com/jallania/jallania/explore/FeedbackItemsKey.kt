/*
 * Gives each index its key, calling key with both the index and its item.
 */
package com.jallania.jallania.explore

internal class FeedbackItemsKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(
        p1: Int,
    ): Any{
        return key(p1, items[p1])
    }
}
