/*
 * Draws Compose screens and rows for picking and previewing assets, feed and works lists, a work's
 * header, a comment sheet with its list, input bar and reply rows, and country lists, and keeps
 * one cached device-protected SharedPreferences. The suppressions let the file reach internal
 * declarations such as LayoutWeightElement. Each composable casts its composer to r_2 and gets
 * view models either from the AppActivity or from a looked-up owner that must exist. It caches
 * click objects against the bits of changed and ends by handing its arguments and changed to a
 * restart object. CommentSheet creates the focus requester, CommentViewModel and expanded state
 * that its slot contents share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
import androidx.compose.ui.graphics.*
import androidx.lifecycle.*
import androidx.compose.ui.text.*
import androidx.compose.ui.platform.b
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.o3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.foundation.pager.d1_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.dh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.md_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.y0_2
import androidx.compose.material3.z3_2
import androidx.compose.material3.z6_2
import androidx.compose.material3.z9_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.a0_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.y3_2
import androidx.compose.ui.platform.z2_2
import androidx.compose.ui.s_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.e0_2
import androidx.navigation.n

import coil.compose.j_2
import coil.compose.y_2

import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda as AccountCallbacks
import com.jallania.jallania.account.AccountClickHandlers
import com.jallania.jallania.account.AccountClickWrappers
import com.jallania.jallania.account.AccountContentBlocks
import com.jallania.jallania.account.AccountEffects
import com.jallania.jallania.account.AccountPagingContent
import com.jallania.jallania.account.AccountRestartGroups
import com.jallania.jallania.account.AccountScreenSlots as AccountScreenContent
import com.jallania.jallania.account.AccountSheetContent
import com.jallania.jallania.account.AssetSelectHandler
import com.jallania.jallania.account.CommentClickActions
import com.jallania.jallania.account.CommentSheetBody
import com.jallania.jallania.account.CountryItemSlots
import com.jallania.jallania.account.CountryListContent
import com.jallania.jallania.account.CountrySelectHandler
import com.jallania.jallania.account.CoroutineEffects
import com.jallania.jallania.account.FriendItemSlots
import com.jallania.jallania.account.AccountContentLambda2 as ModifierRestartGroups
import com.jallania.jallania.account.NavRestartGroups
import com.jallania.jallania.account.NavTopBars
import com.jallania.jallania.account.PaddedPagingContent
import com.jallania.jallania.account.PaddedRestartGroups
import com.jallania.jallania.account.PairRestartGroups
import com.jallania.jallania.account.PreviewPageHandler
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.RetryCallbackLambda as AppClickActions
import com.jallania.jallania.app.AppComposableSlots
import com.jallania.jallania.app.AppNavSlots
import com.jallania.jallania.app.AppRestartGroups
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.ComposeHelpersKt as ComposeHelpers
import com.jallania.jallania.app.ScreenRestartGroups
import com.jallania.jallania.assets.AssetComposableSingletons
import com.jallania.jallania.assets.AssetRestartGroups
import com.jallania.jallania.assets.CommentItemSlots
import com.jallania.jallania.assets.SheetDismissHandler
import com.jallania.jallania.assets.TagClickHandlers
import com.jallania.jallania.contact.CommentActionHandler
import com.jallania.jallania.contact.CommentClickTarget
import com.jallania.jallania.contact.ContactClickActions
import com.jallania.jallania.contact.ContactItemSlots
import com.jallania.jallania.contact.ContactRestartGroups
import com.jallania.jallania.contact.ContactSnackbarHosts
import com.jallania.jallania.contact.OpenUserProfile
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ReplyBarContent as CommentInputContent
import com.jallania.jallania.explore.CommentListContent
import com.jallania.jallania.explore.DeleteCommentAction
import com.jallania.jallania.explore.ExploreClickActions
import com.jallania.jallania.explore.ExploreComposableSingletons
import com.jallania.jallania.explore.ExploreRestartGroups
import com.jallania.jallania.explore.ExploreDefaultProvider as ExploreStateFactories
import com.jallania.jallania.explore.FollowFriendAction as FollowActions
import com.jallania.jallania.viewmodel.WorkDetailViewModel as CommentViewModel
import com.jallania.jallania.viewmodel.LatestWorkViewModel as FeedViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel as FollowViewModel
import com.jallania.jallania.viewmodel.SheetViewModel as MainViewModel
import com.jallania.jallania.viewmodel.AssetPickerViewModel as PagerViewModel
import com.jallania.jallania.viewmodel.WorkViewModel as SharedWorkViewModel
import com.jallania.jallania.viewmodel.VideoPlayerViewModel as VideoViewModel
import com.jallania.jallania.viewmodel.LatestWorkViewModel as WorksViewModel


import kotlin.coroutines.EmptyCoroutineContext


/**
 * Builds a pager over viewModel's pages, starts an effect that links a coroutine scope, the pager
 * and the view model, and lays out the pages with paddingValues and pageHandler. There is no skip
 * branch, so the whole body runs on every call; changed is not tested and only reaches the restart
 * object.
 */
fun AccountPreviewBox(
  viewModel: PagerViewModel,
  paddingValues: q2,
  pageHandler: PreviewPageHandler,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(1609469000)
    // Built with the fixed arguments 0, 0 and 3 and a j_2 wrapping viewModel. The same pagerState
    // goes to both the effect and the content block, so both work on one pager.
    val pagerState = d1_2.b(0, 0, 3, impl, j_2(viewModel, 5))
    val remembered = impl.I()
    // When impl.I() returns l_2.a, a new holder is made from EmptyCoroutineContext. Otherwise the
    // value read back is used. Either way the holder is cast to d0_2 and its field a becomes the
    // scope; the same pattern appears in CommentSheet.
    val scope = ((if (remembered == androidx.compose.runtime.l_2.a)
        android.support.v4.media.c_2.i(androidx.compose.runtime.d_2.B(EmptyCoroutineContext, impl), impl)
    else remembered) as androidx.compose.runtime.d0_2).a
    // The effect is started before the content is laid out in this call. It receives the scope
    // cast to kotlinx.coroutines.internal.e_2, together with pagerState and viewModel.
    ComposeHelpers.runEffect(
        AccountEffects(scope as kotlinx.coroutines.internal.e_2, 6, pagerState, viewModel), impl, 0
    )
    // The content block is passed together with a value made from LayoutDirection.Rtl through
    // y3_2.l.a. The block captures pagerState, paddingValues, viewModel.pages, viewModel and
    // pageHandler.
    androidx.compose.runtime.d_2.a(
        y3_2.l.a(LayoutDirection.Rtl),
        androidx.compose.runtime.internal.g.c(
            128425864,
            AccountContentBlocks(pagerState, paddingValues, viewModel.pages, viewModel, pageHandler, 2), impl
        ), impl, 56
    )
    // Each composable in this file ends with this step. When impl.s() returns an object, its d is
    // set to a restart object holding the same arguments and changed. Here that object is an
    // AccountRestartGroups in its argument-first form.
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AccountRestartGroups(viewModel, paddingValues, pageHandler, changed, 8)
    }
}

