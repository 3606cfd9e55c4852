/*
 * Maps an index to the key of the item at that index; an out-of-range index throws.
 */
package com.jallania.jallania.app

/**
 * 获取内容的key时使用
 */
class TestLazyColumnItemsDefault2(
    private val key: (item: Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
