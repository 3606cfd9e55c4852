package com.jallania.jallania.home

import androidx.compose.runtime.MutableState as m1_2
import androidx.paging.a
import androidx.paging.compose.LazyPagingItems as e_2
import androidx.paging.compose.e
import androidx.paging.x0_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RefreshStateEffect(
    pagingItems: e_2<HomePhotoItem>,
    refresh: m1_2<Boolean>
) {
    // Clear the refresh flag once the refresh load state is no longer of the x0_2 kind
    if (pagingItems.e().a !is x0_2) {
        // Only clears the flag; this function never sets it to true.
        refresh.value = false
    }
}
