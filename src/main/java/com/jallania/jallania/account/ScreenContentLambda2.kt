/*
 * Dispatches one two-argument callable over integer cases, and each case emits a different piece
 * of Compose UI for account, settings, posting, review or list screens. The constructor stores two
 * untyped values, extra and captured, and each case casts them to the types it needs, so the
 * caller must pair them correctly with caseIndex: a mismatch fails with ClassCastException at the
 * first cast. invoke switches on caseIndex, forwards cases 19 to 21 to private render methods and
 * handles every other index inline, including any index outside 0 to 21. Every path first checks
 * the flags argument and may emit nothing; otherwise it reads view-model or state values and wires
 * click objects, reusing the object returned by I() when the check before it allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ef
import androidx.compose.material3.eh
import androidx.compose.material3.hg
import androidx.compose.material3.ih
import androidx.compose.material3.jf
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.y3_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.graphics.*
import androidx.navigation.*
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import chat.MessageAccount
import com.huawei.hms.hmsscankit.RemoteView
import com.jallania.jallania.R
import com.jallania.jallania.app.ColorSchemeColors
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.Size
import com.jallania.jallania.assets.ClickOrMenuAction
import com.jallania.jallania.contact.ContactActionLambda2
import com.jallania.jallania.contact.ContactComposableCacheA
import com.jallania.jallania.contact.WorkImageLambda
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Video
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ClickHandlerAction as ExploreActionLambda
import com.jallania.jallania.explore.ExploreDialogActions as ExploreClickLambda
import com.jallania.jallania.explore.OtherInfoComposables
import com.jallania.jallania.explore.ExploreDialogActions
import com.jallania.jallania.explore.ExploreNavAction as ExploreNavLambda
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.home.HomeSectionLambdas
import com.jallania.jallania.home.ViewModelValueSetter
import com.jallania.jallania.setting.NotificationSettingsContent
import com.jallania.jallania.setting.OnClickAction
import com.jallania.jallania.viewmodel.AccountViewModel2
// Case 21's last group, the blacklist entry, is the settings menu's AccountMenuContent kind 7.
import com.jallania.jallania.account.AccountMenuContent as NavigationCallback
import com.jallania.jallania.account.AccountMenuContent
import com.jallania.jallania.viewmodel.ListStateViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.PagingViewModel as PagingListViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.SampleDataViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import countries.CountryItems
import filled.FilledIconCache
import lists.ListComposables
import outlined.OutlinedIconCache
import posts.PostComposables
import routes.RouteScreens
import shape.RoundedShapes
import units.DpValue
import units.equalsValue
import vectors.VectorPaths
import widgets.Widgets

/**
 * Composable content lambdas; [caseIndex] selects which content is emitted.
 */
