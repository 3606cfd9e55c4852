package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.ui.AccountPreviewBox
import app.ui.AssetItem
import app.ui.CommentInputBar
import app.ui.CommentList
import app.ui.CommentSheet
import app.ui.CountryGroupSection
import app.ui.CountryItem
import app.ui.ReplyChip
import app.ui.ReplyList
import app.ui.WorkHeader
import app.ui.WorksGrid
import app.ui.WorksScreen
import app.ui.AssetsScreen
import coil.compose.AsyncImage
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import com.jallania.jallania.viewmodel.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/** What a picture row reports: 0 the picture was tapped, 1 its selection box. */
typealias AssetSelectHandler = (Int) -> Unit

/** What a tap on a page of the picture preview runs: NavigationAction2, which goes back (AccountLambda kind 8 hands 17). */
typealias PreviewPageHandler = NavigationAction2

/** What the country list reports: the country that was picked. */
typealias CountrySelectHandler = (Country) -> Unit

/**
 * A picture row's taps, reported to the row's handler: the picture itself (kind 25) reports 0, its
 * selection box (kind 26, and kind 27 in the preview) reports 1.
 */
class AccountClickHandlers(val kind: Int, val handler: AssetSelectHandler) : () -> Unit {
    override fun invoke() = handler(if (kind == 25) 0 else 1)
}

/** A country row's click (kind 0): the first commit's CallbackInvoker, which runs the row's [onClick]. */
fun AccountClickWrappers(onClick: Function0<*>, kind: Int) = com.jallania.jallania.viewmodel.CallbackInvoker({ onClick() }, kind)

/**
 * AccountScreenSlot under the name that AppUtilsKt gives it: kind 2 the picture preview's pager,
 * whose pages are PagerContentLambda kind 0; kind 3 a comment row's text with its reply and like
 * buttons.
 */
typealias AccountContentBlocks = AccountScreenSlot

/**
 * CaptureInvoker under the name that AppUtilsKt gives it: kind 6 the picture preview opens at the
 * picture that was tapped (ScrollToCurrentPageLambda); kind 7 a video picture's player gets the
 * video and starts it.
 */
typealias AccountEffects = CaptureInvoker

/** The feed's list (kind 10): the works, a tap opening one. */
class AccountPagingContent(
    val kind: Int, val navController: NavController, val viewModel: LatestWorkViewModel, val paddingValues: PaddingValues,
    val items: LazyPagingItems<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = paddingValues) {
            items(items.itemCount) { index ->
                val work = items[index] as Work? ?: return@items
                WorkHeader(navController, work, currentComposer, 0)
                workCard(work) { if (it == CardAction.Click) com.jallania.jallania.contact.NavigationCallback(navController, 8)(work) }
            }
        }
    }
}

/** The restart blocks of AppUtilsKt's three-argument composables: 8 the picture preview, 19 the comment sheet, 0 the works grid, 20 the replies. */
class AccountRestartGroups(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Composer, Int) -> Unit {
    constructor(viewModel: AssetPickerViewModel, paddingValues: PaddingValues, pageHandler: PreviewPageHandler, changed: Int, kind: Int) :
        this(changed, kind, viewModel, paddingValues, pageHandler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = d_2.a0(changed or 1)
        when (kind) {
            8 -> AccountPreviewBox(first as AssetPickerViewModel, second as PaddingValues, third as PreviewPageHandler, composer, changedFlags)
            19 -> CommentSheet(first as NavController, second as Work, third as () -> Unit, composer, changedFlags)
            0 -> WorksGrid(first as NavController, second as LatestWorkViewModel, third as PaddingValues, composer, changedFlags)
            else -> ReplyList(first as List<*>, second as (User) -> Unit, third as (Comment) -> Unit, composer, changedFlags)
        }
    }
}

/**
 * Kind 7: a picture row's picture, whose tap reports 0, and kind 8: the picker's preview page's
 * body, which the first commit's AccountLambda kinds 7 and 8 draw. Kind 0: the works page's body,
 * the works grid.
 */
