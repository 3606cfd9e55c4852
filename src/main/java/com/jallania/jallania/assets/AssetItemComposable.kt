/*
 * Renders one of four composable bodies chosen by kind, reusing seven untyped fields whose meaning
 * depends on that kind. Kind 0 shows AssetScreen for an asset picker. Kinds 1 and 2 lay out a row
 * with a clickable user name followed by a " · " suffix: a notification type label for kind 1 and
 * a relative comment time for kind 2. Any other kind lays out the paged follow list through
 * fa.a_2.e. Callers must store values in the order the chosen branch casts them, because a
 * mismatched type throws ClassCastException when invoke runs, not when the object is built.
 */
package com.jallania.jallania.assets

import android.content.Context

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.foundation.layout.y2_2
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.z3_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.i
import androidx.compose.ui.graphics.*
import androidx.compose.runtime.a4_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.u1_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.text.h2_2

import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.formatRelativeTime
import com.jallania.jallania.contact.ContactActionLambda
import com.jallania.jallania.contact.ContactListItems
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

import screens.AssetScreen

/**
 * Implements Function2 so an instance can be handed wherever a lambda taking the composer and an
 * Int of change flags is expected.
 */
class AssetItemComposable : Function2<m_2, Int, Unit> {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own branches; every other value,
     * including the 3 set by the follow-list constructor, takes the follow-list branch.
     */
    val kind: Int
    /**
     * Holds the AssetPickerViewModel for kind 0, the User whose name is shown for kinds 1 and 2,
     * and the lazy list state otherwise.
     */
    val subject: Any?
    val paddingOrStyle: Any?
    val dataOrColors: Any?
    val navOrCallback: Any?
    val labelOrModifier: Any?
    val detail: Any?
    val extra: Any?

    constructor(
        listState: androidx.compose.foundation.lazy.i0_2,
        padding: q2,
        pagingItems: androidx.paging.compose.e_2,
        loadType: LoadType,
        viewModel: FollowListViewModel,
        navController: androidx.navigation.e0_2,
        sheetViewModel: SheetViewModel
    ) : this(listState, padding, pagingItems, navController, loadType, viewModel, sheetViewModel, 3)

