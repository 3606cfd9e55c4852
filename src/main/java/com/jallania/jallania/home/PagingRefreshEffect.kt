/*
 * Suspending effect that calls f on the home photo paging items.
 */
package com.jallania.jallania.home

import androidx.paging.compose.LazyPagingItems as e_2
import androidx.paging.compose.f
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PagingRefreshEffect(pagingItems: e_2<HomePhotoItem>) {
    pagingItems.f()
}
