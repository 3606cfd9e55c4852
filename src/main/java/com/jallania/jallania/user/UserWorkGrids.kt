package com.jallania.jallania.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.CoroutineScope

// The effects that app.screens2.UiHelpers' user-page grids start under these names are the first
// commit's: each reloads its grid while the view model's loading flag and the list's update flag
// hold and then lowers the stored flag, or scrolls its grid to the top on a raised scroll flag.

/** The user's works grid: UpdateListCoroutine. */
suspend fun refreshWorks(workViewModel: WorkViewModel, scope: CoroutineScope, refreshState: State<Boolean>, items: LazyPagingItems<Work>) =
    UpdateListCoroutine(workViewModel, scope, refreshState, items)

/** The liked works grid: WorkListRefreshEffect, which takes the flag's value. */
suspend fun CoroutineScope.refreshLikedWorks(workViewModel: WorkViewModel, refreshing: Boolean, scope: CoroutineScope, items: LazyPagingItems<Work>) =
    WorkListRefreshEffect(workViewModel, refreshing, scope, items)(this)

/** The recent works grid: WorkListRefreshTask. */
suspend fun CoroutineScope.refreshRecentWorks(workViewModel: WorkViewModel, scope: CoroutineScope, refreshState: State<Boolean>, items: LazyPagingItems<Work>) =
    WorkListRefreshTask(workViewModel, scope, refreshState, items)(this)

/** hasMore takes the works grid back to its top. */
suspend fun scrollWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) =
    ScrollToTopAndResetFlagCoroutine(workViewModel, gridState)

/** isEmpty takes the liked works grid back to its top. */
suspend fun CoroutineScope.scrollLikedWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) =
    ScrollResetEffect(workViewModel, gridState)(this)

/** isRefreshing takes the recent works grid back to its top. */
suspend fun scrollRecentWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) =
    ScrollToTopAndResetQueryFlagCoroutine(workViewModel, gridState)
