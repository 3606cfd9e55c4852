package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.FollowTopic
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

/**
 * First values of the explore tab's saved state: kind 4 its two tabs' titles (followed topics, then
 * the recommended ones that it opens on), 5 and 6 whether a list is reloading from the top.
 */
class SaveableInit(val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 4) listOf(R.string.following, R.string.recommend) else mutableStateOf(false)
}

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
