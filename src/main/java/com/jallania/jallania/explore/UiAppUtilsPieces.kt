package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions, slots and restart blocks that ui/AppUtils.kt's composables build in this package.

/**
 * Once a list's reload is no longer loading, its scroll-to-top refresh is over: the first commit's
 * PagingRefreshEffect3 (followed topics) and PagingRefreshStateLambda (recommended).
 */
@Suppress("UNCHECKED_CAST")
fun PrimaryRefreshEffect(items: LazyPagingItems<*>, scrolledToTop: MutableState<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit =
    PagingRefreshEffect3(items, scrolledToTop as MutableState<Boolean>)

@Suppress("UNCHECKED_CAST")
fun SecondaryRefreshEffect(items: LazyPagingItems<*>, scrolledToTop: MutableState<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit =
    PagingRefreshStateLambda(items, scrolledToTop as MutableState<Boolean>)

/** The explore tab tapped again: its list goes to the top and reloads. */
class ScrollToTopAction(
    val listState: LazyListState, val scope: CoroutineScope, val scrolledToTop: MutableState<Any?>, val items: LazyPagingItems<*>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The first commit's scroll to the top (LazyListScrollEffect, the recommended list's
        // LazyListScrollLambda) and the refresh (PagingItemsRefreshLambda), each launched.
        scope.launch(block = if (kind == 0) LazyListScrollEffect(listState) else LazyListScrollLambda(listState))
        scrolledToTop.value = true
        scope.launch(block = PagingItemsRefreshLambda(items))
    }
}
