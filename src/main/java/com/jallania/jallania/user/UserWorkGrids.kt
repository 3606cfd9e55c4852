package com.jallania.jallania.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A user page's works grid reloads when its refresh flag is raised, and lowers the flag. */
fun refreshWorks(workViewModel: WorkViewModel, scope: CoroutineScope, refreshState: State<Boolean>, items: LazyPagingItems<Work>) {
    if (refreshState.value) {
        items.refresh()
        scope.launch { workViewModel.worksRefresh.emit(false) }
    }
}

/** The liked works grid, as refreshWorks. */
fun refreshLikedWorks(workViewModel: WorkViewModel, refreshing: Boolean, scope: CoroutineScope, items: LazyPagingItems<Work>) {
    if (refreshing) {
        items.refresh()
        scope.launch { workViewModel.likedRefresh.emit(false) }
    }
}

/** The recent works grid, as refreshWorks. */
fun refreshRecentWorks(workViewModel: WorkViewModel, scope: CoroutineScope, refreshState: State<Boolean>, items: LazyPagingItems<Work>) {
    if (refreshState.value) {
        items.refresh()
        scope.launch { workViewModel.recentRefresh.emit(false) }
    }
}

/** Each new scroll request (a count above 0) takes the works grid back to its top. */
suspend fun scrollWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) {
    if (workViewModel.worksScrollToTop.value > 0) gridState.animateScrollToItem(0)
}

suspend fun scrollLikedWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) {
    if (workViewModel.likedScrollToTop.value > 0) gridState.animateScrollToItem(0)
}

suspend fun scrollRecentWorksToTop(workViewModel: WorkViewModel, gridState: LazyGridState) {
    if (workViewModel.recentScrollToTop.value > 0) gridState.animateScrollToItem(0)
}