    /**
     * Stores its arguments unchanged. The follow-list constructor above delegates here after
     * reordering, so its pagingItems lands in dataOrColors, navController in navOrCallback,
     * loadType in labelOrModifier, viewModel in detail and sheetViewModel in extra, with kind 3.
     */
    constructor(
        subject: Any?,
        paddingOrStyle: Any?,
        dataOrColors: Any?,
        navOrCallback: Any?,
        labelOrModifier: Any?,
        detail: Any?,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.subject = subject
        this.paddingOrStyle = paddingOrStyle
        this.dataOrColors = dataOrColors
        this.navOrCallback = navOrCallback
        this.labelOrModifier = labelOrModifier
        this.detail = detail
        this.extra = extra
    }

    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // The body runs unless changed masked with 0xb equals exactly 2 and z() returns
                // true. With changed = 2 the mask test passes and only N() is called, while
                // changed = 3 masks to 3 and always runs the body. Every branch repeats this test.
                if ((changed and 0xb) == 2 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // These casts match kind 0 of AssetScaffoldContent, which builds this object
                    // with the picker state, scaffold padding, use, navigation controller, label,
                    // asset type and sheet state in that order.
                    val useType = dataOrColors as AssetUse
                    val navController = navOrCallback as androidx.navigation.e0_2
                    val label = labelOrModifier as String
                    val contentState = subject as AssetPickerViewModel
                    val assetType = detail as AssetType
                    val appState = extra as SheetViewModel
                    // ActionLambda captures the navigation controller, asset type, use, picker
                    // state, sheet state and label, and AssetScreen receives it as its third
                    // argument next to the picker state and padding.
                    val listItemClick = ActionLambda(navController, assetType, useType, contentState, appState, label)
                    AssetScreen(contentState, paddingOrStyle as q2, listItemClick, composer, 8)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.ui.p_2.a
                    val rowPolicy: y2_2 =
                        w2_2.b(androidx.compose.foundation.layout.m_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as r_2
                    val compositeKeyHash = composerImpl.P
                    val locals: u1_2 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Emit the row's layout node, then set its policy, locals, key hash and modifier
                    if (composerImpl.a !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, rowPolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // The name's style and color come from field k of the ih in paddingOrStyle and
                    // field a of the z3_2 in dataOrColors, so the caller decides both.
                    val name = (subject as User).name
                    val nameStyle: h2_2 = (paddingOrStyle as ih).k
                    val nameColor = (dataOrColors as z3_2).a
                    composerImpl.T(930504363)
                    val onNameClick = navOrCallback as Function1<*, *>
                    val clickChanged = composerImpl.f(onNameClick)
                    // A new ContactActionLambda is built and stored through d0 only when
                    // f(onNameClick) is true or I() returns the l_2.a marker. Otherwise the
                    // instance returned by I() is reused, so the click value stays the same object
                    // across passes.
                    var remembered = composerImpl.I()
                    if (clickChanged || remembered === androidx.compose.runtime.l_2.a) {
                        // In this kind the callback must be a DispatchLambda, and the cast throws
                        // for any other Function1. Kind 2 accepts any Function1.
                        val dispatch = onNameClick as DispatchLambda
                        remembered = ContactActionLambda(7, dispatch)
                        composerImpl.d0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.q(false)
                    // The name's modifier is built from the inside out: q_2.i wraps the base
                    // modifier with onClick, d3_2.s applies b_2.m to it, and the caller's
                    // labelOrModifier is appended last through i.
                    bh.b(
                        name,
                        d3_2.s(
                            androidx.compose.foundation.q_2.i(modifier, false, null, onClick, 7),
                            androidx.compose.ui.b_2.m
                        ).i(labelOrModifier as androidx.compose.ui.s_2),
                        nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65528
                    )
                    val type = (extra as NotificationComment).type
                    // The type is used directly as the array index, so detail needs an entry for
                    // every type value. A type of 3 reads the fourth element, and a type past the
                    // end throws ArrayIndexOutOfBoundsException.
                    val typeLabel = " \u00b7 " + e8.c_2.f0(composer, (detail as Array<Int>)[type])
                    // The suffix style is field l of the ih read from the lh.a local, not from
                    // paddingOrStyle as the name's style is.
                    val typographyLocal: a4_2 = lh.a
                    bh.b(
                        typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as r_2).k(typographyLocal) as ih).l, composer, 0, 0, 65534
                    )
                    // Matches the node emission at the top of this branch; both texts emitted in
                    // between sit inside that row.
                    composerImpl.q(true)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.ui.p_2.a
                    // Unlike kind 1, b_2.m is applied to the whole row's modifier rather than to
                    // the name alone.
                    val rowModifier = d3_2.s(modifier, androidx.compose.ui.b_2.m)
                    val rowPolicy: y2_2 =
                        w2_2.b(androidx.compose.foundation.layout.m_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as r_2
                    val compositeKeyHash = composerImpl.P
                    val locals: u1_2 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Emit the row's layout node, then set its policy, locals, key hash and modifier
                    if (composerImpl.a !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, rowPolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    val name = (subject as User).name
                    val typography = paddingOrStyle as ih
                    val nameStyle: h2_2 = typography.k
                    val nameColor = (dataOrColors as z3_2).a
                    composerImpl.T(-62342589)
                    val onNameClick = navOrCallback as Function1<*, *>
                    val clickChanged = composerImpl.f(onNameClick)
                    var remembered = composerImpl.I()
                    if (clickChanged || remembered === androidx.compose.runtime.l_2.a) {
                        // Any Function1 is wrapped here with code 18, whereas kind 1 requires a
                        // DispatchLambda and uses code 7. The same changed-or-marker test decides
                        // whether the stored instance is reused.
                        remembered = ContactActionLambda(18, onNameClick)
                        composerImpl.d0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.q(false)
                    val clickableName = androidx.compose.foundation.q_2.i(modifier, false, null, onClick, 7)
                    val extraModifier = labelOrModifier as androidx.compose.ui.s_2
                    bh.b(
                        name, clickableName.i(extraModifier), nameColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528
                    )
                    // The time suffix shares extraModifier with the name, uses color u.d with flag
                    // 384 and takes field l of the same typography. Here detail must be a Comment
                    // and extra a Context.
                    bh.b(
                        " \u00b7 " + formatRelativeTime((detail as Comment).datetime, extra as Context),
                        extraModifier, androidx.compose.ui.graphics.u.d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, typography.l, composer, 384, 0, 65528
                    )
                    composerImpl.q(true)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Reached for kind 3 from the follow-list constructor and for any other kind
                    // not matched above.
                    val fillMaxSize: FillElement = d3_2.c
                    val contentType = labelOrModifier as LoadType
                    val viewModel = detail as FollowListViewModel
                    val pagingItems = dataOrColors as androidx.paging.compose.e_2
                    val navController = navOrCallback as androidx.navigation.e0_2
                    val appState = extra as SheetViewModel
                    // ContactListItems captures the paged items, load type, follow view model,
                    // navigation controller and sheet state. It is passed to fa.a_2.e together
                    // with a fill-max-size modifier, the list state and the padding.
                    val listContent = ContactListItems(pagingItems, contentType, viewModel, navController, appState, 5)
                    fa.a_2.e(
                        fillMaxSize, subject as androidx.compose.foundation.lazy.i0_2, paddingOrStyle as q2, false,
                        null, null, null, false, listContent, composer, 6, 248
                    )
                }
            }
        }
    }
}
