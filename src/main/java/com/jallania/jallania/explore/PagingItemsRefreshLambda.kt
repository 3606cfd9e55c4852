/*
 * Builds a coroutine block that calls f on the given paging items when launched; building the
 * block calls nothing.
 */
package com.jallania.jallania.explore

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.f
import kotlinx.coroutines.CoroutineScope

internal val PagingItemsRefreshLambda: (LazyPagingItems<*>) -> suspend CoroutineScope.() -> Unit = { pagingItems: LazyPagingItems<*> ->
    {
        pagingItems.f()
    }
}
