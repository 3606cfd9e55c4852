/*
 * Effect that clears the refreshing flag once the refresh load state is NotLoading or Error. While
 * refresh is still Loading it leaves the flag alone, and it never sets it to true.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

class PagingRefreshEffect3(
    val pagingItems: LazyPagingItems<*>,
    val refreshing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            refreshing.value = false
        }
    }
}