/**
 * Shows one asset inside an asset frame, in a box aligned to the top end, with a selection
 * checkbox beside it. The checkbox shows asset.selected, and its click goes to selectionHandler
 * through a cached AccountClickHandlers. There is no skip branch, so the body runs on every call.
 */
fun AssetItem(
  asset: Asset,
  multiSelect: Boolean,
  selectionHandler: AssetSelectHandler,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(1079415233)
    val topEnd = androidx.compose.ui.b_2.g
    val modifier = androidx.compose.ui.p_2.a
    val measurePolicy = androidx.compose.foundation.layout.r_2.e(topEnd, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
    val constructor = androidx.compose.ui.node.q_2.b
    // This node setup repeats for every layout in the file, and its order should be kept. If
    // impl.a is not an m3_2, d_2.J() is called first. impl.O then selects between handing the
    // constructor to impl.l and calling impl.g0. Measure policy, locals, key hash and modifier are
    // set in that order. The key hash is written only when impl.O holds or impl.I() differs from
    // it.
    if (impl.a !is m3_2) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
    if (impl.O || impl.I() != compositeKeyHash) {
        android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
    ComposeHelpers.assetFrame(
        androidx.compose.runtime.internal.g.c(-71541526, AccountScreenContent(asset, 7, selectionHandler), impl),
        impl, 6
    )
    val selected = asset.selected
    // In multi-select mode the checkbox is enabled only for assets that are already selected;
    // otherwise it is always enabled. Example: multiSelect true and selected false gives enabled
    // false. multiSelect false gives enabled true whatever selected is.
    val enabled = if (multiSelect) asset.selected else true
    val checkboxModifier = androidx.compose.foundation.layout.d_2.r(modifier, 8f, -16f)
    impl.T(-1820286595)
    // changed holds three bits per argument (0xe, 0x70, 0x380), and selectionHandler is the third
    // argument. Example: changed = 0 gives 0 xor 0x180 = 384 > 256, so impl.f(selectionHandler)
    // decides. changed = 0x100 gives 0x80, which is not above 256, but (changed and 0x180) == 256
    // makes the result true without calling impl.f.
    val handlerChanged = ((changed and 0x380) xor 0x180) > 256 && impl.f(selectionHandler)
            || (changed and 0x180) == 256
    // onClick is rebuilt and passed to impl.d0 when the handler counts as changed, or when
    // impl.I() returns l_2.a. Otherwise the value read back is used as it is.
    var onClick = impl.I()
    if (handlerChanged || onClick == androidx.compose.runtime.l_2.a) {
        onClick = AccountClickHandlers(27, selectionHandler)
        impl.d0(onClick)
    }
    impl.q(false)
    // The value from impl.I() is untyped, so it is cast to cd.a_2 here. The checkbox receives
    // selected, enabled, the offset modifier and this click object.
    ComposeHelpers.selectionCheckbox(selected, enabled, checkboxModifier, onClick as cd.a_2<*>, impl, 384, 0)
    impl.q(true)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AppRestartGroups(asset, multiSelect, selectionHandler, changed, 2)
    }
}

/**
 * Shows one asset through a VideoViewModel in a box that fills its space. Clicks go to a j_2 built
 * on the view model, and a play icon is drawn in the center while isPlaying is false. The view
 * model comes from the nearest owner; if none is found, an IllegalStateException is thrown before
 * anything is laid out.
 */
fun AssetCheckboxWithViewModel(asset: Asset, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(-1988832470)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    impl.U(1890788296)
    // The owner lookup must succeed. A null result throws IllegalStateException with this message,
    // so the composable cannot run without an owner in scope.
    val owner = n3.b_2.a(impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = android.support.v4.media.session.g.B(owner, impl)
    impl.U(1729797275)
    // Extras come from the owner's f() only when the owner is an androidx.lifecycle.j_2. Any other
    // owner falls back to m3.a_2.b. The same rule repeats in FeedScreen, WorkHeader, CommentSheet
    // and WorksScreen.
    val extras: m3.b_2 = if (owner is androidx.lifecycle.j_2) owner.f() else m3.a_2.b
    val model = id.h0_2.k0(VideoViewModel::class.java, owner, factory, extras, impl)
    impl.q(false)
    impl.q(false)
    val viewModel = model as VideoViewModel
    // The effect receives the view model, the Context and the asset. It is started before the box
    // is laid out.
    ComposeHelpers.runEffect(AccountEffects(viewModel, 7, context, asset), impl, 0)
    val center = androidx.compose.ui.b_2.e
    val modifier = androidx.compose.ui.p_2.a
    val boxModifier = androidx.compose.foundation.q_2.i(d3_2.c, false, null, j_2(viewModel, 6), 7)
    val measurePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = androidx.compose.ui.a_2.d(impl, boxModifier)
    val constructor = androidx.compose.ui.node.q_2.b
    if (impl.a !is m3_2) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
    if (impl.O || impl.I() != compositeKeyHash) {
        android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
    c8.a_2.o(y_2(viewModel, 7), impl, 0)
    impl.T(-1538501102)
    // The icon is drawn only while isPlaying.value is false, and that value must be a Boolean for
    // the cast. The icon has size 112 and the literal play as its description.
    if (!(viewModel.isPlaying.value as Boolean)) {
        val playIcon = ed.a_2.Z()
        val tint = androidx.compose.ui.graphics.u.b(0.8f, androidx.compose.ui.graphics.u.f)
        q6_2.b(playIcon, "play", d3_2.k(modifier, 112f), tint, impl, 3504, 0)
    }
    impl.q(false)
    impl.q(true)
    // This runs after the box closes. Both callbacks are new coil.f_2(4) objects built on every
    // call.
    ComposeHelpers.onLifecycleEvents(coil.f_2(4), coil.f_2(4), impl, 54)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AssetRestartGroups(asset, changed, 0)
    }
}

/**
 * Shows the asset picker in a screen scaffold with background u.i and a shared scaffold slot,
 * using the PagerViewModel requested for the activity. The composition's Context must be an
 * AppActivity; any other Context fails the cast with ClassCastException.
 */
fun AssetsScreen(navController: e0_2, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(397508343)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val activity = context as AppActivity
    // The activity itself is passed as owner, with its f() as extras. CommentList, WorkHeader's
    // MainViewModel and WorksGrid do the same. FeedScreen, WorksScreen, CommentSheet and
    // AssetCheckboxWithViewModel use the looked-up owner instead.
    val model = id.h0_2.k0(
        PagerViewModel::class.java, activity,
        androidx.compose.runtime.n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
    )
    impl.q(false)
    impl.q(false)
    val viewModel = model as PagerViewModel
    val background = androidx.compose.ui.graphics.u.i
    // Only the content slot depends on the arguments: it captures viewModel and navController. The
    // other slot is a shared singleton from AssetComposableSingletons.
    ComposeHelpers.screenScaffold(
        null, null, AssetComposableSingletons.scaffoldSlot, null, background, false,
        androidx.compose.runtime.internal.g.c(1246804424, AccountScreenContent(viewModel, navController, 8), impl),
        impl, 1597824, 43
    )
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = NavRestartGroups(navController, changed, 21)
    }
}

/**
 * Lists the view model's paged items inside ComposeHelpers.pullRefreshBox, passing navController
 * and paddingValues into the content. FeedViewModel and WorksViewModel are import aliases of the
 * same LatestWorkViewModel class. FeedScreen reads its items, while WorksGrid reads its works.
 */
fun FeedScreen(navController: e0_2, paddingValues: q2, composer: m_2, changed: Int) {
    val impl = composer as r_2
    // The owner comes from a single n_2.e call that also takes the 1890788296 key used before
    // other lookups. A null result still throws IllegalStateException.
    val owner = androidx.compose.runtime.n_2.e(impl, 496534995, 1890788296, impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = android.support.v4.media.session.g.B(owner, impl)
    impl.U(1729797275)
    val extras: m3.b_2 = if (owner is androidx.lifecycle.j_2) owner.f() else m3.a_2.b
    val model = id.h0_2.k0(FeedViewModel::class.java, owner, factory, extras, impl)
    impl.q(false)
    impl.q(false)
    val viewModel = model as FeedViewModel
    // The same items object goes to pullRefreshBox and to the content block, so the refresh box
    // and the list work on one paged source.
    val items = androidx.paging.compose.j_2.a(viewModel.items, impl)
    val content = androidx.compose.runtime.internal.g.c(
        -411612000, AccountPagingContent(10, navController, viewModel, paddingValues, items), impl
    )
    ComposeHelpers.pullRefreshBox(items, false, 0.0f, content, impl, 3080, 6)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = PaddedRestartGroups(navController, paddingValues, changed, 16)
    }
}

/**
 * A screen scaffold whose two slots are AppNavSlots objects built on navController with 23 and 24.
 * It reads no view model and holds no state of its own.
 */
fun SimpleNavScreen(navController: e0_2, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(2006921586)
    ComposeHelpers.screenScaffold(
        null,
        androidx.compose.runtime.internal.g.c(1954774169, AppNavSlots(navController, 23), impl),
        null, null, 0L, false,
        androidx.compose.runtime.internal.g.c(1203034241, AppNavSlots(navController, 24), impl),
        impl, 1572912, 61
    )
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ContactRestartGroups(navController, changed, 16)
    }
}

