package com.jallania.jallania.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import coil.request.ImageRequest
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.ClearBrowseRecordCoroutine
import com.jallania.jallania.viewmodel.DeleteBrowseRecordTask
import com.jallania.jallania.viewmodel.PagingViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import kotlinx.coroutines.launch
import ui.AppUtils

// The actions, slots and restart blocks that ui/AppUtils.kt's composables build in this package.

/** What the account pager draws for a page: the page's index, with the composer. */
typealias PageContentProvider = (Int, Composer, Int) -> Unit

/** Kind 9: the editor's back: from the cover step back to trimming, from trimming off the page (ScreenAction kind 9 stops and releases its players). */
class BackAction(val viewModel: VideoTrimViewModel, val kind: Int, val navController: NavController) : () -> Unit {
    override fun invoke() {
        if (viewModel.isEnabled.value) ScreenAction(viewModel, 9, navController)() else viewModel.isEnabled.value = true
    }
}

/** Kind 14: the account security page's title bar with its back chevron. */
class BackTopBar(val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        AccountScreenContent3(navController, 0)(androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior())
    }
}

/**
 * Kind 11: the browse records' bottom bar: clear all ("clearBrowseRecord"), and in select mode the
 * sheet that deletes the records picked (AppUtils.SheetSurface with [action], a ViewModelAction).
 */
class BarContent(
    val viewModel: PagingViewModel, val action: Function0<*>, val colorScheme: ColorScheme, val itemPadding: PaddingValues, val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        TextButton(onClick = {
            viewModel.busy.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ClearBrowseRecordCoroutine(JsonBody().put(viewModel.getUser2().id, "user"), viewModel))
        }, contentPadding = itemPadding) {
            com.jallania.jallania.setting.ItemLambdaHolderC.secondLambda(this, androidx.compose.runtime.currentComposer, 0)
        }
        if (viewModel.loading.value) AppUtils.SheetSurface(action as ViewModelAction, androidx.compose.runtime.currentComposer, 0)
    }
}

/** Kind 23: deletes the browse records picked ("deleteBrowseRecord" with their ids). */
class ViewModelAction(
    val session: SheetViewModel, val navController: NavController, val viewModel: PagingViewModel, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val body = JsonBody().put(viewModel.getUser2().id, "user").put(viewModel.itemList.joinToString(","), "ids")
        viewModel.busy.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteBrowseRecordTask(body, viewModel))
    }
}

/** The editor's frame strip, ten cells of the video's picture: MultiActionHandler kind 5 (the asset, then the context). */
fun GridContent(asset: Asset, kind: Int, context: android.content.Context): (LazyGridScope) -> Unit =
    { MultiActionHandler(asset, kind, context)(it) }

/** Kind 3: a topic row's leading mark. */
class LeadingContent(val onClick: Function0<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Text("#", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
    }
}

/** Kind 1: the account pager's page: what [pageContent] draws for the current page. */
class PagerContent(val currentPage: MutableIntState, val pageContent: PageContentProvider, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = pageContent(currentPage.intValue, composer, 0)
}

/**
 * The pages' bars and bodies by kind. 5: the editor's bottom bar, CoverPickerContent's row. 13: the explore tab's two topic
 * pages (0 the followed topics, 1 the recommended ones). 14: a work cell. 19: the browse
 * records' bottom bar, while records show. The bars take the composer alone, the bodies their
 * scope or padding too.
 */
fun ScreenContent(viewModel: VideoTrimViewModel, kind: Int, navController: NavController, session: SheetViewModel): Any =
    ScreenBar(kind, viewModel, navController, session)

fun ScreenContent(pagerState: PagerState, kind: Int, navController: NavController, viewModel: com.jallania.jallania.viewmodel.ExploreViewModel): Any =
    ScreenBody(kind, pagerState, navController, viewModel)

/** Kind 14: a work's cell in AppUtils.WorkItem's box, its cover and its title: the first commit's ComposeSwitchLambda kind 14. */
fun ScreenContent(work: Work, kind: Int, modifier: Modifier?, request: ImageRequest): Any = ComposeSwitchLambda(work, kind, modifier, request)

fun ScreenContent(items: LazyPagingItems<*>, kind: Int, navController: NavController, viewModel: PagingViewModel): Any =
    ScreenBar(kind, items, navController, viewModel)

/** The bars of [ScreenContent]: 5 the editor's next step, 19 the browse records' bottom bar. */
class ScreenBar(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val navController = second as androidx.navigation.NavHostController
        if (kind == 5) {
            runWithComposer(composer) {
                com.jallania.jallania.app.CoverPickerContent(com.jallania.jallania.app.EditorBarEvents(first as VideoTrimViewModel, navController), MaterialTheme.colorScheme, 1)()
            }
        } else if ((first as LazyPagingItems<*>).itemCount > 0) {
            AppUtils.HistoryBottomBar(navController, third as PagingViewModel, composer, 0)
        }
    }
}

/** The body of [ScreenContent] kind 13: the explore tab's pages inside the bar's padding. */
class ScreenBody(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        val navController = second as androidx.navigation.NavHostController
        val viewModel = third as com.jallania.jallania.viewmodel.ExploreViewModel
        val padding = scope as PaddingValues
        // The first commit's PagerContentLambda kind 2 draws each page (the followed and the hot topics).
        val pages = com.jallania.jallania.assets.PagerContentLambda(navController, 2, viewModel, padding)
        HorizontalPager(first as PagerState) { page -> pages.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** Kind 11: the account's joining day, from the user in [userState]. */
class SettingsContent(
    val viewModel: AccountViewModel2, val kind: Int, val context: android.content.Context,
    val userState: androidx.compose.runtime.MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        AccountPageBody(padding as PaddingValues) {
            val user = userState.value as com.jallania.jallania.data.parcelize.User
            com.jallania.jallania.app.ClickableTextItem(com.jallania.jallania.R.string.joined, com.jallania.jallania.app.AppUi.formatDate(user.datetime, context), false, {}, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }
}

/** Restart blocks of the pages with a controller: kind 9 account security, 22 the video editor. */
class NavRestartScope(val navController: NavController, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val nav = navController as androidx.navigation.NavHostController
        if (kind == 9) AppUtils.AccountSettingsScreen(nav, composer, d_2.a0(changed or 1))
        else AppUtils.AssetEditScreen(nav, composer, d_2.a0(changed or 1))
    }
}

/** The account pager's restart block. */
class PageRestartScope(
    val initialPage: Int, val paddingValues: PaddingValues, val pageContent: PageContentProvider, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.AccountPager(initialPage, paddingValues, pageContent, composer, d_2.a0(changed or 1))
}

/** The restart block of ui.AppUtils' two-argument composables (12 the trim bar, 13 the editor's body, 25 a topic row), as the grab-bag names it. */
typealias PairRestartScope = ScreenContentLambda3

/** Kind 5: the records' sheet's restart block. */
class SingleRestartScope(val changed: Int, val kind: Int, val action: ViewModelAction) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.SheetSurface(action, composer, d_2.a0(changed or 1))
}

/** The restart block of ui.AppUtils' three-argument composables (9 the cover bar, 26 the browse records' grid), as the grab-bag names it. */
typealias TripleRestartScope = ComposeSlotLambda