class ScreenContentLambda2(
    val extra: Any?,
    val caseIndex: Int,
    val captured: Any?,
) : (Any?, Any?) -> Unit {
    /**
     * Shortcut for case 3: it fixes caseIndex to 3 and takes the PrivacyCallback and the m1_2
     * state that case 3 later casts captured and extra back to. extra is the first primary
     * parameter, so the two arguments change places when forwarded.
     */
    constructor(captured: PrivacyCallback, extra: androidx.compose.runtime.m1_2) : this(extra, 3, captured)

    /**
     * Case 19 renders one Work from extra as a column: its text, then an image grid or a video
     * cover, then a row ending in three adjacent status buttons. The selected button is the one
     * whose index matches work.status: 2 selects the first, 1 the middle and 0 the last, and any
     * other status selects none. Each button's click object wraps captured, which must pass both
     * the Function1 and the MultiActionLambda casts.
     */
    private fun renderReviewStatus(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.m_2
        // Skip check shared by every path. p2 is an Int flags value, and masking it with 0xb keeps
        // bits 0, 1 and 3, so 2 and 6 both give 2 while 3 gives 3 and 10 gives 10. Only when the
        // masked value is 2 and z() returns true does N() run, and then nothing else is emitted.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
            (composer as androidx.compose.runtime.r_2).N()
        } else {
            // The 8f arrangement spaces the column's children, and the column's modifier below is
            // the bare companion, so it adds no size or padding of its own.
            val columnArrangement = androidx.compose.foundation.layout.m_2.g(8f)
            val modifierCompanion = androidx.compose.ui.p_2.a
            // The 6 passed here is a flags value; the row and button-group policies below pass 54
            // and 0 instead.
            val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                columnArrangement,
                androidx.compose.ui.b_2.m, composer, 6
            )
            val composerImpl = composer as androidx.compose.runtime.r_2
            // P, m() and a_2.d are all read before X(), and their results are written into the new
            // node afterwards by the W calls. The row and the button group below repeat the same
            // read-then-write order with their own values.
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // The applier check runs once and is reused for both nested layouts below. When a is
            // not an m3_2, J() runs and a NullPointerException is thrown before X() is reached.
            val validApplier = composerImpl.a is androidx.compose.ui.node.m3_2
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            // O chooses between l(nodeFactory) and g0(), and both branches are followed by the
            // same W calls, so the policy, locals and modifier are written in either case.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(composer, setLocalMap, columnLocals)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // x runs when O is true or when I() differs from the hash read before X(); when
            // neither holds, the write is skipped.
            if (composerImpl.O || composerImpl.I() != columnHash) {
                android.support.v4.media.c_2.x(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(composer, setModifier, columnModifier)
            // extra must be a Work; any other value throws ClassCastException after the column
            // setup calls above have already run.
            val work = extra as Work
            bh.b("" + work.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                0, 3120, 120830)
            // Type 0 takes the grid branch, and every other type, negatives included, takes the
            // video branch. Each branch opens with its own T key and closes with q(false), so both
            // leave the same number of open groups.
            if (work.type == 0) {
                composerImpl.T(-279683495)
                val imageSpacing = 4f
                // Both spacing arguments are 4f. The grid's item content is WorkImageLambda kind 2
                // over the same Work, wrapped by g.c under a fixed key.
                androidx.compose.foundation.layout.a1_2.a(null, androidx.compose.foundation.layout.m_2.g(imageSpacing),
                    androidx.compose.foundation.layout.m_2.g(imageSpacing), 0, 0, null,
                    androidx.compose.runtime.internal.g.c(1821560046, WorkImageLambda(work, 2), composer),
                    composer, 1573296, 57)
                composerImpl.q(false)
            } else {
                composerImpl.T(-279175994)
                // Any non-zero type requires work.video; a null video throws NullPointerException
                // here, part way through the column.
                val video: Video = work.video!!
                Widgets.CoverImage(ComposeHelpersKt.imageUrl(video.cover, Size.Medium), true, composer, 48)
                composerImpl.q(false)
            }
            // Second nested layout: the row that holds the status buttons. Its modifier is derived
            // from d3_2.a through d_2.y with a single 16f value and mask 13.
            val rowArrangement = androidx.compose.foundation.layout.m_2.b
            val rowAlignment = androidx.compose.ui.b_2.k
            val rowModifier = androidx.compose.foundation.layout.d_2.y(
                androidx.compose.foundation.layout.d3_2.a,
                0.0f, 16f, 0.0f, 0.0f, 13
            )
            val rowPolicy = androidx.compose.foundation.layout.w2_2.b(rowArrangement, rowAlignment, composer, 54)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, rowPolicy)
            androidx.compose.runtime.d_2.W(composer, setLocalMap, rowLocals)
            if (composerImpl.O || composerImpl.I() != rowHash) {
                android.support.v4.media.c_2.x(rowHash, composerImpl, rowHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, setModifier, rowMaterialized)
            val status = work.status
            // The colour scheme is read once and shared by the violation and muted colours below.
            // The last button's colour does not come from it.
            val colorSchemeLocal = d4_2.a
            val colorScheme = composerImpl.k(colorSchemeLocal) as z3_2
            if (!(1.0f > 0.0)) {
                val message = android.support.v4.media.c_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight element of 1.0 with fill true is emitted before the button group, so it
            // comes ahead of the buttons inside the row.
            androidx.compose.foundation.layout.d_2.e(
                composer,
                LayoutWeightElement(Widgets.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            )
            // Third nested layout: the group that holds the three buttons, built with arrangement
            // m_2.a, alignment b_2.j and flags 0.
            val buttonsPolicy = androidx.compose.foundation.layout.w2_2.b(
                androidx.compose.foundation.layout.m_2.a,
                androidx.compose.ui.b_2.j, composer, 0
            )
            val buttonsHash = composerImpl.P
            val buttonsLocals = composerImpl.m()
            val buttonsModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, buttonsPolicy)
            androidx.compose.runtime.d_2.W(composer, setLocalMap, buttonsLocals)
            if (composerImpl.O || composerImpl.I() != buttonsHash) {
                android.support.v4.media.c_2.x(buttonsHash, composerImpl, buttonsHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, setModifier, buttonsModifier)
            val outerRadius = 20f
            val noRadius = 0f
            // The two end buttons get mirrored radius lists, (20, 0, 0, 20) here and (0, 20, 20,
            // 0) for the last one, while the middle one gets a uniform 0. Only the group's outer
            // ends therefore carry a radius.
            val violationShape = RoundedShapes.corners(outerRadius, noRadius, noRadius, outerRadius)
            val violationColor = ColorSchemeColors.violationColor(colorScheme, composer)
            val violationSelected = status == 2
            composerImpl.T(1651388322)
            // captured is cast to Function1 for the f check and to MultiActionLambda when it is
            // wrapped, so it must satisfy both casts.
            val onStatusChange = captured as Function1<*, *>
            val violationChanged = composerImpl.f(onStatusChange)
            // The same reuse pattern covers all three buttons. A new click object is built only
            // when f(onStatusChange) is true or I() returns the same object as empty, and only a
            // new object is passed to d0; otherwise the object I() returned is used unchanged.
            // Each block sits between its own T key and q(false).
            var violationClick = composerImpl.I()
            val empty = androidx.compose.runtime.l_2.a
            if (violationChanged || violationClick === empty) {
                // The violation click is ExploreActionLambda kind 29, while the other two buttons
                // use OnClickAction kinds 0 and 1 over the same callback.
                violationClick = ExploreActionLambda(29, onStatusChange as MultiActionLambda)
                composerImpl.d0(violationClick)
            }
            val onViolation = violationClick as Function0<*>
            composerImpl.q(false)
            // The label is a fixed escaped literal passed through as is, and the trailing 6 is the
            // flags value used by all three buttons.
            Widgets.StatusButton("\u8fdd\u89c4", violationShape, violationColor, violationSelected, onViolation, composer, 6)
            val middleShape = RoundedShapes.uniform(noRadius)
            val mutedColor = ColorSchemeColors.mutedColor(colorScheme, composer)
            val notRecommendedSelected = status == 1
            composerImpl.T(1651393922)
            val notRecommendedChanged = composerImpl.f(onStatusChange)
            var notRecommendedClick = composerImpl.I()
            if (notRecommendedChanged || notRecommendedClick === empty) {
                notRecommendedClick = OnClickAction(0, onStatusChange as MultiActionLambda)
                composerImpl.d0(notRecommendedClick)
            }
            val onNotRecommended = notRecommendedClick as Function0<*>
            composerImpl.q(false)
            Widgets.StatusButton("\u4e0d\u63a8\u8350", middleShape, mutedColor, notRecommendedSelected, onNotRecommended,
                composer, 6)
            val approvedShape = RoundedShapes.corners(noRadius, outerRadius, outerRadius, noRadius)
            composerImpl.T(2086767749)
            // The approved colour is a fixed long passed to c0.d rather than a scheme colour, so
            // it does not follow colorScheme; its T/q(false) pair wraps only this one call.
            val approvedColor = androidx.compose.ui.graphics.c0.d(4281649242L)
            composerImpl.q(false)
            val approvedSelected = status == 0
            composerImpl.T(1651400866)
            val approvedChanged = composerImpl.f(onStatusChange)
            var approvedClick = composerImpl.I()
            if (approvedChanged || approvedClick === empty) {
                approvedClick = OnClickAction(1, onStatusChange as MultiActionLambda)
                composerImpl.d0(approvedClick)
            }
            val onApproved = approvedClick as Function0<*>
            composerImpl.q(false)
            Widgets.StatusButton("\u901a\u8fc7", approvedShape, approvedColor, approvedSelected, onApproved, composer, 6)
            // These three q(true) calls close, innermost first, the button group, the row and the
            // column opened above. Adding or removing a nested layout means changing this count.
            composerImpl.q(true)
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }

    /**
     * Case 20 emits one VerticalList on the fixed d3_2.c modifier. Its content is
     * MultiActionLambda kind 20, built from the paging items in extra and the PagingViewModel in
     * captured, and 6 and 254 are passed as flags.
     */
    private fun renderPagingList(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.m_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
            (composer as androidx.compose.runtime.r_2).N()
        } else {
            ListComposables.VerticalList(androidx.compose.foundation.layout.d3_2.c, null, null, false, null, null, null,
                false,
                MultiActionLambda(extra as androidx.paging.compose.e_2, 20, captured as PagingListViewModel),
                composer, 6, 254)
        }
    }

    /**
     * Case 21 emits four SettingsGroup blocks in a fixed order. The first three come from
     * NotificationSettingsContent kinds 3, 4 and 5 over the same ToggleViewModel in extra, and the
     * fourth is built from captured. Each content lambda is wrapped by g.c under its own key, and
     * all four groups pass 3072 and 7.
     */
    private fun renderSettingsTabs(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.m_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
            (composer as androidx.compose.runtime.r_2).N()
        } else {
            val model = extra as ToggleViewModel
            ComposeHelpersKt.SettingsGroup(0, 0, null,
                androidx.compose.runtime.internal.g.c(-1044878496, NotificationSettingsContent(model, 3), composer),
                composer, 3072, 7)
            ComposeHelpersKt.SettingsGroup(0, 0, null,
                androidx.compose.runtime.internal.g.c(820139735, NotificationSettingsContent(model, 4), composer),
                composer, 3072, 7)
            ComposeHelpersKt.SettingsGroup(0, 0, null,
                androidx.compose.runtime.internal.g.c(-993652968, NotificationSettingsContent(model, 5), composer),
                composer, 3072, 7)
            ComposeHelpersKt.SettingsGroup(0, 0, null,
                androidx.compose.runtime.internal.g.c(1487521625,
                    NavigationCallback(captured as androidx.navigation.e0_2, 7), composer),
                composer, 3072, 7)
        }
    }

    /**
     * p1 must be the composer and p2 the Int flags. Every branch repeats the skip check before it
     * casts extra or captured. empty and modifierCompanion are read once up front and reused by
     * the cases that reuse click objects or need a bare modifier.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val empty = androidx.compose.runtime.l_2.a
        val modifierCompanion = androidx.compose.ui.p_2.a
        // Indices 0 to 18 are handled inline and 19 to 21 are delegated. The else branch catches
        // every other value, so an index such as 22 or -1 renders the logout button instead of
        // failing.
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 0 emits one CountryItem per entry of extra, with a divider after every
                // entry except the last. With three countries, dividers follow indices 0 and 1
                // only, and an empty list emits nothing.
                val countries = extra as List<*>
                countries.forEachIndexed { index, item ->
                    val country = item as Country
                    // Each item gets a new MultiActionHandler kind 2 that binds the shared
                    // captured callback to that item's own Country, so every row reports its own
                    // entry.
                    val onSelect = captured as MultiActionLambda
                    CountryItems.CountryItem(country, null, MultiActionHandler(onSelect, 2, country), composer,
                        Country.`$stable`, 2)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // The T/q(false) pair wraps the divider check, so the same group is opened and
                    // closed whether or not a divider is drawn.
                    composerImpl.T(198202282)
                    if (index != countries.size - 1) {
                        ComposeHelpersKt.DividerLine(0, 0, composerImpl, 0, 3)
                    }
                    composerImpl.q(false)
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 1 builds the row text from the title, a fixed opening literal ending in
                // '+', the code and a closing character, in that order. For example, title A and
                // code 12 give A, the opening literal, 12 and the closing character.
                val builder = StringBuilder()
                val viewModel = extra as AccountViewModel2
                val text = androidx.compose.runtime.n_2.i(
                    builder.append(viewModel.title.value as String).append("\uff08+"),
                    viewModel.code.value as String, '\uff09'
                )
                val navController = captured as androidx.navigation.e0_2
                // Clicking the row runs NavigationAction2 kind 11 with the captured navigation
                // controller, and a divider then separates the row from the input field.
                ComposeHelpersKt.ClickableRow(text, 0L, NavigationAction2(navController, 11), composer, 0, 2)
                ComposeHelpersKt.DividerLine(0, 0, composer, 6, 2)
                val newMobileNumber = R.string.new_mobile_number
                // The input field is bound to viewModel.number under the new_mobile_number label;
                // 11 and 3 are passed through as given.
                ComposeHelpersKt.InputField(viewModel.number, newMobileNumber, 11, 3, false, composer, 3456, 16)
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 2 emits two settings groups. The first is built from AccountMenuContent
                // kind 0 over the view model in extra, and the second from AccountActionContent
                // kind 0 over the Function0 in captured.
                val viewModel = extra as AccountViewModel2
                ComposeHelpersKt.SettingsGroup(0, 0, null,
                    androidx.compose.runtime.internal.g.c(-379446903, AccountMenuContent(viewModel, 0), composer),
                    composer, 3072, 7)
                val onClick = captured as Function0<*>
                ComposeHelpersKt.SettingsGroup(0, 0, null,
                    androidx.compose.runtime.internal.g.c(149654144, AccountActionContent(onClick, 0), composer),
                    composer, 3072, 7)
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 3, also reached through the secondary constructor, emits a column on the
                // scheme's n colour with 16f between children. The column holds the agree button,
                // then either a confirm-exit button or a disagree text button.
                val spacing = 16f
                val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                val colorSchemeLocal = d4_2.a
                val composerImpl = composer as androidx.compose.runtime.r_2
                val background = androidx.compose.foundation.q_2.d(modifierCompanion,
                    (composerImpl.k(colorSchemeLocal) as z3_2).n, androidx.compose.ui.graphics.c0.a_4)
                val horizontalPadding = 32f
                // The background modifier gets 32f through d_2.w, then d_2.y adds the 16f spacing
                // and another 32f value, with masks 2 and 5 passed as given.
                val padded = androidx.compose.foundation.layout.d_2.y(
                    androidx.compose.foundation.layout.d_2.w(background, horizontalPadding, 0.0f, 2),
                    0.0f, spacing, 0.0f, horizontalPadding, 5
                )
                val columnPolicy = androidx.compose.foundation.layout.d0_2.a(arrangement,
                    androidx.compose.ui.b_2.m, composer, 6)
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, padded)
                val nodeFactory = androidx.compose.ui.node.q_2.b
                // The same applier check as case 19, inlined here: J() runs and a
                // NullPointerException is thrown before any node work when a is not an m3_2.
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, columnPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != hash) {
                    android.support.v4.media.c_2.x(hash, composerImpl, hash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                val agreeAndUse = R.string.agree_and_use
                composerImpl.T(-179887464)
                // captured is cast to Function1 for the f check and to PrivacyCallback when
                // wrapped, which matches the type the secondary constructor accepts.
                val onResult = captured as Function1<*, *>
                val agreeChanged = composerImpl.f(onResult)
                var agreeClick = composerImpl.I()
                if (agreeChanged || agreeClick === empty) {
                    // Agree maps to ProfileItemClickAction kind 2 and confirm-exit to kind 3, both
                    // over the same callback, so the two buttons report different actions through
                    // one object.
                    agreeClick = ProfileItemClickAction(2, onResult as PrivacyCallback)
                    composerImpl.d0(agreeClick)
                }
                val onAgree = agreeClick as Function0<*>
                composerImpl.q(false)
                ComposeHelpersKt.PrimaryButton(agreeAndUse, false, false, onAgree, composer, 0, 6)
                val declinedState = extra as androidx.compose.runtime.m1_2
                // declinedState chooses the second control: false shows the disagree text button,
                // and true replaces it with the confirm-exit button. The two branches open
                // different T keys, and each closes its own with q(false).
                if (declinedState.value as Boolean) {
                    composerImpl.T(-1281495540)
                    val confirmExitApp = R.string.confirm_exit_app
                    composerImpl.T(-179883556)
                    val exitChanged = composerImpl.f(onResult)
                    var exitClick = composerImpl.I()
                    if (exitChanged || exitClick === empty) {
                        exitClick = ProfileItemClickAction(3, onResult as PrivacyCallback)
                        composerImpl.d0(exitClick)
                    }
                    val onExit = exitClick as Function0<*>
                    composerImpl.q(false)
                    ComposeHelpersKt.PrimaryButton(confirmExitApp, false, true, onExit, composer, 384, 2)
                    composerImpl.q(false)
                } else {
                    composerImpl.T(-1281352940)
                    val disagree = R.string.disagree
                    composerImpl.T(-179879452)
                    // This click object is checked against declinedState rather than captured,
                    // because ContentSetter kind 2 is built over the state itself.
                    val stateChanged = composerImpl.f(declinedState)
                    var disagreeClick = composerImpl.I()
                    if (stateChanged || disagreeClick === empty) {
                        disagreeClick = ContentSetter(declinedState, 2)
                        composerImpl.d0(disagreeClick)
                    }
                    val onDisagree = disagreeClick as Function0<*>
                    composerImpl.q(false)
                    ComposeHelpersKt.TextActionButton(disagree, onDisagree, composer, 0)
                    composerImpl.q(false)
                }
                // This q(true) closes the single column opened above.
                composerImpl.q(true)
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 4 draws a 32f flashlight icon. The Boolean state in extra picks the filled
                // variant when true and the outlined one when false, and it also picks the tint
                // below.
                val enabledState = extra as androidx.compose.runtime.m1_2
                var icon: androidx.compose.ui.graphics.vector.g?
                if (enabledState.value as Boolean) {
                    // Each variant is built at most once per cache field. When the cached value is
                    // null, the path is assembled, b() produces the vector and the result is
                    // stored, so later calls take the cached object without rebuilding it.
                    icon = FilledIconCache.flashlightOn
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f_2("Filled.FlashlightOn",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = androidx.compose.ui.graphics.u.b
                        val headFill = androidx.compose.ui.graphics.z0_2(black)
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(androidx.compose.ui.graphics.vector.o_2(6.0f, 2.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.u(12.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.a0_2(3.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.u(-12.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.k_2.c)
                        androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, headFill)
                        val bodyFill = androidx.compose.ui.graphics.z0_2(black)
                        // The head nodes and this body path are added to the same builder with
                        // separate fills of the same black colour, head first.
                        val path = y3_2(1, false)
                        path.j(6.0f, 7.0f)
                        path.n(1.0f)
                        path.i(2.0f, 3.0f)
                        path.n(11.0f)
                        path.g(8.0f)
                        path.m(11.0f)
                        path.i(2.0f, -3.0f)
                        path.m(7.0f)
                        path.f(6.0f)
                        path.c()
                        path.j(12.0f, 15.5f)
                        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.l(0.67f, -1.5f, 1.5f, -1.5f)
                        path.l(1.5f, 0.67f, 1.5f, 1.5f)
                        path.k(12.83f, 15.5f, 12.0f, 15.5f)
                        path.c()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, bodyFill)
                        icon = builder.b()
                        FilledIconCache.flashlightOn = icon
                    }
                } else {
                    icon = OutlinedIconCache.flashlightOn
                    if (icon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f_2("Outlined.FlashlightOn",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = androidx.compose.ui.graphics.u.b
                        val bodyFill = androidx.compose.ui.graphics.z0_2(black)
                        val path = y3_2(1, false)
                        path.j(18.0f, 2.0f)
                        path.f(6.0f)
                        path.n(6.0f)
                        path.i(2.0f, 3.0f)
                        path.n(11.0f)
                        path.g(8.0f)
                        path.m(11.0f)
                        path.i(2.0f, -3.0f)
                        path.m(2.0f)
                        path.c()
                        path.j(16.0f, 4.0f)
                        path.n(1.0f)
                        path.f(8.0f)
                        path.m(4.0f)
                        path.f(16.0f)
                        path.c()
                        path.j(14.0f, 10.4f)
                        path.m(20.0f)
                        path.g(-4.0f)
                        path.n(-9.61f)
                        path.i(-2.0f, -3.0f)
                        path.m(7.0f)
                        path.g(8.0f)
                        path.n(0.39f)
                        path.h(14.0f, 10.4f)
                        path.c()
                        // The value returned here becomes the fill for the lens nodes added next,
                        // so the outlined body and the lens are added to the builder in that
                        // order.
                        val lensFill = VectorPaths.addPathAndNewBrush(builder, path.a, bodyFill, black)
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 14.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.w_2(-1.5f, 0.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.s_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.s_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                        androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, lensFill)
                        icon = builder.b()
                        OutlinedIconCache.flashlightOn = icon
                    }
                }
                val iconModifier = androidx.compose.foundation.layout.d3_2.k(modifierCompanion, 32f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                // enabledState.value is read again inside this group. The tint follows the same
                // Boolean that chose the icon: scheme colour a when true, inactiveColor otherwise.
                composerImpl.T(-1176052550)
                val enabled = enabledState.value as Boolean
                val colorScheme = captured as z3_2
                val tint = if (enabled) colorScheme.a else ColorSchemeColors.inactiveColor(colorScheme, composerImpl)
                composerImpl.q(false)
                // The content description is the literal person, and 432 is the flags value.
                q6_2.b(icon, "person", iconModifier, tint, composerImpl, 432, 0)
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 5: a null RemoteView in captured throws NullPointerException at the !!
                // before AppScaffold is called.
                val view = (captured as RemoteView?)!!
                AppScaffolds.AppScaffold(extra as androidx.navigation.e0_2, view, composer, 72)
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 6: the route passed to ScreenAction comes from getTypeArg over the captured
                // l_2, and the c1_2 in extra is the first argument.
                val route = ComposeHelpersKt.getTypeArg(captured as androidx.navigation.l_2)
                RouteScreens.ScreenAction(extra as androidx.navigation.c1_2, route, composer, 8)
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 7 emits one CountryItem per country of the SampleDataViewModel, each with
                // the captured modifier. The click object is a new f_2 kind 4 on every iteration
                // and is not bound to the country.
                for (country in (extra as SampleDataViewModel).countries) {
                    val onClick = coil.f_2<Unit>(4)
                    // OR-ing in 0x180 sets bits 7 and 8, value 384, on top of whatever
                    // Country.$stable holds.
                    val changedFlags = Country.`$stable` or 0x180
                    CountryItems.CountryItem(country, captured as androidx.compose.ui.s_2, onClick, composer,
                        changedFlags, 0)
                }
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 8 emits a row on the extra modifier holding two material3 buttons, the
                // first from o_2.i and the second from o_2.c, with a 1.0 weight element emitted
                // between them.
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.b_2.j, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.r_2
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, extra as androidx.compose.ui.s_2)
                val nodeFactory = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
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
                if (composerImpl.O || composerImpl.I() != hash) {
                    android.support.v4.media.c_2.x(hash, composerImpl, hash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                composerImpl.T(592269274)
                // Both clicks wrap the same captured callback, first as ClickOrMenuAction kind 3
                // and then as kind 4. Each is rebuilt only when f reports true or I() returns
                // empty.
                val onAction = captured as Function1<*, *>
                val firstChanged = composerImpl.f(onAction)
                var firstClick = composerImpl.I()
                if (firstChanged || firstClick === empty) {
                    firstClick = ClickOrMenuAction(3, onAction as MultiActionLambda)
                    composerImpl.d0(firstClick)
                }
                val onFirst = firstClick as Function0<*>
                composerImpl.q(false)
                androidx.compose.material3.o_2.i(onFirst, null, false, null, null, null, null, null, null,
                    ContactComposableCacheA.leftButtonContent, composer, 805306368, 510)
                if (!(1.0f > 0.0)) {
                    val message = android.support.v4.media.c_2.n("invalid weight ", 1.0f,
                        "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = Widgets.coerceAtMost(1.0f, Float.MAX_VALUE)
                androidx.compose.foundation.layout.d_2.e(composer, LayoutWeightElement(weight, true))
                composerImpl.T(592275770)
                val secondChanged = composerImpl.f(onAction)
                var secondClick = composerImpl.I()
                if (secondChanged || secondClick === empty) {
                    secondClick = ClickOrMenuAction(4, onAction as MultiActionLambda)
                    composerImpl.d0(secondClick)
                }
                val onSecond = secondClick as Function0<*>
                composerImpl.q(false)
                androidx.compose.material3.o_2.c(onSecond, null, false, null, null, null, null, null, null,
                    ContactComposableCacheA.rightButtonContent, composer, 805306368, 510)
                // This q(true) closes the row opened above.
                composerImpl.q(true)
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 9: ViewModelScaffold takes the nav controller from extra and the
                // ListStateViewModel from captured. Its body is ComposeSlotLambda kind 11 over the
                // same pair, wrapped by g.c.
                val viewModel = captured as ListStateViewModel
                val navController = extra as androidx.navigation.e0_2
                Widgets.ViewModelScaffold(navController, viewModel,
                    androidx.compose.runtime.internal.g.c(1564014677,
                        ComposeSlotLambda(viewModel, navController, 11), composer),
                    composer, 456)
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 10 emits a row with, in order, the user's name, a weight element, an
                // optional time text and a trailing icon.
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.b_2.j, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.r_2
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                val nodeFactory = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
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
                if (composerImpl.O || composerImpl.I() != hash) {
                    android.support.v4.media.c_2.x(hash, composerImpl, hash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                bh.b((extra as User).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
                if (!(1.0f > 0.0)) {
                    val message = android.support.v4.media.c_2.n("invalid weight ", 1.0f,
                        "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = Widgets.coerceAtMost(1.0f, Float.MAX_VALUE)
                androidx.compose.foundation.layout.d_2.e(composer, LayoutWeightElement(weight, true))
                composerImpl.T(973801920)
                // The time text appears only when captured is a non-null MessageAccount. A null
                // skips it, but the T/q(false) pair around the check still runs.
                val messageAccount = captured as MessageAccount?
                if (messageAccount != null) {
                    // displayText formats messageAccount.time with the Context read from the
                    // platform local b.
                    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                    val timeText = ComposeHelpersKt.displayText(messageAccount.time, context)
                    val fadedColor = androidx.compose.ui.graphics.u.b(0.4f, androidx.compose.ui.graphics.u.d)
                    val typographyLocal = lh.a
                    // The time text uses typography style l and a faded colour, with 384 as its
                    // flags value.
                    bh.b(timeText, null, fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as androidx.compose.runtime.r_2).k(typographyLocal) as ih).l, composer, 384, 0,
                        65530)
                }
                composerImpl.q(false)
                ComposeHelpersKt.TrailingIcon(0.0f, composer, 0, 1)
                composerImpl.q(true)
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 11 calls WeightedText with the location string and the eh value from extra.
                // Its callback is BackNavigationAction kind 29 over the captured nav controller.
                val location: Int? = R.string.location
                val navController = captured as androidx.navigation.e0_2
                val onBack = BackNavigationAction(navController, 29)
                ComposeHelpersKt.WeightedText(location, extra as eh, null, false, 0.0f, onBack, composer, 0, 28)
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 12 shows a WorkCard for the Like's work. A Like without a work emits
                // nothing and builds no click object.
                val like = extra as Like
                if (like.work != null) {
                    val work = like.work!!
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.T(-1610816309)
                    val onOpen = captured as Function1<*, *>
                    val openChanged = composerImpl.f(onOpen)
                    var openClick = composerImpl.I()
                    if (openChanged || openClick === empty) {
                        // ContactActionLambda2 kind 14 wraps captured, which must pass both the
                        // Function1 and the MultiActionLambda casts.
                        openClick = ContactActionLambda2(14, onOpen as MultiActionLambda)
                        composerImpl.d0(openClick)
                    }
                    val onClick = openClick as Function0<*>
                    composerImpl.q(false)
                    PostComposables.WorkCard(work, null, onClick, composerImpl, Work.`$stable`)
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 13 emits the page content only when equalsValue finds the captured state's
                // DpValue equal to 300f; any other value emits nothing.
                if (DpValue.equalsValue(((captured as androidx.compose.runtime.z3_2).value as DpValue).value, 300f)) {
                    val pageItems = ExploreDialogActions.pageItems
                    ExploreDialogActions.PageContent(extra as androidx.compose.foundation.pager.e_2, composer, 64)
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 14 emits a text field over viewModel.query, a divider, and a finish button
                // whose enabled flag follows viewModel.finishEnabled.
                val viewModel = extra as ReportViewModel
                val value = viewModel.query.value as String
                // The field's modifier gets 128f through d3_2.b. The focused and unfocused
                // containers both use scheme colour n, the cursor uses a, and two more slots are
                // transparent.
                val fieldModifier = androidx.compose.foundation.layout.d3_2.b(modifierCompanion, 0.0f, 128f, 1)
                val colorSchemeLocal = d4_2.a
                val composerImpl = composer as androidx.compose.runtime.r_2
                val focusedContainer = (composerImpl.k(colorSchemeLocal) as z3_2).n
                val unfocusedContainer = (composerImpl.k(colorSchemeLocal) as z3_2).n
                val cursorColor = (composerImpl.k(colorSchemeLocal) as z3_2).a
                val transparent = androidx.compose.ui.graphics.u.i
                val fieldColors = jf.d(0L, focusedContainer, unfocusedContainer, cursorColor, transparent, transparent,
                    0L, composer, 2147477199)
                // Edits go to coil.compose.y_2 kind 9 over the same view model, and
                // otherInfoContent fills the placeholder slot.
                hg.a(value, coil.compose.y_2(viewModel, 9), fieldModifier, false, false, null, null,
                    OtherInfoComposables.otherInfoContent, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, fieldColors, composer, 12583296, 0, 0, 4194168)
                ComposeHelpersKt.DividerLine(0, 0, composer, 6, 2)
                val finish = R.string.finish
                val finishEnabled = viewModel.finishEnabled.value as Boolean
                val navController = captured as androidx.navigation.e0_2
                // The finish click is MultiActionHandler kind 25, which binds the view model to
                // the captured nav controller.
                ComposeHelpersKt.WideButton(finish, null, false, finishEnabled, 0L,
                    MultiActionHandler(viewModel, 25, navController), composer, 0, 22)
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 15 emits one UserRow for viewModel.user, with viewModel.visible as its
                // Boolean and MultiActionLambda kind 18 over the nav controller and view model.
                val viewModel = extra as MobileNumberViewModel
                val user = viewModel.user
                val booleanValue = viewModel.visible.value as Boolean
                val navController = captured as androidx.navigation.e0_2
                ListComposables.UserRow(user, booleanValue, MultiActionLambda(navController, 18, viewModel), composer, 8)
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 16 emits two fields over the PostEditorViewModel: the title with typography
                // style h and titlePlaceholder, then a divider, then the body text with style j, a
                // 128f modifier and textPlaceholder.
                val viewModel = extra as PostEditorViewModel
                val value = viewModel.title.value as String
                val typographyLocal = lh.a
                val composerImpl = composer as androidx.compose.runtime.r_2
                val titleStyle = (composerImpl.k(typographyLocal) as ih).h
                // Title edits go to ViewModelValueSetter kind 0 and body edits to kind 1, and both
                // fields share the ef colours from captured.
                hg.a(value, ViewModelValueSetter(viewModel, 0), null, false, false, titleStyle, null,
                    HomeSectionLambdas.titlePlaceholder, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, captured as ef, composer, 12582912, 0, 0, 4194140)
                ComposeHelpersKt.DividerLine(0, 0, composer, 0, 3)
                val text = viewModel.text.value as String
                val textStyle = (composerImpl.k(typographyLocal) as ih).j
                val textModifier = androidx.compose.foundation.layout.d3_2.b(modifierCompanion, 0.0f, 128f, 1)
                hg.a(text, ViewModelValueSetter(viewModel, 1), textModifier, false, false, textStyle, null,
                    HomeSectionLambdas.textPlaceholder, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, captured as ef, composer, 12583296, 0, 0, 4194136)
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 17 emits media previews followed by a row of add buttons. Which previews
                // and which buttons appear depends on mediaList and imageAsset.
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.T(1140995433)
                val viewModel = extra as PostEditorViewModel
                val hasMedia = !viewModel.mediaList.isEmpty()
                val navController = captured as androidx.navigation.e0_2
                // MediaGrid appears only when mediaList is non-empty, but its T/q(false) group is
                // emitted either way.
                if (hasMedia) {
                    PostComposables.MediaGrid(viewModel, HomeActionHandler(navController, viewModel), composerImpl, 8)
                }
                composerImpl.q(false)
                composerImpl.T(1141004582)
                // AssetPreview appears only when imageAsset holds a value; its click object is
                // HomeActionHandler kind 3 over the view model and nav controller.
                if (viewModel.imageAsset.value != null) {
                    PostComposables.AssetPreview(viewModel, HomeActionHandler(viewModel, navController, 3),
                        composerImpl, 8)
                }
                composerImpl.q(false)
                // The row's modifier is d3_2.e with 96f, chained with d3_2.a through i.
                val rowModifier = androidx.compose.foundation.layout.d3_2.e(modifierCompanion, 0.0f, 96f, 1)
                    .i(androidx.compose.foundation.layout.d3_2.a)
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(androidx.compose.foundation.layout.m_2.a,
                    androidx.compose.ui.b_2.j, composerImpl, 0)
                val hash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                val nodeFactory = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.f, rowPolicy)
                androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.e, locals)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != hash) {
                    android.support.v4.media.c_2.x(hash, composerImpl, hash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.d, materialized)
                // Each add button gets the same rowScope.a modifier with 1.0f and true.
                val rowScope = androidx.compose.foundation.layout.a3_2.a
                composerImpl.T(-2103006131)
                val asset: Asset? = viewModel.imageAsset.value
                val mediaList = viewModel.mediaList
                // The photo button appears whenever no asset is set, and it is enabled only while
                // fewer than 9 media are listed: 8 items keep it enabled and 9 disable it.
                if (asset == null) {
                    PostComposables.AddMediaButton(R.drawable.icon_photo, mediaList.size < 9,
                        rowScope.a(modifierCompanion, 1.0f, true), ExploreNavLambda(navController, 3), composerImpl, 0)
                }
                composerImpl.q(false)
                composerImpl.T(-2102994401)
                // The video button appears only when mediaList is empty and no asset is set,
                // preceded by a RowSpacer. With 3 media and no asset only the photo button shows;
                // with no media and no asset both show; with an asset neither shows.
                if (mediaList.size == 0 && viewModel.imageAsset.value == null) {
                    ComposeHelpersKt.RowSpacer(composerImpl, 0)
                    PostComposables.AddMediaButton(R.drawable.icon_video, true,
                        rowScope.a(modifierCompanion, 1.0f, true), ExploreNavLambda(navController, 4), composerImpl, 48)
                }
                composerImpl.q(false)
                // This q(true) closes the row opened above.
                composerImpl.q(true)
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Case 18 shows the work author's name. Its modifier starts from the companion,
                // goes through d_2.y with 8f and d3_2.s with alignment m, and is then chained with
                // the captured modifier through i.
                bh.b((extra as Work).user.name,
                    androidx.compose.foundation.layout.d3_2.s(
                        androidx.compose.foundation.layout.d_2.y(androidx.compose.ui.p_2.a, 0.0f, 0.0f, 0.0f, 8f, 7),
                        androidx.compose.ui.b_2.m
                    ).i(captured as androidx.compose.ui.s_2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
            }
            19 -> renderReviewStatus(p1, p2)
            20 -> renderPagingList(p1, p2)
            21 -> renderSettingsTabs(p1, p2)
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Any other caseIndex emits a logout WideButton in scheme colour w. Its click is
                // ExploreDialogActions kind 4 over the SheetViewModel in extra and the nav
                // controller in captured.
                val logout = R.string.logout
                val colorSchemeLocal = d4_2.a
                val logoutColor = ((composer as androidx.compose.runtime.r_2).k(colorSchemeLocal) as z3_2).w
                val viewModel = extra as SheetViewModel
                val navController = captured as androidx.navigation.e0_2
                ComposeHelpersKt.WideButton(logout, null, false, false, logoutColor,
                    ExploreClickLambda(viewModel, navController, 4), composer, 0, 14)
            }
        }
    }
}
