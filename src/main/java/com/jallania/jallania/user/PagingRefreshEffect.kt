/*
 * Suspend block that refreshes the held paging items when invoked and ignores the coroutine scope
 * argument it receives.
 */
package com.jallania.jallania.user

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

// Helper class for paging refresh effect
class PagingRefreshEffect(
    private val pagingItems: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        pagingItems.refresh()
    }

}
