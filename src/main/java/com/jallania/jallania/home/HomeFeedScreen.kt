package com.jallania.jallania.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.explore.WorkGrid
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The home feed's tabs in WorkViewModel's order: the works of followed users, then the categories. */
private val homeTabTitles = listOf(
    R.string.follow, R.string.hot, R.string.food, R.string.skincare, R.string.fashion,
    R.string.bodybuilding, R.string.digital, R.string.car, R.string.home_decoration
)

/**
 * The home tab (homeView): the works of followed users and the explore categories in swipeable
 * tabs, each a two-column grid cached in the database that a pull reloads; it opens on the hot tab.
 * A tap opens the work.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeFeedScreen(navController: NavController) {
    val workViewModel: WorkViewModel = viewModel()
    val pagerState = rememberPagerState(initialPage = 1) { homeTabTitles.size }
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = pagerState.currentPage) {
            homeTabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(stringResource(title)) }
                )
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            val flow = when (page) {
                0 -> workViewModel.followWorks
                1 -> workViewModel.hotWorks
                2 -> workViewModel.foodWorks
                3 -> workViewModel.skincareWorks
                4 -> workViewModel.fashionWorks
                5 -> workViewModel.bodybuildingWorks
                6 -> workViewModel.digitalWorks
                7 -> workViewModel.carWorks
                else -> workViewModel.homeDecorationWorks
            }
            val items = flow.collectAsLazyPagingItems()
            // WorkViewModel.load() asks for a reload of the feed.
            LaunchedEffect(items) { snapshotFlow { workViewModel.reloads.intValue }.drop(1).collect { items.refresh() } }
            // Pulling the grid down reloads the tab from the server.
            PullToRefreshBox(
                isRefreshing = items.loadState.refresh is LoadState.Loading,
                onRefresh = { items.refresh() }
            ) {
                WorkGrid(navController, items)
            }
        }
    }
}
