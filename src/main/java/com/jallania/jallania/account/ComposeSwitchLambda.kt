/*
 * Packs many three-argument callbacks into one class: the constructor stores a kind number and
 * three captured values, and invoke dispatches on the kind to one of 23 branches (kinds 0 to 22,
 * with every other number falling to the last branch). Each branch casts p2 to m_2 and reads p3 as
 * an Int bit set, then casts primary, secondary and tertiary to the types that branch expects. A
 * kind must therefore be paired with matching captured values, because a wrong type makes an `as`
 * cast throw. The fields never change after construction, and invoke returns UnitValue.INSTANCE on
 * every path.
 */
package com.jallania.jallania.account

import android.content.Context
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ab_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.eh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.z3_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.navigation.e0_2
import com.jallania.jallania.app.AppColors
import com.jallania.jallania.app.Components
import com.jallania.jallania.app.IconContent
import com.jallania.jallania.account.NavContent
import com.jallania.jallania.app.PagingAction
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.assets.PagerPageContent
import com.jallania.jallania.assets.StateUpdater
import com.jallania.jallania.assets.WorkEditCallback
import com.jallania.jallania.contact.ContactPageContent
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreScreen
import com.jallania.jallania.explore.ImageClickAction
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.AssetPickerViewModel as AssetListViewModel
import com.jallania.jallania.viewmodel.AssetViewModel
import com.jallania.jallania.viewmodel.BrowseHistoryViewModel as CollectionViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel as DetailViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel as HomeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel as InputViewModel
import com.jallania.jallania.viewmodel.SheetViewModel as MainViewModel
import com.jallania.jallania.viewmodel.LocationViewModel as MapViewModel
import com.jallania.jallania.viewmodel.AssetNodeViewModel as PublishViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.AssetPickerViewModel as SelectionViewModel
import com.jallania.jallania.viewmodel.SocialViewModel as UserViewModel
import com.jallania.jallania.viewmodel.WorkViewModel as WorksViewModel
import core.UnitValue
import functions.Callback0
import functions.Callback1
import functions.Callback2
import functions.ComposeCallback3
import image.ImageModel
import pages.Pages
import parts.Screens
import screens.AccountScreens
import search.SearchItems
import units.TextUnits
import widgets.AppBarActions
import com.jallania.jallania.account.BarAction as ScreenAction
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.foundation.layout.*
import androidx.paging.*
import androidx.paging.compose.*
import com.google.accompanist.web.*

class ComposeSwitchLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?
) : ComposeCallback3<Any?, Any?, Any?, Any?> {
    // Takes primary before kind and forwards both to the private constructor, so callers can list
    // the values in a different order without any change in what is stored.
    constructor(primary: Any?, kind: Int, secondary: Any?, tertiary: Any?) : this(kind, primary, secondary, tertiary)

    // The same forwarding, with primary typed as m1_2 so that callers pass state objects; the
    // branches that read primary.value cast it back to m1_2.
    constructor(secondary: Any?, tertiary: Any?, primary: m1_2<*>, kind: Int) : this(kind, primary, secondary, tertiary)

    // The Boolean flag is accepted only so this overload has its own signature; it is not stored
    // and has no effect on invoke.
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: Any?, primary: Any?, tertiary: Any?, kind: Int, flag: Boolean) : this(kind, primary, secondary, tertiary)

    // Fixes kind at 1, which matches branch 1: primary as the title String, secondary as the
    // navigation e0_2 and tertiary as the accompanist web e0_2 whose `c` state is read.
    constructor(primary: String, tertiary: com.google.accompanist.web.e0_2, secondary: e0_2) : this(1, primary, secondary, tertiary)

    // p1 is the branch-specific receiver (padding, scroll behavior, scope or text-field callback),
    // p2 the composer and p3 the changed bits; the captured fields supply everything else.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity with the value I() returns, so that a cached callback is
        // built the first time and rebuilt only when f() or h() reports true.
        val empty = androidx.compose.runtime.l_2.a
        val unit = UnitValue.INSTANCE
        // A kind outside 0 to 22, including a negative one, runs the else branch, which expects a
        // pager state, an e0_2 and an AssetListViewModel.
        when (kind) {
            0 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                // When bits 1 to 3 of changed are all clear, one of them is filled from
                // f(padding): 4 when it returns true, 2 otherwise. For example, changed = 0
                // becomes 2 or 4, while changed = 6 stays 6 because 6 and 0xe is nonzero.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                // The early return is taken only when the masked bits equal exactly 18 (0x12) and
                // z() returns true, in which case N() is called and nothing below runs. For
                // example, changed = 0x12 passes the mask, but changed = 0x14 gives 0x10 and
                // continues.
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val state = primary as m1_2<*>
                val viewModel = tertiary as AccountViewModel
                // The Boolean in the state picks between NavigationContent and DismissibleContent;
                // each side calls T with its own constant and closes with q(false).
                if (state.value as Boolean) {
                    val impl = composer as r_2
                    impl.T(1393673203)
                    // The flags move the padding bits into a higher field: with changed = 4, 4 shl
                    // 6 = 0x100, which survives the 0x380 mask, so 0x48 or 0x100 gives 0x148.
                    AccountScreens.NavigationContent(secondary as e0_2, viewModel, padding, impl, 0x48 or (changed shl 6 and 0x380))
                    impl.q(false)
                } else {
                    val impl = composer as r_2
                    impl.T(1393762173)
                    impl.T(-1063416958)
                    // The StateAction is built and stored with d0 only when f(state) is true or
                    // the slot still holds the empty sentinel; otherwise the earlier StateAction
                    // read by I() is passed on unchanged.
                    val stateChanged = impl.f(state)
                    var remembered = impl.I()
                    if (stateChanged || remembered === empty) {
                        remembered = StateAction(state, 0)
                        impl.d0(remembered)
                    }
                    val onAction = remembered as Callback0<*>
                    impl.q(false)
                    // Here the padding bits shift by 3 into the 0x70 field: changed = 4 gives
                    // 0x20, or 8 gives 0x28.
                    AccountScreens.DismissibleContent(viewModel, padding, onAction, impl, 8 or (changed shl 3 and 0x70))
                    impl.q(false)
                }
            }
            1 -> {
                val scrollBehavior = p1 as eh
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(scrollBehavior)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // These values are computed before the node emission below: the column policy
                // comes from d0_2.a with m_2.c and b_2.m, and the materialized modifier from a_2.d
                // on the empty modifier p_2.a.
                val modifier = androidx.compose.ui.p_2.a
                val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.m, composer, 0
                )
                val impl = composer as r_2
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val factory = androidx.compose.ui.node.q_2.b
                // Emits the column layout node inline
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                impl.X()
                // When impl.O is true the factory is passed to l(); otherwise g0() is called
                // instead. The W calls that follow run in both cases.
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, columnPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setHash = androidx.compose.ui.node.q_2.g
                // The key hash is written through c_2.x only when impl.O is true or the value from
                // I() differs from keyHash, so an unchanged hash is not written again.
                if (impl.O || impl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, impl, keyHash, setHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                val navController = secondary as e0_2
                // The back callback is NavAction kind 24 over the captured navigation e0_2; it is
                // rebuilt on every invoke because it is not cached with d0.
                val onBack = NavAction(navController, 24)
                // The title bar receives the scroll-behavior bits moved into the 0x70 field; with
                // changed = 4 that is 0x20, and 28 is the final argument.
                Components.TitleBar(primary as String, scrollBehavior, null, false, 0.0f, onBack, composer, changed shl 3 and 0x70, 28)
                impl.T(724061386)
                // The web state's `c` value is read as f_2, and ab_2.d is emitted under the 2f
                // modifier from d3_2.c for every state except a c_2.
                val loadingState = (tertiary as com.google.accompanist.web.e0_2).c.value as com.google.accompanist.web.f_2
                if (loadingState !is com.google.accompanist.web.c_2) {
                    ab_2.d(
                        androidx.compose.foundation.layout.d3_2.c(androidx.compose.foundation.layout.d3_2.a, 2f),
                        0L, 0L, 0, composer, 6, 14
                    )
                }
                impl.q(false)
                // This q(true) follows the q(false) that pairs with T(724061386) and comes after
                // the column setup that began at X().
                impl.q(true)
            }
            2 -> {
                p1 as androidx.compose.foundation.layout.z2_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // Branches that only cast p1 and never pass it on skip the 0xe merge and use the
                // 0x51 mask: changed = 16 passes and reaches z(), while changed = 17 gives 17 and
                // continues.
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // When the icon is null the branch emits nothing and calls no T, so the whole
                // branch does nothing for that invoke.
                val icon = primary as androidx.compose.ui.graphics.vector.g?
                if (icon != null) {
                    val impl = composer as r_2
                    impl.T(586035036)
                    val onClick = secondary as Callback1<*, *>
                    val clickChanged = impl.f(onClick)
                    var remembered = impl.I()
                    // The CallbackAction kind 20 wrapping onClick is cached the same way as in
                    // branch 0 and is rebuilt only when f(onClick) is true or the slot is empty.
                    if (clickChanged || remembered === empty) {
                        remembered = CallbackAction(20, onClick)
                        impl.d0(remembered)
                    }
                    val action = remembered as Callback0<*>
                    impl.q(false)
                    val colors = tertiary as z3_2
                    // The icon and colors reach IconContent kind 1, which g.c wraps under key
                    // 1912173835; 196608 is 0x30000.
                    androidx.compose.material3.o_2.l(
                        action, null, false, null, null,
                        androidx.compose.runtime.internal.g.c(1912173835, IconContent(icon, colors, 1), impl),
                        impl, 196608, 30
                    )
                }
            }
            3 -> {
                p1 as androidx.compose.foundation.lazy.grid.u
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val impl = composer as r_2
                impl.T(-1914970974)
                // The header retry shows only when primary is a w0_2, and each PagingAction gets
                // its own kind (2 for the header, 3 for the footer) over the same paged items.
                val headerError = (primary as androidx.paging.z0_2) is androidx.paging.w0_2
                val items = tertiary as androidx.paging.compose.e_2
                if (headerError) {
                    Components.RetryHeader(PagingAction(items, 2), impl, 0)
                }
                impl.q(false)
                impl.T(-1914967410)
                // The same footer state is checked twice: an x0_2 adds LoadingFooter, and a w0_2
                // adds RetryFooter after the q(false) that pairs with T(-1914967410).
                val footerState = secondary as androidx.paging.z0_2
                if (footerState is androidx.paging.x0_2) {
                    Components.LoadingFooter(impl, 0)
                }
                impl.q(false)
                if (footerState is androidx.paging.w0_2) {
                    Components.RetryFooter(PagingAction(items, 3), impl, 0)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as Callback2<Any?, Any?, Any?>
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // This branch derives the p1 bit with h() rather than f(), because p1 here is
                    // the inner text-field callback and not a layout value.
                    changed = changed or if ((composer as r_2).h(innerTextField)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val impl = composer as r_2
                impl.T(1558645623)
                // Placeholder is shown only while the text is empty
                if (((primary as m1_2<*>).value as CharSequence).length == 0) {
                    val textStyle = (impl.k(lh.a) as ih).j
                    val color = AppColors.placeholderColor(secondary as z3_2, impl)
                    bh.b(
                        tertiary as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, impl, 0, 0, 65530
                    )
                }
                impl.q(false)
                // The inner field is always invoked, after the placeholder check, and receives
                // only the low p1 bits: changed = 0x16 passes 6.
                innerTextField.invoke(impl, changed and 0xe)
            }
            5 -> {
                p1 as eh
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val mainViewModel = tertiary as MainViewModel
                val userViewModel = primary as UserViewModel
                val navController = secondary as e0_2
                // ScreenAction kind 5 takes its values in the order user, navigation, main, and it
                // is built anew on each invoke because it is not cached with d0.
                AppBarActions.UserActions(ScreenAction(userViewModel, navController, mainViewModel, 5), composer, 0)
            }
            6 -> {
                p1 as eh
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val context = tertiary as Context
                val navController = secondary as e0_2
                val detailViewModel = primary as DetailViewModel
                // ScreenAction kind 6 takes navigation, detail view model and Context in that
                // order; this differs from kind 5, so the argument order follows the kind.
                AccountScreens.Actions(ScreenAction(navController, detailViewModel, context, 6), composer, 0)
            }
            7 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val impl = composer as r_2
                impl.T(1114941630)
                val firstState = primary as m1_2<*>
                val firstChanged = impl.f(firstState)
                val secondState = tertiary as m1_2<*>
                // The non-short-circuit `or` makes f() run on both states on every pass, so the
                // second state is checked even when the first has already changed.
                val anyChanged = firstChanged or impl.f(secondState)
                var remembered = impl.I()
                if (anyChanged || remembered === empty) {
                    // StateUpdater kind 2 receives the second state before the first, which is the
                    // reverse of the order in which they are read from primary and tertiary.
                    remembered = StateUpdater(secondState, firstState, 2)
                    impl.d0(remembered)
                }
                val onUpdate = remembered as Callback1<*, *>
                impl.q(false)
                // With changed = 2 the flags are (0x10 and 0x70) or 8 = 0x18, handed to MapContent
                // together with the map view model and the padding.
                Screens.MapContent(secondary as MapViewModel, padding, onUpdate, impl, (changed shl 3 and 0x70) or 8)
            }
            8 -> {
                p1 as androidx.compose.foundation.layout.g0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // MapSheet is emitted only while the captured state holds true, with fixed flags
                // 72 (0x48); otherwise the branch emits nothing.
                if ((primary as m1_2<*>).value as Boolean) {
                    Screens.MapSheet(secondary as e0_2, tertiary as MapViewModel, composer, 72)
                }
            }
            9 -> {
                p1 as q2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val type = PermissionType.LOCATION
                val mapViewModel = secondary as MapViewModel
                val context = tertiary as Context
                val state = primary as m1_2<*>
                // The permission type is always LOCATION, and the gated content is
                // PermissionContent over the map view model, Context and state, wrapped by g.c
                // under key 984116326; 390 is 0x186.
                Components.PermissionGate(
                    type, null,
                    androidx.compose.runtime.internal.g.c(984116326, PermissionContent(mapViewModel, context, state), composer),
                    composer, 390, 2
                )
            }
            10 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val spacing = 16f
                val navController = secondary as e0_2
                val contactViewModel = tertiary as ContactViewModel
                val pageContent = androidx.compose.runtime.internal.g.c(
                    60196618,
                    ContactPageContent(navController, contactViewModel, 1), composer
                )
                // This pager receives the padding as its third argument and the flags (changed shl
                // 6 and 0x380) or 0x30000, so changed = 4 gives 0x30100; the final mask is 8154.
                Pages.Pager(
                    primary as androidx.compose.foundation.pager.y0_2, null, padding, null, 0, spacing, null, null, false, false,
                    null, null, null, pageContent, composer, (changed shl 6 and 0x380) or 0x30000, 3072, 8154
                )
            }
            11 -> {
                p1 as eh
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // InputBar is emitted only while the state is true, and it receives the focus
                // value and the InputViewModel with fixed flags 64.
                if ((primary as m1_2<*>).value as Boolean) {
                    Pages.InputBar(secondary as androidx.compose.ui.focus.a0_2, tertiary as InputViewModel, composer, 64)
                }
            }
            12 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // While isLoading holds true, only the literal text "loading" is shown; otherwise
                // ExploreContent receives the pager value, the padding and the callback. The two
                // cases call T with different constants.
                if ((primary as ExploreViewModel).isLoading.value as Boolean) {
                    val impl = composer as r_2
                    impl.T(-472760952)
                    bh.b(
                        "loading", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 6, 0, 131070
                    )
                    impl.q(false)
                } else {
                    val impl = composer as r_2
                    impl.T(-472702300)
                    // The flags move the padding bits by 9 into the 0x1c00 field: changed = 2
                    // gives 0x400, or 0x208 gives 0x608.
                    ExploreScreen.ExploreContent(
                        primary as ExploreViewModel,
                        secondary as androidx.compose.foundation.pager.e_2, padding,
                        tertiary as Callback1<*, *>, impl, 0x208 or (changed shl 9 and 0x1c00)
                    )
                    impl.q(false)
                }
            }
            13 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // The merged bits are kept in a separate val here, so changed itself is never
                // altered; the effect on the 0x5b check is the same as in branch 0.
                val effective = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(padding)) 4 else 2) else changed
                if ((effective and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val spacing = 16f
                val navController = secondary as e0_2
                val worksViewModel = tertiary as WorksViewModel
                val pageContent = androidx.compose.runtime.internal.g.c(
                    1528035606,
                    PagerPageContent(navController, 2, worksViewModel, padding), composer
                )
                // Unlike branch 10, null goes in the padding position and the padding is handed to
                // PagerPageContent kind 2 instead; that is why the last mask reads 8158 and not
                // 8154.
                Pages.Pager(
                    primary as androidx.compose.foundation.pager.y0_2, null, null, null, 0, spacing, null, null, false,
                    false, null, null, null, pageContent, composer, 196608, 3072, 8158
                )
            }
            14 -> {
                val constraints = p1 as androidx.compose.foundation.layout.b0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                val effective = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(constraints)) 4 else 2) else changed
                if ((effective and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // c() on the scope supplies maxWidth, which sets the image size below; a maxWidth
                // of 200 gives 200 * 1.6f = 320 passed to d3_2.c.
                val maxWidth = (constraints as androidx.compose.foundation.layout.c0).c()
                val topStart = androidx.compose.ui.b_2.g
                val modifier = androidx.compose.ui.p_2.a
                val boxPolicy = androidx.compose.foundation.layout.r_2.e(topStart, false)
                val impl = composer as r_2
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val factory = androidx.compose.ui.node.q_2.b
                // Emits the box layout node inline
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, boxPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setHash = androidx.compose.ui.node.q_2.g
                if (impl.O || impl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, impl, keyHash, setHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                val center = androidx.compose.ui.b_2.b
                val crop = androidx.compose.ui.layout.m_2.d
                val fill = androidx.compose.foundation.layout.d3_2.a
                val sized = androidx.compose.foundation.layout.d3_2.c(fill, maxWidth * 1.6f)
                // The shape value c0.a_4 is shared by both backgrounds: the image uses color u.e
                // at 0.1f alpha, and the text uses the scheme's `n` color at 0.9f.
                val background = androidx.compose.ui.graphics.u.b(0.1f, androidx.compose.ui.graphics.u.e)
                val shape = androidx.compose.ui.graphics.c0.a_4
                val withBackground = androidx.compose.foundation.q_2.d(sized, background, shape)
                val extraModifier = secondary as androidx.compose.ui.s_2
                // The secondary modifier is appended after the size and background, so it applies
                // to the image and, through the same `.i(extraModifier)`, to the text.
                val imageModifier = withBackground.i(extraModifier)
                coil.compose.p_2.b(tertiary as ImageModel, "image", imageModifier, center, crop, composer, 1769528, 3992)
                val builder = StringBuilder("")
                val work = primary as Work
                // The title falls back to work.text when work.title is null, so a Work with only
                // body text still shows a caption.
                val title = builder.append(if (work.title == null) work.text else work.title).toString()
                val medium = androidx.compose.ui.text.font.n_2.e
                val fontSize = TextUnits.sp(14)
                val colorSchemeLocal = d4_2.a
                val textColor = AppColors.overlayTextColor(impl.k(colorSchemeLocal) as z3_2, composer)
                bh.b(
                    title,
                    androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.q_2.d(
                            modifier,
                            androidx.compose.ui.graphics.u.b(0.9f, (impl.k(colorSchemeLocal) as z3_2).n), shape
                        ), 8f
                    ).i(fill).i(extraModifier),
                    textColor, fontSize, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    199680, 3120, 120784
                )
                // The badge is emitted after this q(true), which follows the box setup, and only
                // for works whose type equals 1.
                impl.q(true)
                if (work.type == 1) {
                    Components.WorkTypeBadge(composer, 0)
                }
            }
            15 -> {
                p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val focusManager = secondary as androidx.compose.ui.focus.h_2
                val model = tertiary as SearchViewModel
                val query = primary as String
                // SearchAction kind 16 carries the focus value, the model and the same query shown
                // in the item, so the action acts on the entry it belongs to; false and 48 are
                // fixed.
                SearchItems.HistoryItem(query, false, SearchAction(focusManager, 16, model, query), composer, 48)
            }
            16 -> {
                p1 as androidx.compose.foundation.layout.g0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // The Work read from the state may be null and is passed through to WorkSheet as
                // is; it is not replaced with a default.
                val value = (tertiary as androidx.compose.runtime.z3_2).value as Work?
                val flags = (Work.`$stable` shl 3) or 8
                val onEdit = primary as WorkEditCallback
                Pages.WorkSheet(secondary as e0_2, value, onEdit, composer, flags)
            }
            17 -> {
                val constraints = p1 as androidx.compose.foundation.layout.b0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                val effective = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(constraints)) 4 else 2) else changed
                if ((effective and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val center = androidx.compose.ui.b_2.b
                val fit = androidx.compose.ui.layout.m_2.b
                val modifier = androidx.compose.ui.p_2.a
                val scope = constraints as androidx.compose.foundation.layout.c0
                // d3_2.l receives scope.c() and scope.c() * 2 - 64, so c() = 180 yields 180 and
                // 296; the background uses the same 0.1f tint and shape as branch 14.
                val background = androidx.compose.foundation.q_2.d(
                    androidx.compose.foundation.layout.d3_2.l(modifier, scope.c(), scope.c() * 2 - 64),
                    androidx.compose.ui.graphics.u.b(0.1f, androidx.compose.ui.graphics.u.e),
                    androidx.compose.ui.graphics.c0.a_4
                )
                val impl = composer as r_2
                impl.T(-725422283)
                val onClick = primary as Callback1<*, *>
                val clickChanged = impl.f(onClick)
                var remembered = impl.I()
                if (clickChanged || remembered === empty) {
                    // onClick is cast to coil c_2 only when the cached action is rebuilt; on later
                    // passes the earlier ImageClickAction kind 14 is reused without this cast.
                    val painterCallback = onClick as coil.compose.c_2<*>
                    remembered = ImageClickAction(14, painterCallback)
                    impl.d0(remembered)
                }
                val action = remembered as Callback0<*>
                impl.q(false)
                // The click comes first and the secondary modifier is appended after it, with 7
                // and false passed to q_2.i.
                val clickable = androidx.compose.foundation.q_2.i(background, false, null, action, 7)
                    .i(secondary as androidx.compose.ui.s_2)
                coil.compose.p_2.b(tertiary as ImageModel, "image", clickable, center, fit, impl, 1769528, 3992)
            }
            18 -> {
                val scrollBehavior = p1 as eh
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(scrollBehavior)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val selectionViewModel = primary as SelectionViewModel
                // A selection counts as present when the list is non-empty or selection() returns
                // non-null, so either source alone sets hasSelection to true.
                val hasSelection = selectionViewModel.selectedItems.size > 0 || selectionViewModel.selection() != null
                val navController = secondary as e0_2
                val mainViewModel = tertiary as MainViewModel
                // ScreenAction kind 21 is used here, and it takes navigation, selection and main
                // view model in that order.
                Components.SelectionTopBar(
                    hasSelection, scrollBehavior, ScreenAction(navController, selectionViewModel, mainViewModel, 21),
                    composer, changed shl 3 and 0x70
                )
            }
            19 -> {
                p1 as eh
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // CollectionActions appears only when d() on the paged items exceeds 0, so an
                // empty history shows no actions.
                if ((primary as androidx.paging.compose.e_2).d() > 0) {
                    val collectionViewModel = tertiary as CollectionViewModel
                    AppBarActions.CollectionActions(secondary as e0_2, collectionViewModel, composer, 72)
                }
            }
            20 -> {
                p1 as androidx.compose.animation.w0_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                val navController = secondary as e0_2
                val navigationIcon = androidx.compose.runtime.internal.g.c(
                    1539439047,
                    NavContent(navController, 28), composer
                )
                val homeViewModel = tertiary as HomeViewModel
                val state = primary as m1_2<*>
                // The navigation icon wraps NavContent kind 28, and the actions wrap DrawerContent
                // kind 25 over the HomeViewModel and the state; 1572912 is 0x180030.
                Components.AppTopBar(
                    null, navigationIcon, null, null, 0L, false,
                    androidx.compose.runtime.internal.g.c(1555846063, DrawerContent(homeViewModel, 25, state), composer),
                    composer, 1572912, 61
                )
            }
            21 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // With changed = 4 the flags are (0x800 and 0x1c00) or 0x208 = 0xA08, passed to
                // g.r after the navigation, publish view model, main view model and padding.
                val flags = (changed shl 9 and 0x1c00) or 0x208
                val publishViewModel = primary as PublishViewModel
                val mainViewModel = tertiary as MainViewModel
                android.support.v4.media.session.g.r(secondary as e0_2, publishViewModel, mainViewModel, padding, composer, flags)
            }
            22 -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as r_2).f(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                // Both captured states are read as nullable (Asset? and String?), so AssetContent
                // receives null whenever a state holds null.
                Screens.AssetContent(
                    (primary as m1_2<*>).value as Asset?,
                    (tertiary as m1_2<*>).value as String?, secondary as AssetViewModel, padding, composer,
                    (changed shl 9 and 0x1c00) or 0x208
                )
            }
            else -> {
                val padding = p1 as q2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                val effective = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(padding)) 4 else 2) else changed
                if ((effective and 0x5b) == 18) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return unit
                    }
                }
                val spacing = 16f
                val navController = secondary as e0_2
                val assetListViewModel = tertiary as AssetListViewModel
                // This mirrors branch 13 with PagerPageContent kind 7 and the AssetListViewModel
                // in place of kind 2 and the WorksViewModel, and uses the same fixed pager flags.
                val pageContent = androidx.compose.runtime.internal.g.c(
                    1832998741,
                    PagerPageContent(navController, 7, assetListViewModel, padding), composer
                )
                Pages.Pager(
                    primary as androidx.compose.foundation.pager.y0_2, null, null, null, 0, spacing, null, null, false,
                    false, null, null, null, pageContent, composer, 196608, 3072, 8158
                )
            }
        }
        // Reached after every branch that did not return early, so invoke always yields
        // UnitValue.INSTANCE.
        return unit
    }
}
