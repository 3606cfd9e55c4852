/*
 * Lets a grid span function see the item itself. Each call reads items at the index and passes the
 * scope, the index and the item on to span.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class MessagePlusViewSpanLambda(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: Array<Any>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]
        return span.invoke(scope, index, item)
    }

}
