/*
 * Calls f on the given paging items. UpdateListCoroutine launches this when a list update is due.
 */
package com.jallania.jallania.user

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.f

fun RefreshPagingItemsCoroutine(
	pagingItems: LazyPagingItems<*>
) {
	pagingItems.f()
}
