/*
 * Wraps item content for a lazy list or grid: invoke looks up the paging item at the given index
 * and calls content only when that item is non-null, in a mode chosen by the index field.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

class LazyItemsContent(
    private val itemProvider: LazyPagingItems<Any>,
    private val content: Function4<Any, Any, Composer, Int, Unit>,
    private val index: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(p1: Any, index: Int, composer: Composer, p3: Int) {
        // 0：列表项，内容接收作用域；其他：网格项，内容接收下标
        when (this.index) {
            // In any non-zero mode, the index is passed first and the flags become (p3 shr 3) and
            // 0xe, so 112 gives 14.
            0 -> itemProvider[index]?.let { content.invoke(p1, it, composer, p3) }
            else -> itemProvider[index]?.let { content.invoke(index, it, composer, (p3 shr 3) and 0xe) }
        }
    }
}
