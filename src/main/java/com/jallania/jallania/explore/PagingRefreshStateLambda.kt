/*
 * Builds a coroutine block that sets a refresh flag to false once the paging items' load state a
 * is no longer an x0_2.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.x0_2
import androidx.paging.a
import kotlinx.coroutines.CoroutineScope

internal val PagingRefreshStateLambda: (LazyPagingItems<*>, MutableState<Boolean>) -> suspend CoroutineScope.() -> Unit = { pagingItems: LazyPagingItems<*>, refreshState: MutableState<Boolean> ->
    {
        // While a is an x0_2, the flag is left as it was.
        if(pagingItems.loadState.a !is x0_2) {
            refreshState.value = false
        }
    }
}
