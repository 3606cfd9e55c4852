/*
 * Maps an index to the content type of the item at that index; an out-of-range index throws from
 * the list access.
 */
package com.jallania.jallania.app

/**
 * 获取内容的contentType时使用
 */
class TestLazyColumnItemsDefault3(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
