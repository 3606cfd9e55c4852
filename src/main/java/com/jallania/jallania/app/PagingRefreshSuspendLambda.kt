package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the refreshing flag once the paging refresh is no longer loading.
 */
internal class PagingRefreshSuspendLambda(
    private val pagingItems: LazyPagingItems<*>,
    private val refreshing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any refresh state other than Loading, including Error, clears the flag, so a failed
        // refresh still ends refreshing.
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            refreshing.value = false
        }
    }
}