/**
 * Shows a Block as a row for its friend, with a click handler and a trailing slot both built from
 * handler, then a divider with inset 72. Skip check traced with changed = 0: if impl.f(block) and
 * impl.h(handler) both return false, dirty = 2 or 16 = 18, and 18 and 0x5b = 18, so the body is
 * skipped when impl.z() holds. If impl.f returns true, dirty = 20, 20 and 0x5b = 16, and the body
 * runs.
 */
fun BlockItem(block: Block, handler: AccountCallbacks, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(693493022)
    // If changed already carries bits in 0xe, they are used unchanged. Only when they are zero
    // does impl.f(block) choose between 4 and 2.
    var dirty = if ((changed and 0xe) == 0) (if (impl.f(block)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(handler)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.N()
    } else {
        val friend = block.friend
        val modifier = androidx.compose.ui.p_2.a
        impl.T(350979844)
        // This reads dirty, not changed. A value of 32 from impl.h rebuilds the
        // ExploreClickActions around the new handler; 16 keeps the earlier one unless impl.I()
        // returns l_2.a.
        val handlerChanged = (dirty and 0x70) == 32
        var onClick = impl.I()
        if (handlerChanged || onClick == androidx.compose.runtime.l_2.a) {
            onClick = ExploreClickActions(24, handler)
            impl.d0(onClick)
        }
        impl.q(false)
        val itemModifier = androidx.compose.foundation.q_2.i(modifier, false, null, onClick as cd.a_2<*>, 7)
        m7_2.a(
            androidx.compose.runtime.internal.g.c(2140286588, FriendItemSlots(friend, 6), impl), itemModifier, null,
            androidx.compose.runtime.internal.g.c(-608119361, FriendItemSlots(friend, 7), impl),
            androidx.compose.runtime.internal.g.c(-92598912, FriendItemSlots(friend, 8), impl),
            androidx.compose.runtime.internal.g.c(422921537, AppComposableSlots(2, handler), impl), null, 0.0f, 0.0f,
            impl, 224262, 452
        )
        // Like the row, the divider is drawn only on the non-skip path.
        ComposeHelpers.listDivider(72, 0, impl, 6, 2)
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ExploreRestartGroups(block, handler, changed, 1)
    }
}

/**
 * Draws an input bar for commentViewModel: a padded surface with IME inset padding and a
 * placeholder chosen by commentType. Two state objects, the focusRequester and the focus manager
 * all go to CommentInputContent. There is no skip branch, so it runs on every call.
 */
fun CommentInputBar(focusRequester: a0_2, commentViewModel: CommentViewModel, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(-672177324)
    // This state is a MutableState<String> made with ExploreStateFactories(1); text below is a
    // k1_2 made with factory 2. Both are created through c8.a_2.U and handed to
    // CommentInputContent.
    val expanded = c8.a_2.U(arrayOf<Any>(), null, ExploreStateFactories(1), impl, 3080, 6) as androidx.compose.runtime.MutableState<String>
    val focusManager = impl.k(y3_2.g) as androidx.compose.ui.focus.h_2
    val commentType = commentViewModel.commentType
    val colors = androidx.compose.material3.o_2.z((impl.k(d4_2.a) as z3_2).n, 0L, impl, 0, 14)
    val modifier = androidx.compose.ui.p_2.a
    val paddedModifier = androidx.compose.foundation.layout.d_2.v(modifier, 16f, 12f)
    val imeModifier = androidx.compose.ui.a_2.b(
        paddedModifier,
        `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
    )
    val iconModifier = d3_2.k(modifier, 48f)
    val placeholder: String
    // Placeholder rules: Comment uses input_comment. Reply joins the reply string, a space and the
    // name of commentViewModel.comment's user. ReplyReply joins the same prefix with
    // commentViewModel.commenter's name. Example: if reply resolves to Reply and that user is X,
    // the Reply case gives "Reply X".
    when (commentType) {
        CommentType.Comment -> {
            impl.T(-1112381292)
            placeholder = e8.c_2.f0(impl, R.string.input_comment)
            impl.q(false)
        }
        CommentType.Reply -> {
            impl.T(-1112378928)
            val builder = StringBuilder().append(e8.c_2.f0(impl, R.string.reply)).append(' ')
            placeholder = builder.append(commentViewModel.comment.user.name).toString()
            impl.q(false)
        }
        CommentType.ReplyReply -> {
            impl.T(-1112375539)
            val builder = StringBuilder().append(e8.c_2.f0(impl, R.string.reply)).append(' ')
            placeholder = builder.append(commentViewModel.commenter.name).toString()
            impl.q(false)
        }
        else -> {
            // Any other commentType throws NoWhenBranchMatchedException, so every value the view
            // model can hold must be one of the three cases above.
            impl.T(-1112382663)
            impl.q(false)
            throw NoWhenBranchMatchedException()
        }
    }
    val text = c8.a_2.U(arrayOf<Any>(), null, ExploreStateFactories(2), impl, 3080, 6) as k1_2
    val content = CommentInputContent(
        commentType, commentViewModel, imeModifier, expanded, iconModifier, colors, placeholder, focusRequester,
        text, focusManager
    )
    val body = androidx.compose.runtime.internal.g.c(329618329, content, impl)
    // The placeholder, colors and both modifiers reach the surface only through the body content;
    // md_2.a itself receives the fixed 4f value and the body.
    md_2.a(null, null, 0L, 0L, 0.0f, 4f, body, impl, 12779520, 95)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = PairRestartGroups(focusRequester, commentViewModel, changed, 21)
    }
}

/**
 * Shows a bordered row naming the user being replied to, with a size-20 avatar and a close button
 * that calls onClose. The label is the reply string, a space and user.name, for example "Reply X".
 * The body is skipped only when dirtyWithClose and 0x5b equals 18, such as when impl.f and impl.h
 * both return false (2 or 16), and impl.z() holds.
 */
fun ReplyChip(user: User, onClose: cd.a_2<*>, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(-1495108771)
    val dirty = if ((changed and 0xe) == 0) (if (impl.f(user)) 4 else 2) or changed else changed
    val dirtyWithClose = if ((changed and 0x70) == 0) dirty or (if (impl.h(onClose)) 32 else 16) else dirty
    if ((dirtyWithClose and 0x5b) == 18 && impl.z()) {
        impl.N()
    } else {
        val spacing = 8f
        val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
        val centerVertically = androidx.compose.ui.b_2.k
        val modifier = androidx.compose.ui.p_2.a
        val paddedModifier = androidx.compose.foundation.layout.d_2.y(modifier, 60f, spacing, 0.0f, 0.0f, 12)
        val colorScheme = d4_2.a
        // The border has width 1 and uses colour a of the colour scheme, the same colour as the
        // label text below.
        val borderModifier = androidx.compose.foundation.q_2.e(
            paddedModifier, 1f, (impl.k(colorScheme) as z3_2).a, o0.e_2.a(32f)
        )
        val innerPadding = 6f
        val rowModifier = androidx.compose.foundation.layout.d_2.v(borderModifier, innerPadding, innerPadding)
        val measurePolicy = w2_2.b(arrangement, centerVertically, impl, 54)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = androidx.compose.ui.a_2.d(impl, rowModifier)
        val constructor = androidx.compose.ui.node.q_2.b
        if (impl.a !is m3_2) {
            androidx.compose.runtime.d_2.J()
        }
        impl.X()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.g0()
        }
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
        if (impl.O || impl.I() != compositeKeyHash) {
            android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
        ComposeHelpers.avatarImage(user.avatar, 20f, null, coil.f_2(4), impl, 3120, 4)
        val label = e8.c_2.f0(impl, R.string.reply) + " " + user.name
        val textStyle = (impl.k(lh.a) as ih).k
        bh.b(
            label, null, (impl.k(colorScheme) as z3_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, impl, 0, 0, 65530
        )
        impl.T(749364822)
        // 32 in the onClose field means impl.h reported onClose. In that case AppClickActions is
        // rebuilt around the new onClose; otherwise the object from impl.I() is kept.
        val closeChanged = (dirtyWithClose and 0x70) == 32
        var onClick = impl.I()
        if (closeChanged || onClick == androidx.compose.runtime.l_2.a) {
            onClick = AppClickActions(onClose, 11)
            impl.d0(onClick)
        }
        impl.q(false)
        // The button's icon content is a shared singleton, so between calls only onClick and the
        // fixed modifiers change.
        androidx.compose.material3.o_2.l(
            onClick as cd.a_2<*>,
            d3_2.k(androidx.compose.foundation.layout.d_2.y(modifier, 0.0f, 0.0f, 2f, 0.0f, 11), 20f), false, null,
            null, ExploreComposableSingletons.closeIconContent, impl, 196656, 28
        )
        impl.q(true)
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = PairRestartGroups(user, onClose, changed, 22)
    }
}

/**
 * Lays out commentViewModel's paged comments in a column holding a list driven by
 * rememberPagingListState. CommentListContent receives the comments, navController, both view
 * models, focusRequester, the clipboard and the View. These cover what copyCommentText and
 * showCommentSheet take.
 */
fun CommentList(
  navController: e0_2,
  commentViewModel: CommentViewModel,
  focusRequester: a0_2,
  paddingValues: q2,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(758502901)
    // View, Context and clipboard are each read through impl.k. Context must be an AppActivity for
    // the cast that follows.
    val view = impl.k(AndroidCompositionLocals_androidKt.f) as View
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val clipboard = impl.k(y3_2.d) as z2_2
    val activity = context as AppActivity
    val model = id.h0_2.k0(
        MainViewModel::class.java, activity,
        androidx.compose.runtime.n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
    )
    impl.q(false)
    impl.q(false)
    val mainViewModel = model as MainViewModel
    val comments = androidx.paging.compose.j_2.a(commentViewModel.pagingData, impl)
    val listState = ComposeHelpers.rememberPagingListState(comments, impl)
    val modifier = androidx.compose.ui.p_2.a
    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, impl, 0
    )
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
    val constructor = androidx.compose.ui.node.q_2.b
    if (impl.a !is m3_2) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
    if (impl.O || impl.I() != compositeKeyHash) {
        android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
    var listModifier = androidx.compose.foundation.layout.g0_2.a()
    // On API 30 and above, an extra o3_2 element is chained onto the list modifier. Older releases
    // use the base modifier unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        listModifier = androidx.compose.ui.a_2.b(listModifier, o3_2.INSTANCE)
    }
    // paddingValues is this method's fourth argument, so its bits sit at 0x1c00. Shifting right by
    // 3 moves them to 0x380, the field of the third argument of this call, where paddingValues is
    // passed. Example: changed = 0x1c00 gives 0x380.
    fa.a_2.e(
        listModifier, listState, paddingValues, false, null, null, null, false,
        CommentListContent(comments, navController, commentViewModel, focusRequester, clipboard, mainViewModel, view),
        impl, (changed shr 3) and 0x380, 248
    )
    impl.q(true)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ScreenRestartGroups(navController, commentViewModel, focusRequester, paddingValues, changed, 5)
    }
}

/**
 * Wraps comment.text in an h_2 text value, passes it to the clipboard's b, then asks mainViewModel
 * to show comment_copied. The clipboard must be an androidx.compose.ui.platform.h_2; otherwise the
 * cast throws ClassCastException before anything is copied or shown.
 */
fun copyCommentText(clipboard: z2_2, mainViewModel: MainViewModel, comment: Comment) {
    val text = androidx.compose.ui.text.h_2(6, "" + comment.text, null)
    (clipboard as androidx.compose.ui.platform.h_2).b(text)
    mainViewModel.showMessage(R.string.comment_copied)
}

/**
 * Offers deletion of a comment through a sheet titled delete_comment. It has one delete button
 * flagged true, and its action captures commentViewModel, the comment, navController and
 * mainViewModel.
 */
fun showCommentSheet(
  navController: e0_2,
  comment: Comment,
  mainViewModel: MainViewModel,
  commentViewModel: CommentViewModel
) {
    mainViewModel.showSheet(
        R.string.delete_comment,
        SheetButton(R.string.delete, true, DeleteCommentAction(commentViewModel, comment, navController, mainViewModel))
    )
    // showSheet runs first, so the title and button are already set on mainViewModel when the
    // sheetView route is handed to e0_2.n.
    e0_2.n(navController, "sheetView", null, 6)
}

/**
 * Draws a work's header. First comes a row with the author's avatar and name, a relative time and
 * a follow button. The optional title and linkified text follow, then a divider with inset 0.
 * Follow state comes from a FollowViewModel found through the owner lookup, while messages go
 * through the MainViewModel requested for the AppActivity.
 */
fun WorkHeader(navController: e0_2, work: Work, composer: m_2, changed: Int) {
    val impl = composer as r_2
    impl.V(1043346487)
    val title = work.title
    val text = work.text
    val user = work.user
    val typography = impl.k(lh.a) as ih
    val colorScheme = impl.k(d4_2.a) as z3_2
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    impl.U(1890788296)
    val owner = n3.b_2.a(impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = android.support.v4.media.session.g.B(owner, impl)
    impl.U(1729797275)
    val extras: m3.b_2 = if (owner is androidx.lifecycle.j_2) owner.f() else m3.a_2.b
    val followModel = id.h0_2.k0(FollowViewModel::class.java, owner, factory, extras, impl)
    impl.q(false)
    impl.q(false)
    val followViewModel = followModel as FollowViewModel
    val activity = context as AppActivity
    val mainModel = id.h0_2.k0(
        MainViewModel::class.java, activity,
        androidx.compose.runtime.n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
    )
    impl.q(false)
    impl.q(false)
    val mainViewModel = mainModel as MainViewModel
    // The label is fixed here from one isFollowing() call. The button below calls isFollowing()
    // again, so the label and the state come from two separate reads in the same call.
    val followLabel = if (followViewModel.isFollowing()) R.string.following else R.string.follow
    val spacing = 8f
    val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
    val modifier = androidx.compose.ui.p_2.a
    val columnModifier = androidx.compose.foundation.layout.d_2.v(
        androidx.compose.foundation.q_2.d(modifier, colorScheme.n, androidx.compose.ui.graphics.c0.a_4), 20f, 16f
    )
    val columnPolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, androidx.compose.ui.b_2.m, impl, 6)
    val columnKeyHash = impl.P
    val columnLocalMap = impl.m()
    val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
    val constructor = androidx.compose.ui.node.q_2.b
    // The applier check is made once and reused for the inner row. The constructor and the setter
    // objects are shared between column and row in the same way.
    val hasApplier = impl.a is m3_2
    if (!hasApplier) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
    androidx.compose.runtime.d_2.W(impl, setMeasurePolicy, columnPolicy)
    val setLocalMap = androidx.compose.ui.node.q_2.e
    androidx.compose.runtime.d_2.W(impl, setLocalMap, columnLocalMap)
    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
    if (impl.O || impl.I() != columnKeyHash) {
        android.support.v4.media.c_2.x(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
    }
    val setModifier = androidx.compose.ui.node.q_2.d
    androidx.compose.runtime.d_2.W(impl, setModifier, columnMaterialized)
    val centerVertically = androidx.compose.ui.b_2.k
    val rowPolicy = w2_2.b(androidx.compose.foundation.layout.m_2.a, centerVertically, impl, 48)
    val rowKeyHash = impl.P
    val rowLocalMap = impl.m()
    val rowMaterialized = androidx.compose.ui.a_2.d(impl, modifier)
    if (!hasApplier) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    androidx.compose.runtime.d_2.W(impl, setMeasurePolicy, rowPolicy)
    androidx.compose.runtime.d_2.W(impl, setLocalMap, rowLocalMap)
    if (impl.O || impl.I() != rowKeyHash) {
        android.support.v4.media.c_2.x(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.d_2.W(impl, setModifier, rowMaterialized)
    // Avatar and name each get their own OpenUserProfile object, built with 1 and 2, over the same
    // navController and user.
    ComposeHelpers.avatarImage(user.avatar, 44f, null, OpenUserProfile(navController, user, 1), impl, 48, 4)
    val name = user.name
    val nameStyle = typography.j
    val bold = androidx.compose.ui.text.font.n_2.f
    bh.b(
        name,
        androidx.compose.foundation.q_2.i(
            androidx.compose.foundation.layout.d_2.y(modifier, 12f, 0.0f, 0.0f, 0.0f, 14),
            false, null, OpenUserProfile(navController, user, 2), 7
        ), colorScheme.a, 0L, null, bold, null,
        0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 196608, 0, 65496
    )
    // The time text is a middle dot between spaces, followed by formatRelativeTime of
    // work.datetime, drawn in the fixed colour u.d.
    bh.b(
        " \u00b7 " + ComposeHelpers.formatRelativeTime(work.datetime, context), null,
        androidx.compose.ui.graphics.u.d, 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, impl, 384, 0, 65530
    )
    if (!(1.0f > 0.0)) {
        val message = "invalid weight " + 1.0f + "; must be greater than zero"
        throw IllegalArgumentException(message)
    }
    // A LayoutWeightElement of weight 1.0 with fill on is applied between the time text and the
    // follow button.
    androidx.compose.foundation.layout.d_2.e(impl, LayoutWeightElement(za.q_2.C(1.0f, Float.MAX_VALUE), true))
    impl.T(-173528175)
    // The button appears only when currentUser().id differs from the author's id, so it never
    // shows on the user's own works. followLoading.value must be a Boolean for the cast.
    if (followViewModel.currentUser().id != user.id) {
        ComposeHelpers.followButton(
            followLabel, followViewModel.isFollowing(), followViewModel.followLoading.value as Boolean, false, null,
            FollowActions(followViewModel, mainViewModel, navController, user, 0), impl, 0, 24
        )
    }
    impl.q(false)
    impl.q(true)
    impl.T(1178821737)
    // The title is drawn only when it is neither null nor equal to the empty string. It is bold,
    // with top spacing 8.
    if (title != null && title != "") {
        bh.b(
            title, androidx.compose.foundation.layout.d_2.y(d3_2.a, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null,
            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, impl, 196656, 0, 65500
        )
    }
    impl.q(false)
    impl.T(1178831350)
    // The text is drawn only when it is not equal to the empty string. Tag clicks inside it go to
    // a TagClickHandlers built on navController.
    if (text != "") {
        val fillWidth = d3_2.a
        val tagHandler = TagClickHandlers(navController, 1)
        ComposeHelpers.linkifiedText(text, typography.j, fillWidth, tagHandler, impl, 384)
    }
    impl.q(false)
    impl.q(true)
    ComposeHelpers.listDivider(0, 0, impl, 6, 2)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = PairRestartGroups(navController, work, changed, 23)
    }
}

/**
 * Shows one comment as a row whose click and long click both go to onAction, through
 * ContactClickActions objects built with 16 and 17. Bit 2 of defaults selects the default
 * modifier: defaults = 2 replaces any passed modifier with the empty one, and defaults = 0 keeps
 * it. itemModifier is passed into the slot contents; the row itself is built on the empty
 * modifier.
 */
fun CommentItem(
  comment: Comment,
  modifier: s_2?,
  onAction: cd.l_2<*, *>,
  composer: m_2,
  changed: Int,
  defaults: Int
) {
    val impl = composer as r_2
    impl.V(697877071)
    val emptyModifier = androidx.compose.ui.p_2.a
    val itemModifier: s_2? = if ((defaults and 2) != 0) emptyModifier else modifier
    val user = comment.user
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val colorScheme = impl.k(d4_2.a) as z3_2
    val typography = impl.k(lh.a) as ih
    val colors = z6_2.a(colorScheme.n, 0L, impl, 510)
    impl.T(966832141)
    // actionBits is computed once, and both caches test it; onAction is the third argument, in
    // field 0x380. Example: changed = 0x100 gives 0x80, which is not above 256, so impl.f is not
    // called. (changed and 0x180) == 256 is still true, so both objects are rebuilt.
    val actionBits = (changed and 0x380) xor 0x180
    val actionChanged = actionBits > 256 && impl.f(onAction) || (changed and 0x180) == 256
    var onClick = impl.I()
    val empty = androidx.compose.runtime.l_2.a
    if (actionChanged || onClick == empty) {
        onClick = ContactClickActions(16, onAction)
        impl.d0(onClick)
    }
    impl.q(false)
    impl.T(966830024)
    val actionChangedForLongClick = actionBits > 256 && impl.f(onAction) || (changed and 0x180) == 256
    var onLongClick = impl.I()
    if (actionChangedForLongClick || onLongClick == empty) {
        onLongClick = ContactClickActions(17, onAction)
        impl.d0(onLongClick)
    }
    impl.q(false)
    val clickModifier = androidx.compose.foundation.q_2.l(emptyModifier, onClick as cd.a_2<*>, onLongClick as cd.a_2<*>)
    m7_2.a(
        androidx.compose.runtime.internal.g.c(
            245352753,
            CommentItemSlots(user, typography, colorScheme, onAction, itemModifier, comment, context, 2), impl
        ), clickModifier,
        ExploreComposableSingletons.overlineContent,
        androidx.compose.runtime.internal.g.c(
            1100698510,
            AccountContentBlocks(comment, typography, colorScheme, itemModifier, onAction, 3), impl
        ),
        androidx.compose.runtime.internal.g.c(-45842003, ContactItemSlots(user, itemModifier, onAction, 3), impl),
        null, colors, 0.0f, 0.0f, impl, 28038, 416
    )
    ComposeHelpers.listDivider(72, 0, impl, 6, 2)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ModifierRestartGroups(comment, itemModifier, onAction, changed, defaults, 7)
    }
}

/**
 * Builds the sheet for work: a full-size box aligned to the bottom centre that calls
 * dismissHandler when tapped, holding a scaffold with a ContactSnackbarHosts slot, an
 * AccountSheetContent slot and a CommentSheetBody. The scope and focusRequester are created once
 * through impl.d0. The CommentViewModel comes from the owner lookup, and sheetExpanded is shared
 * between the effect, the slot and the body.
 */
fun CommentSheet(
  navController: e0_2,
  work: Work,
  dismissHandler: SheetDismissHandler,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(-1459612835)
    val remembered = impl.I()
    val empty = androidx.compose.runtime.l_2.a
    val scope = ((if (remembered == empty)
        android.support.v4.media.c_2.i(androidx.compose.runtime.d_2.B(EmptyCoroutineContext, impl), impl)
    else remembered) as androidx.compose.runtime.d0_2).a
    // The requester is created and stored only when impl.I() returns l_2.a; later calls use the
    // stored one. The slot content and the body therefore receive the same requester.
    var rememberedFocusRequester = impl.I()
    if (rememberedFocusRequester == empty) {
        rememberedFocusRequester = a0_2()
        impl.d0(rememberedFocusRequester)
    }
    val focusRequester = rememberedFocusRequester as a0_2
    val bottomSheetState = y0_2.f(impl)
    impl.U(286497075)
    // scaffoldState wraps bottomSheetState with dh.INSTANCE and is used only by the
    // ContactSnackbarHosts slot.
    val scaffoldState = z9_2(bottomSheetState, dh.INSTANCE)
    impl.q(false)
    impl.U(1890788296)
    val owner = n3.b_2.a(impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = android.support.v4.media.session.g.B(owner, impl)
    impl.U(1729797275)
    val extras: m3.b_2 = if (owner is androidx.lifecycle.j_2) owner.f() else m3.a_2.b
    val model = id.h0_2.k0(CommentViewModel::class.java, owner, factory, extras, impl)
    impl.q(false)
    impl.q(false)
    val commentViewModel = model as CommentViewModel
    // One m1_2 state made with ExploreStateFactories(0) is passed to the effect, to
    // AccountSheetContent and to CommentSheetBody, so a change made by any of them is seen by the
    // others.
    val sheetExpanded = c8.a_2.U(arrayOf<Any>(), null, ExploreStateFactories(0), impl, 3080, 6) as m1_2
    // The effect receives the scope, commentViewModel, work and sheetExpanded. It starts before
    // the box and scaffold are laid out.
    ComposeHelpers.runEffect(
        CoroutineEffects(scope as kotlinx.coroutines.internal.e_2, commentViewModel, work, sheetExpanded, 12), impl, 0
    )
    val bottomCenter = androidx.compose.ui.b_2.h
    val modifier = androidx.compose.ui.p_2.a
    val fillMaxSize = d3_2.c
    impl.T(-720103188)
    // dismissHandler is the third argument. Its field is tested the same way as selectionHandler
    // in AssetItem before ContactClickActions(15) is rebuilt.
    val handlerChanged = ((changed and 0x380) xor 0x180) > 256 && impl.f(dismissHandler)
            || (changed and 0x180) == 256
    var onDismiss = impl.I()
    if (handlerChanged || onDismiss == empty) {
        onDismiss = ContactClickActions(15, dismissHandler)
        impl.d0(onDismiss)
    }
    impl.q(false)
    // The dismiss click covers the whole box. The scaffold below gets a modifier with its own
    // clickableWithoutRipple and a separate coil.f_2(4) handler.
    val boxModifier = ComposeHelpers.clickableWithoutRipple(fillMaxSize, onDismiss as cd.a_2<*>)
    val measurePolicy = androidx.compose.foundation.layout.r_2.e(bottomCenter, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = androidx.compose.ui.a_2.d(impl, boxModifier)
    val constructor = androidx.compose.ui.node.q_2.b
    if (impl.a !is m3_2) {
        androidx.compose.runtime.d_2.J()
    }
    impl.X()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.g0()
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
    if (impl.O || impl.I() != compositeKeyHash) {
        android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
    ComposeHelpers.screenScaffold(
        ComposeHelpers.clickableWithoutRipple(d3_2.e(modifier, 0.0f, 700f, 1), coil.f_2(4)),
        androidx.compose.runtime.internal.g.c(715965724, ContactSnackbarHosts(scaffoldState, 1), impl),
        androidx.compose.runtime.internal.g.c(
            965244125, AccountSheetContent(focusRequester, commentViewModel, sheetExpanded, 11), impl
        ), null,
        0L, true,
        androidx.compose.runtime.internal.g.c(
            582008372,
            CommentSheetBody(navController, commentViewModel, focusRequester, sheetExpanded), impl
        ), impl, 1769904, 24
    )
    impl.q(true)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AccountRestartGroups(changed, 19, navController, work, dismissHandler)
    }
}

/**
 * Lists worksViewModel's paged works inside ComposeHelpers.pullRefreshBox. The content captures
 * two padding values, the works, navController and the SharedWorkViewModel requested for the
 * AppActivity, whose Context cast must succeed.
 */
fun WorksGrid(
  navController: e0_2,
  worksViewModel: WorksViewModel,
  paddingValues: q2,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(-916292860)
    val works = androidx.paging.compose.j_2.a(worksViewModel.works, impl)
    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
    val activity = context as AppActivity
    val model = id.h0_2.k0(
        SharedWorkViewModel::class.java, activity,
        androidx.compose.runtime.n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
    )
    impl.q(false)
    impl.q(false)
    val sharedViewModel = model as SharedWorkViewModel
    // Only the results of c() and a() reach the content; the rest of paddingValues is not used
    // here.
    val topPadding = paddingValues.c()
    val bottomPadding = paddingValues.a()
    val content = androidx.compose.runtime.internal.g.c(
        1962575831, PaddedPagingContent(topPadding, bottomPadding, works, sharedViewModel, navController), impl
    )
    ComposeHelpers.pullRefreshBox(works, false, 0.0f, content, impl, 3080, 6)
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AccountRestartGroups(changed, 0, navController, worksViewModel, paddingValues)
    }
}

/**
 * Shows a Country as a clickable row with three CountryItemSlots built with 0, 1 and 2. onClick is
 * wrapped in a cached AccountClickWrappers. Bit 2 of defaults selects the empty modifier. When it
 * is set, dirty takes 0x30 without consulting impl.f(modifier).
 */
fun CountryItem(
  country: Country,
  modifier: s_2?,
  onClick: cd.a_2<*>,
  composer: m_2,
  changed: Int,
  defaults: Int
) {
    val impl = composer as r_2
    impl.V(1665759063)
    var dirty = if ((changed and 0xe) == 0) (if (impl.f(country)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var itemModifier: s_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onClick)) 256 else 128)
    }
    // Skip check traced with changed = 0 and defaults = 2: impl.f(country) false gives 2, the
    // default modifier adds 0x30 for 50, and impl.h(onClick) false adds 128 for 178. 178 and 0x2db
    // = 146, so impl.z() decides. If impl.f(country) returned true, 4 replaces 2, the masked value
    // becomes 144, and the body runs.
    if ((dirty and 0x2db) == 146 && impl.z()) {
        impl.N()
    } else {
        val emptyModifier = androidx.compose.ui.p_2.a
        // The default is applied only inside the body. On the skip path itemModifier keeps the
        // passed value, and that is what the restart object stores.
        if (modifierDefault != 0) {
            itemModifier = emptyModifier
        }
        impl.T(-35039350)
        val clickChanged = (dirty and 0x380) == 256
        var clickAction = impl.I()
        if (clickChanged || clickAction == androidx.compose.runtime.l_2.a) {
            clickAction = AccountClickWrappers(onClick, 0)
            impl.d0(clickAction)
        }
        impl.q(false)
        val clickModifier = androidx.compose.foundation.q_2.i(emptyModifier, false, null, clickAction as cd.a_2<*>, 7)
        m7_2.a(
            androidx.compose.runtime.internal.g.c(1219537845, CountryItemSlots(country, itemModifier, 0), impl),
            clickModifier, null,
            androidx.compose.runtime.internal.g.c(-1251506568, CountryItemSlots(country, itemModifier, 1), impl), null,
            androidx.compose.runtime.internal.g.c(1396097786, CountryItemSlots(country, itemModifier, 2), impl), null,
            0.0f, 0.0f, impl, 199686, 468
        )
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ModifierRestartGroups(country, itemModifier, onClick, changed, defaults, 0)
    }
}

/**
 * Shows a header with countryGroup.index, padded on two sides, followed by the group's countries
 * laid out by ComposeHelpers.itemFlow. Each country's selection goes to selectHandler through
 * CountryListContent. The body is skipped when dirtyWithHandler and 0x5b is 18 and impl.z() holds.
 */
fun CountryGroupSection(
  countryGroup: CountryGroup,
  selectHandler: CountrySelectHandler,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(338905340)
    val dirty = if ((changed and 0xe) == 0) (if (impl.f(countryGroup)) 4 else 2) or changed else changed
    val dirtyWithHandler = if ((changed and 0x70) == 0) dirty or (if (impl.h(selectHandler)) 32 else 16) else dirty
    if ((dirtyWithHandler and 0x5b) == 18 && impl.z()) {
        impl.N()
    } else {
        val countryList = countryGroup.countryList
        val index = countryGroup.index
        val headerModifier = androidx.compose.foundation.layout.d_2.y(
            androidx.compose.ui.p_2.a, 16f, 0.0f, 0.0f, 8f, 6
        )
        val headerStyle = (impl.k(lh.a) as ih).h
        bh.b(
            index, headerModifier, (impl.k(d4_2.a) as z3_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, headerStyle, impl, 48, 0, 65528
        )
        ComposeHelpers.itemFlow(
            0, 0, null,
            androidx.compose.runtime.internal.g.c(-11602555, CountryListContent(countryList, 0, selectHandler), impl),
            impl, 3072, 7
        )
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = PairRestartGroups(countryGroup, selectHandler, changed, 1)
    }
}

/**
 * A screen scaffold whose top slot is NavTopBars built on navController with 13. Its content is an
 * AccountScreenContent holding navController and the WorksViewModel found through the owner
 * lookup. A missing owner throws IllegalStateException.
 */
fun WorksScreen(navController: e0_2, composer: m_2, changed: Int) {
    val impl = composer as r_2
    val owner = androidx.compose.runtime.n_2.e(impl, 509958329, 1890788296, impl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = android.support.v4.media.session.g.B(owner, impl)
    impl.U(1729797275)
    val extras: m3.b_2 = if (owner is androidx.lifecycle.j_2) owner.f() else m3.a_2.b
    val model = id.h0_2.k0(WorksViewModel::class.java, owner, factory, extras, impl)
    impl.q(false)
    impl.q(false)
    val worksViewModel = model as WorksViewModel
    ComposeHelpers.screenScaffold(
        null,
        androidx.compose.runtime.internal.g.c(-1643950240, NavTopBars(navController, 13), impl),
        null, null, 0L, false,
        androidx.compose.runtime.internal.g.c(-489758904, AccountScreenContent(navController, 0, worksViewModel), impl),
        impl, 1572912, 61
    )
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = NavRestartGroups(navController, changed, 8)
    }
}

/**
 * Draws one row per comment. Each row holds annotated text with the author's name, an optional
 * reply target, a colon separator and the comment text, followed by a divider with inset 72. The
 * row click goes to actionHandler through CommentClickActions, and clicks inside the text go to an
 * AccountCallbacks. An empty list draws no rows.
 */
fun ReplyList(
  comments: List<*>,
  commentTarget: CommentClickTarget,
  actionHandler: CommentActionHandler,
  composer: m_2,
  changed: Int
) {
    val impl = composer as r_2
    impl.V(-2074823470)
    val colorScheme = d4_2.a
    // Two styles are made once per call: names use colour a of the colour scheme and other text
    // uses colour o. Each comment's segments pick one of the two.
    val nameStyle = androidx.compose.ui.text.y1_2(
        (impl.k(colorScheme) as z3_2).a, 0L,
        null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
    )
    val textStyle = androidx.compose.ui.text.y1_2(
        (impl.k(colorScheme) as z3_2).o, 0L, null, null,
        null, null, null, 0L, null, null, null, 0L, null, null, 65534
    )
    // The list is cast to List<Comment>, so every element must be a Comment, or reading it throws
    // ClassCastException.
    for (comment in comments as List<Comment>) {
        // Example: user X writing hi gives "X : hi". When type is 3 and the commenter is Y, it
        // gives "X » Y : hi". The spans are tagged user, replyUser and comment with the matching
        // ids.
        val builder = androidx.compose.ui.text.e_2()
        builder.g("user", comment.user.id)
        val nameIndex = builder.h(nameStyle)
        // Each index from builder.h is handed back to builder.e in a finally block, so the pairing
        // holds even if builder.c throws. The same shape repeats for every segment below.
        try {
            builder.c(comment.user.name)
        } finally {
            builder.e(nameIndex)
        }
        builder.d()
        // The arrow and the second name are added only when comment.type equals 3; every other
        // type goes straight to the separator.
        if (comment.type == 3) {
            val arrowIndex = builder.h(textStyle)
            try {
                builder.c(" \u00bb ")
            } finally {
                builder.e(arrowIndex)
            }
            val commenter = comment.commenter
            // With no commenter, the replyUser tag gets the empty string as its value instead of
            // an id.
            val replyUserId = commenter?.id ?: ""
            builder.g("replyUser", replyUserId)
            val replyIndex = builder.h(nameStyle)
            try {
                val replyName = StringBuilder()
                val replyTo = comment.commenter
                builder.c(replyName.append(replyTo?.name).append("").toString())
            } finally {
                builder.e(replyIndex)
            }
            builder.d()
        }
        val separatorIndex = builder.h(textStyle)
        try {
            builder.c(" : ")
        } finally {
            builder.e(separatorIndex)
        }
        builder.g("comment", comment.id)
        val textIndex = builder.h(textStyle)
        try {
            builder.c(comment.text)
        } finally {
            builder.e(textIndex)
        }
        builder.d()
        val annotated = builder.i()
        // The row has a background in colour n, a start padding of 56 and a click that passes
        // actionHandler and this comment to CommentClickActions with 19. Padding 16 is then added
        // on both axes.
        val rowModifier = androidx.compose.foundation.q_2.i(
            androidx.compose.foundation.layout.d_2.y(
                androidx.compose.foundation.q_2.d(
                    androidx.compose.ui.p_2.a,
                    (impl.k(d4_2.a) as z3_2).n, androidx.compose.ui.graphics.c0.a_4
                ).i(d3_2.a), 56f, 0.0f, 0.0f, 0.0f, 14
            ),
            false, null, CommentClickActions(actionHandler, 19, comment), 7
        )
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.d_2.v(rowModifier, padding, padding)
        val measurePolicy = w2_2.b(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.j, impl, 0)
        val compositeKeyHash = impl.P
        val localMap = impl.m()
        val materialized = androidx.compose.ui.a_2.d(impl, paddedModifier)
        val constructor = androidx.compose.ui.node.q_2.b
        if (impl.a !is m3_2) {
            androidx.compose.runtime.d_2.J()
        }
        impl.X()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.g0()
        }
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
        if (impl.O || impl.I() != compositeKeyHash) {
            android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
        // The text callback receives the annotated text together with commentTarget, the comment
        // and actionHandler, so it has access to the tags added above.
        androidx.compose.foundation.text.q2.c(
            annotated, null, (impl.k(lh.a) as ih).k, false, 0, 0, null,
            AccountCallbacks(annotated, commentTarget, comment, actionHandler, 7), impl, 0, 122
        )
        impl.q(true)
        ComposeHelpers.listDivider(72, 0, impl, 6, 2)
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = AccountRestartGroups(changed, 20, comments, commentTarget, actionHandler)
    }
}

/**
 * Cache for getAegisPreferences: it is null until the first call, which fills it, and later calls
 * return it.
 */
var prefs: SharedPreferences? = null

@Synchronized
fun getAegisPreferences(context: Context): SharedPreferences? {
    if (prefs == null) {
        // The preferences are opened through device-protected storage with mode 0 (private).
        // Android makes that storage readable before the user first unlocks the device.
        prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0)
    }
    return prefs
}
