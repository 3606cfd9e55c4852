package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.FollowTopic
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.viewmodel.PagingViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.AppUtils

// The actions, slots and restart blocks that ui/AppUtils.kt's composables build in this package.

/** Kind 2: the browse records' bottom bar's restart block. */
class BarRestartScope(val navController: NavController, val viewModel: PagingViewModel, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.HistoryBottomBar(navController as NavHostController, viewModel, composer, d_2.a0(changed or 1))
}

/** The topic lists' restart blocks: kind 1 followed, 0 recommended. */
class ListRestartScope(
    val navController: NavController, val viewModel: ExploreViewModel, val paddingValues: PaddingValues, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val nav = navController as NavHostController
        if (kind == 1) AppUtils.PrimaryFeedList(nav, viewModel, paddingValues, composer, d_2.a0(changed or 1))
        else AppUtils.SecondaryFeedList(nav, viewModel, paddingValues, composer, d_2.a0(changed or 1))
    }
}

/** Once a list's reload has ended, its scroll-to-top refresh is over. */
class PrimaryRefreshEffect(val items: LazyPagingItems<*>, val scrolledToTop: MutableState<Any?>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.loadState.refresh is LoadState.NotLoading) scrolledToTop.value = false
    }
}

/** The recommended topics' form of [PrimaryRefreshEffect]. */
class SecondaryRefreshEffect(val items: LazyPagingItems<*>, val scrolledToTop: MutableState<Any?>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.loadState.refresh is LoadState.NotLoading) scrolledToTop.value = false
    }
}

/** A browse record's restart block (kind 1). */
class RecordRestartScope(
    val record: BrowseRecord, val selected: Boolean, val modifier: Modifier, val onRecordAction: Function2<*, *, *>, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.BrowseRecordItem(record, selected, modifier, onRecordAction, composer, d_2.a0(changed or 1))
}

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
        scope.launch { listState.scrollToItem(0) }
        scrolledToTop.value = true
        items.refresh()
    }
}

/** Kind 0: the explore tab's bar: the search field, which opens the search page, over the tabs of the pager. */
class TabsTopBar(val tabs: List<*>, val pagerState: PagerState, val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val scope = rememberCoroutineScope()
        Column {
            Row(
                Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(20.dp))
                    .clickable { navController.navigate("searchView") }.padding(12.dp)
            ) {
                Text(stringResource(R.string.search_hint), style = MaterialTheme.typography.bodyMedium)
            }
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(title as Int)) },
                    )
                }
            }
        }
    }
}

/** A topic row's texts: kind 0 the topic, 1 its work and follower counts. */
class TopicText(val topic: Topic, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        if (kind == 0) Text(topic.text, style = MaterialTheme.typography.titleSmall)
        else Text("${topic.workCount} · ${topic.followersCount} ${stringResource(R.string.followers)}", style = MaterialTheme.typography.bodySmall)
    }
}
