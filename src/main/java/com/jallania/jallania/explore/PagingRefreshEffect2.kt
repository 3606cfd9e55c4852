/*
 * Refreshes the paging data once on entering composition, and again whenever a different
 * LazyPagingItems instance is passed in.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.compose.LazyPagingItems

@Composable
internal fun <T : Any> PagingRefreshEffect2(
    pagingItems: LazyPagingItems<T>
) {
    LaunchedEffect(pagingItems) {
        pagingItems.refresh()
    }
}
