/*
 * Scrolls the list back to its first item with animation, suspending until the scroll ends; the
 * scope is unused.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ListStateCoroutine(private val listState: LazyListState) {
    suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0);
    }
}
