/*
 * Builds a coroutine block that, after a one-second wait, marks the screen as initialised, stores
 * the work on the view model and replaces its pagingData with a new paged flow.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.jallania.jallania.data.CommentPagingSource
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.TransformPagingItemsLambda
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

internal val WorkPagerLoadLambda: (WorkDetailViewModel, Work, MutableState<Boolean>) -> suspend CoroutineScope.() -> Unit = { viewModel: WorkDetailViewModel, work: Work, initDelegate: MutableState<Boolean> ->
    {
        // The delay comes first, so the flag and the view model change only after 1000 ms, and
        // cancelling the scope during the wait skips all three steps.
        delay(1000L);
        initDelegate.value = true
        viewModel.work = work
        // Paged items of the work, cached in the view model scope and combined with its second flow
        viewModel.pagingData = Pager(viewModel.pagingConfig,
                pagingSourceFactory = { ExploreActions(viewModel, 10, work)() as CommentPagingSource }).flow.cachedIn(viewModel.viewModelScope)
                .combine(viewModel.comments, TransformPagingItemsLambda(viewModel))
    }
}
