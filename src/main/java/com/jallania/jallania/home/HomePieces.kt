package com.jallania.jallania.home

import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The home feed's tabs in WorkViewModel's order: the works of followed users, then the categories (ExploreDefaultProvider 11). */
@Suppress("UNCHECKED_CAST")
fun homeTabs(): List<Int> = com.jallania.jallania.explore.ExploreDefaultProvider(11)() as List<Int>

/**
 * The home tab: the first commit's frame whose toolbar hides as the grid scrolls
 * (ScrollHideToolbarContent), its header the tabs of [tabs] (HomeScreenContent kind 1 reads its
 * list as the tab titles) at the current page, its body the pages of [pagerState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(
    tabs: List<Int>,
    pagerState: PagerState,
    navController: NavController,
    workViewModel: WorkViewModel,
    selectedTab: MutableIntState
) {
    val titles = tabs.map { stringResource(it) }
    ScrollHideToolbarContent(selectedTab.intValue, titles as List<HomePhotoItem>, pagerState, navController, workViewModel, selectedTab)
}

/**
 * One home tab's two-column grid of works (ExploreGridContent). A tap opens the work; a long press
 * opens the feedback sheet (not interested / report), on the first tab the work itself (OtpInputLambda
 * kind 1). WorkViewModel.load() reloads it (PagingRefreshEffect).
 */
@Composable
fun HomeWorkGrid(
    topPadding: Dp,
    bottomPadding: Dp,
    gridState: LazyGridState,
    items: LazyPagingItems<Work>,
    navController: NavController,
    page: Int,
    view: View
) {
    val workViewModel: WorkViewModel = viewModel()
    LaunchedEffect(items) { snapshotFlow { workViewModel.reloads.intValue }.drop(1).collect { PagingRefreshEffect(items) } }
    ExploreGridContent(topPadding.value, bottomPadding.value, gridState, items, navController, page, view)(currentComposer, 0)
}

/** A reselected home tab: back to the top (GridScrollEffect), or, already there, a reload (PagingRetryEffect). */
fun scrollHomeToTop(gridState: LazyGridState, scope: CoroutineScope, refreshing: MutableState<Boolean>, items: LazyPagingItems<Work>) {
    scope.launch {
        if (gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0) {
            refreshing.value = true
            PagingRetryEffect(items)
        } else {
            GridScrollEffect(gridState)
        }
    }
}
