package com.jallania.jallania.home

import androidx.paging.compose.e_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PagingRetryEffect(pagingItems: e_2<HomePhotoItem>) {
    // Body matches PagingRefreshEffect: the same call on pagingItems.
    pagingItems.f()
}