class AccountScreenSlots private constructor(val kind: Int, val first: Any?, val second: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(if (kind == 7) 2 else 3), (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    constructor(asset: Asset, kind: Int, handler: AssetSelectHandler) : this(kind, asset, handler)
    constructor(viewModel: AssetPickerViewModel, navController: NavController, kind: Int) : this(kind, viewModel, navController)
    constructor(navController: NavController, kind: Int, viewModel: LatestWorkViewModel) : this(kind, viewModel, navController)

    override fun invoke(composer: Composer, changed: Int) {
        AccountLambda(first, 7, second).invoke(null, composer, 0)
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val navController = second as NavController
        if (kind == 8) {
            AccountLambda(first, navController, 8).invoke(padding, composer, 0)
        } else {
            runWithComposer(composer) { WorksGrid(navController, first as LatestWorkViewModel, padding, currentComposer, 0) }
        }
        Unit
    }
}

/** The comment sheet's input bar (kind 11). */
class AccountSheetContent(
    val focusRequester: FocusRequester, val commentViewModel: WorkDetailViewModel, val sheetExpanded: MutableState<Any?>, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = CommentInputBar(focusRequester, commentViewModel, composer, 0)
}

/** A reply row's tap (kind 19): hands its comment to [onComment]. */
class CommentClickActions(val onComment: (Comment) -> Unit, val kind: Int, val comment: Comment) : () -> Unit {
    override fun invoke() = onComment(comment)
}

/**
 * The comment sheet's body: the comments, once the sheet's start ([CoroutineEffects]) has set
 * [sheetExpanded] with the work's comment pages in place.
 */
class CommentSheetBody(
    val navController: NavController, val commentViewModel: WorkDetailViewModel, val focusRequester: FocusRequester,
    val sheetExpanded: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (sheetExpanded.value == true) CommentList(navController, commentViewModel, focusRequester, padding, composer, 0)
    }
}

/** A country row's parts (0 its name, 1 its English name, 2 its calling code): the first commit's CountryItemContent. */
class CountryItemSlots(val country: Country, val modifier: Modifier?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { CountryItemContent(country, modifier ?: Modifier, kind)() }
}

/** A group's countries (kind 0), each row reporting its country to [onSelect]. */
class CountryListContent(val countryList: List<Country>, val kind: Int, val onSelect: CountrySelectHandler) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            countryList.forEach { country -> CountryItem(country, null, { onSelect(country) }, currentComposer, 0, 0) }
        }
    }
}

/** The comment sheet's start (kind 12): AccountActionLambda 12 loads the work's comment pages, then sets the sheet's flag. */
typealias CoroutineEffects = AccountActionLambda

/** A blocked user's row parts: 6 the name and 7 the bio (the first commit's user row texts, UserProfileTextLambda 0 and 1), 8 the avatar. */
class FriendItemSlots(val friend: User, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        if (kind != 8) com.jallania.jallania.explore.UserProfileTextLambda(friend, Modifier, kind - 6).invoke(currentComposer, 0)
        else com.jallania.jallania.app.UserAvatar(friend.avatar, 40, description = friend.name)
        Unit
    }
}

/** The restart block of AppUtilsKt's pages that take only the controller (21 the pictures page, 8 the works page), as the grab-bag names it. */
typealias NavRestartGroups = NavContentLambda

/** The works page's top bar (kind 13): back. */
class NavTopBars(val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        com.jallania.jallania.app.TopAppBar("") { navController.popBackStack() }
    }
}

/** The works grid inside the page's bars: two columns of works, a tap opening one. */
class PaddedPagingContent(
    val topPadding: Float, val bottomPadding: Float, val works: LazyPagingItems<*>,
    val sharedViewModel: com.jallania.jallania.viewmodel.WorkViewModel, val navController: NavController,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(top = topPadding.dp, bottom = bottomPadding.dp)) {
            items(works.itemCount) { index ->
                val work = works[index] as Work? ?: return@items
                workCard(work) {
                    if (it == CardAction.Click) {
                        sharedViewModel.selectedWork = work
                        com.jallania.jallania.contact.NavigationCallback(navController, 8)(work)
                    }
                }
            }
        }
    }
}

/** The feed's restart block (kind 16), as AppUtilsKt names it. */
typealias PaddedRestartGroups = NavPaddingRecompose

/** The restart block of AppUtilsKt's two-argument composables (1 a country group, 21 the input bar, 22 the reply chip, 23 a work's header), as the grab-bag names it. */
typealias PairRestartGroups = ScreenContentLambda3

/** The comment reply bar's panel button (explore.ReplyBarContent): ScreenAction 21 clears the focus and toggles the panel step. */
typealias FocusStepAction = ScreenAction

/** The comment reply bar's emoji choice (explore.ReplyBarContent): FieldSetter 13 appends it to the text. */
typealias TextStateAction = FieldSetter
