package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import android.os.Parcelable
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.SearchTabObserver
import com.jallania.jallania.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions, slots and restart blocks that app/screens/ScreenHelper.kt's search pages build.

/** The search page's bar (SearchScreenContent2 built with focusRequester before pagerState) as the scaffold's top bar. */
fun searchBar(content: SearchScreenContent2): @Composable () -> Unit = { content(null, null, null) }

/** The search page's body (SearchScreenContent2 built with navController first) as the scaffold's content. */
fun searchBody(content: SearchScreenContent2): @Composable (PaddingValues) -> Unit = { padding -> content(padding, null, null) }

/**
 * Fixed row parts: the leading space of a toggle row, and the overline of a found user (none), the
 * first commit's two empty slots of ReportComposables.
 */
object ExploreSlots {
    @JvmField
    val leading: ComposableLambda = ReportComposables.idleContent

    @JvmField
    val overline: ComposableLambda = ReportComposables.loadingContent
}

/** Once the result pager settles, the search type follows its page and the results are asked for again. */
class PageSyncEffect(val model: SearchViewModel, val pagerState: PagerState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!pagerState.isScrollInProgress && model.searchType.intValue != pagerState.currentPage) {
            CurrentPageUpdater(model, pagerState)
            SearchTabObserver(model)(pagerState.currentPage)
        }
    }
}

/**
 * What the search pages do when they show: the first commit's SearchViewModelAction, kind 0 (the
 * records' list) refreshing the recommendations, kind 1 (the search page) loading the records.
 */
typealias SearchModelCallback = SearchViewModelAction

/**
 * The restart block of a found user's row (kind 0, SearchUserRecompose) and of a browse record
 * (kind 1, RecordRestartScope): the first commit's ExploreItemContent, run with the restarting composer.
 */
fun ItemRestartScope(item: Parcelable, selected: Boolean, modifier: Modifier?, onClick: Function<*>, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> runWithComposer(composer) { ExploreItemContent(item, selected, modifier ?: Modifier, onClick, kind)() } }

/** A label's click (kind 1): hands the label's [text] on. */
class TextClickAction(val kind: Int, val text: String, val onClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onClick(text)
}

