/*
 * Invoking it calls g on the held paging items for kinds 0 to 3, and calls f for any other kind.
 */
package com.jallania.jallania.app

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.f
import androidx.paging.compose.g

class PagingRetryAction(val pagingItems: LazyPagingItems<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3 -> pagingItems.g()
            else -> pagingItems.f()
        }
    }
}
