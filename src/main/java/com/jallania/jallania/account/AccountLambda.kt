/*
 * Dispatches one three-argument callable to many unrelated screen bodies. The object stores a
 * receiver, a case index and a payload, and invoke casts receiver and payload to whatever types
 * the selected branch needs, so each caseIndex must be paired with matching objects or a
 * ClassCastException follows. Cases 0 through 25 each have a branch, with 25 handed to
 * panelContent, and any other index, negative ones included, reaches the user cover branch. Most
 * branches read p2 as the composer and p3 as a Number bitmask, test those bits to decide whether
 * to call N() and return early, and otherwise derive new flag values from the bitmask before
 * calling a screen or widget function. Several branches keep a callback across runs by reusing
 * what I() returns and storing a new one through d0 only when its argument changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jallania.jallania.account

import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.material3.bh
import androidx.compose.material3.c6_2
import androidx.compose.material3.eh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.md_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.*
import androidx.compose.ui.text.*
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.p
import com.jallania.jallania.R
import com.jallania.jallania.app.AppColors
import com.jallania.jallania.app.AppIcons
import com.jallania.jallania.app.AppLambda
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.TabDestination as NavItem
import com.jallania.jallania.app.Size
import widgets.Widgets
import com.jallania.jallania.contact.ContactLambda
import com.jallania.jallania.contact.ContactNavLambda
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreLambda
import com.jallania.jallania.explore.ExploreNavAction as ExploreNavLambda
import com.jallania.jallania.explore.ExplorePairLambda
import com.jallania.jallania.home.HomeContent
import com.jallania.jallania.user.UserLambda
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.BrowseHistoryViewModel
import com.jallania.jallania.viewmodel.CameraViewModel
import com.jallania.jallania.viewmodel.AssetPickerViewModel as EntryListViewModel
import com.jallania.jallania.viewmodel.HomeViewModel
import com.jallania.jallania.viewmodel.ItemsViewModel
import com.jallania.jallania.viewmodel.HomeViewModel as PanelViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.ReportViewModel as ResultListViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SearchViewModel as UserListViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import components.Components
import image.ImageModel
import items.WorkItems
import pages.PanelScreens
import pages.ResultScreens
import profile.ProfileViews
import screens.Screens
import shared.SharedViews
import strings.UiHelpers as StringResources
import app.util.`$stable`
import units.Dimension

/**
 * Composable content bodies shared by several screens; [caseIndex] selects which one runs.
 */
class AccountLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the payload first and the navigation controller second, then reorders them. For
     * example, AccountLambda(vm, nav, 0) stores receiver = nav, caseIndex = 0 and payload = vm.
     */
    constructor(payload: Any?, navController: androidx.navigation.e0_2, caseIndex: Int) : this(navController, caseIndex, payload)

    /**
     * Body for case 25. It reads p1 as padding and payload as a state object, wraps that state in
     * a StateLambda with index 10, and passes it with the receiver, cast to the panel view model,
     * to PanelScreens.PanelContent.
     */
    private fun panelContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as androidx.compose.foundation.layout.q2
        val composer = p2 as m_2
        var changed = (p3 as Number).toInt()
        // Only when the bits 0x2, 0x4 and 0x8 are all clear does the code ask f about padding,
        // then it sets 4 for true or 2 for false. For example, p3 = 16 becomes 20 or 18.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
        }
        // 0x5b keeps the bits 1, 2, 8, 16 and 64, and the early exit applies only when the result
        // is exactly 18. So p3 = 16 with f false gives 18 and may exit, while f true gives 20,
        // which masks to 16 and always runs the body.
        if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
            (composer as r_2).N()
        } else {
            val composerImpl = composer as r_2
            // T(83231921) and the q(false) below bracket only the callback lookup; keep them
            // paired when moving code between them.
            composerImpl.T(83231921)
            val state = payload as androidx.compose.runtime.m1_2
            val stateChanged = composerImpl.f(state)
            var remembered = composerImpl.I()
            // A new StateLambda is built only when f reports the state changed or I() returns the
            // same object as l_2.a. Otherwise the instance from I() is reused, and d0 stores any
            // new one for the next run.
            if (stateChanged || remembered === androidx.compose.runtime.l_2.a) {
                remembered = StateLambda(state, 10)
                composerImpl.d0(remembered)
            }
            val onAction = remembered as Function0<Any?>
            composerImpl.q(false)
            // Flag example: changed = 4 gives 4 shl 3 = 32, 0x70 keeps 32, and or 8 yields 40.
            PanelScreens.PanelContent(receiver as PanelViewModel, padding, onAction, composerImpl, changed shl 3 and 0x70 or 8)
        }
        return Unit
    }

    /**
     * Every branch reads p2 as the composer, and every branch except 5 reads p3 as a Number. p1 is
     * read only by branches whose body takes an argument, such as padding, bar state, a text field
     * slot, a work or a record; the other branches ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read once before dispatch. empty is the object compared with I() results
        // in cases 5, 6, 7 and 21, and baseModifier is the starting value that cases 5, 12, 15, 21
        // and 23 build on.
        val empty = androidx.compose.runtime.l_2.a
        val baseModifier = androidx.compose.ui.p_2.a
        when (caseIndex) {
            // Account screen. The same bit tests as panelContent decide on the early return. Then
            // padding, the receiver as the navigation controller and the payload as
            // AccountViewModel go to Screens.AccountScreenContent.
            0 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Flag example: changed = 4 shifts to 256, 0x380 keeps 256, and or 0x48 gives
                // 0x148. With changed = 2 the shift gives 0x80, and the result is 0xC8.
                Screens.AccountScreenContent(receiver as androidx.navigation.e0_2, payload as AccountViewModel, padding, composer,
                    changed shl 6 and 0x380 or 0x48)
                return Unit
            }
            1 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // This branch takes no p1, so the test uses 0x51, which keeps bits 1, 16 and 64.
                // p3 = 16 masks to 16 and can exit early; p3 = 17 masks to 17 and always builds
                // the text.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val composerImpl = composer as r_2
                composerImpl.T(1803833534)
                // Builds one annotated string from five resources in order: the start text, terms
                // of use under the style from the receiver, the joining word, privacy policy under
                // the style from the payload, and the end text.
                val builder = androidx.compose.ui.text.e_2()
                builder.c(StringResources.string(composerImpl, R.string.policy_summary_start))
                composerImpl.T(1803837022)
                // The index returned by f is handed back to e in the finally block, so e runs for
                // the terms part even if the string lookup throws; the privacy part below follows
                // the same pattern.
                val termsStyleIndex = builder.f(receiver as androidx.compose.ui.text.m_2)
                try {
                    builder.c(StringResources.string(composerImpl, R.string.terms_of_use))
                } finally {
                    builder.e(termsStyleIndex)
                }
                composerImpl.q(false)
                builder.c(StringResources.string(composerImpl, R.string.and))
                composerImpl.T(1803843297)
                val privacyStyleIndex = builder.f(payload as androidx.compose.ui.text.m_2)
                try {
                    builder.c(StringResources.string(composerImpl, R.string.privacy_policy))
                } finally {
                    builder.e(privacyStyleIndex)
                }
                composerImpl.q(false)
                builder.c(StringResources.string(composerImpl, R.string.policy_summary_end))
                // i() produces the finished value after all five appends. The following q(false)
                // matches the T call at the start of the branch, while the inner T/q pairs wrap
                // each styled part.
                val annotatedStr = builder.i()
                composerImpl.q(false)
                // The text is passed along with the k field of the value read through k(lh.a); no
                // colour or size is given here.
                bh.c(annotatedStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (composerImpl.k(lh.a) as ih).k, composerImpl, 0, 0, 131070)
                return Unit
            }
            2 -> {
                // QR code top bar. p1 is the bar state and gets the same bit tests. The receiver
                // and payload are paired in a PairLambda with index 3 as the bar's action,
                // together with the my_qr_code title and 0.4f.
                val barState = p1 as eh
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(barState)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val icon = com.google.android.gms.internal.mlkit_common.r_2.P()
                val navController = receiver as androidx.navigation.e0_2
                val viewModel = payload as QrCodeViewModel
                // Flag example: changed = 4 gives 32 after shl 3 and 0x70, and or 0x6000 gives
                // 0x6020.
                Widgets.TopBar(R.string.my_qr_code, barState, icon, false, 0.4f, PairLambda(navController, 3, viewModel), composer,
                    changed shl 3 and 0x70 or 0x6000, 8)
                return Unit
            }
            3 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Navigation item icon. The receiver holds the current route as a nullable string
                // and is compared with this item's route: equal strings pick selectedIcon, and
                // anything else picks icon.
                val item = payload as NavItem
                val route = item.route
                if ((receiver as String?) == route) {
                    val composerImpl = composer as r_2
                    composerImpl.T(-1617946271)
                    // Both arms pass item.route as the second argument, so the route string is
                    // supplied whichever painter is chosen.
                    q6_2.a(SharedViews.painter(composerImpl, item.selectedIcon), item.route, null, 0L, composerImpl, 8, 12)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.T(-1617753947)
                    q6_2.a(SharedViews.painter(composerImpl, item.icon), item.route, null, 0L, composerImpl, 8, 12)
                    composerImpl.q(false)
                }
                return Unit
            }
            4 -> {
                // Search field decoration. p1 is the inner text field slot, and its change test
                // uses h rather than f.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).h(innerTextField)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val composerImpl = composer as r_2
                composerImpl.T(1749485636)
                // The hint is drawn only while the receiver state's text has length 0. For
                // example, an empty query shows search_hint in the colour derived from the
                // payload, and any typed character hides it.
                if (((receiver as androidx.compose.runtime.m1_2).value as CharSequence).length == 0) {
                    val hint = StringResources.string(composerImpl, R.string.search_hint)
                    val hintStyle = (composerImpl.k(lh.a) as ih).j
                    bh.b(hint, null, AppColors.hintColor(payload as z3_2, composerImpl), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530)
                }
                composerImpl.q(false)
                // innerTextField is called after the hint check on every pass, with only the low
                // three flag bits of changed, whether or not the hint was drawn.
                innerTextField.invoke(composerImpl, changed and 0xe)
                return Unit
            }
            5 -> {
                val composer = p2 as m_2
                // Row of two buttons. The modifier applies status bar insets and then passes 64f
                // and 8f through d3_2.e and d_2.w; the row policy uses centerVertically.
                val centerVertically = androidx.compose.ui.b_2.k
                val rowModifier = androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d3_2.e(
                        androidx.compose.ui.a_2.b(baseModifier,
                            `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`()),
                        64f, 0.0f, 2),
                    8f, 0.0f, 2)
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(androidx.compose.foundation.layout.m_2.a,
                    centerVertically, composer, 48)
                // Row layout node, emitted inline
                val composerImpl = composer as r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                // If the composer's a field is not an m3_2, d_2.J() is called first; the node
                // steps that follow run either way.
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                composerImpl.X()
                // The O flag picks between l(nodeConstructor) and g0(). The W calls after it then
                // store the policy, the local map and the materialized modifier in that order.
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, rowPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                // The key hash is written only when O is true or I() returns something other than
                // P. For example, with O false and I() equal to P, nothing is written.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                composerImpl.T(1600517569)
                val onEvent = receiver as Function1<Any?, Any?>
                val startChanged = composerImpl.f(onEvent)
                var startRemembered = composerImpl.I()
                // The start and end buttons each remember their own CallbackLambda around the same
                // onEvent, with indexes 21 and 22. Both are rebuilt when f reports that onEvent
                // changed.
                if (startChanged || startRemembered === empty) {
                    startRemembered = CallbackLambda(21, onEvent)
                    composerImpl.d0(startRemembered)
                }
                val onStartClick = startRemembered as Function0<Any?>
                composerImpl.q(false)
                val startIcon = AppIcons.startIcon
                val colors = payload as c6_2
                androidx.compose.material3.o_2.g(onStartClick, null, false, null, colors, null, startIcon, composer, 1572864, 46)
                val weight = 1.0f
                // The weight check can't fail for 1.0f, and coerceAtMost(Float.MAX_VALUE) also
                // leaves 1.0f. So a LayoutWeightElement of 1.0f with the true flag is placed
                // between the two buttons.
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
                }
                val clampedWeight = weight.coerceAtMost(Float.MAX_VALUE)
                androidx.compose.foundation.layout.d_2.e(composer, LayoutWeightElement(clampedWeight, true))
                composerImpl.T(1600526113)
                val endChanged = composerImpl.f(onEvent)
                var endRemembered = composerImpl.I()
                if (endChanged || endRemembered === empty) {
                    endRemembered = CallbackLambda(22, onEvent)
                    composerImpl.d0(endRemembered)
                }
                val onEndClick = endRemembered as Function0<Any?>
                composerImpl.q(false)
                androidx.compose.material3.o_2.g(onEndClick, null, false, null, colors, null, AppIcons.endIcon, composer,
                    1572864, 46)
                // The row branch ends with q(true), unlike the q(false) calls that follow each T
                // group; both buttons are emitted before it.
                composerImpl.q(true)
                return Unit
            }
            6 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val composerImpl = composer as r_2
                composerImpl.T(-1915052916)
                // Retry view. The payload callback is wrapped in an ActionLambda with index 17 and
                // reused across runs until f reports a different payload. The receiver supplies
                // the LoadType shown by LoadStateView.
                val onRetry = payload as Function0<Any?>
                val retryChanged = composerImpl.f(onRetry)
                var remembered = composerImpl.I()
                if (retryChanged || remembered === empty) {
                    remembered = ActionLambda(onRetry, 17)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as Function0<Any?>
                composerImpl.q(false)
                Widgets.LoadStateView(receiver as LoadType, onClick, composerImpl, 0)
                return Unit
            }
            7 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Asset image. The uri may be null and is passed as is. A tap runs a remembered
                // CallbackLambda with index 28 around the payload, attached with Widgets.onTap to
                // the fill modifier.
                val uri: Uri? = (receiver as Asset).uri
                val fit = androidx.compose.ui.layout.m_2.b
                val fillMax = androidx.compose.foundation.layout.d3_2.c
                val composerImpl = composer as r_2
                composerImpl.T(738936648)
                val onTapEvent = payload as Function1<Any?, Any?>
                val tapChanged = composerImpl.f(onTapEvent)
                var remembered = composerImpl.I()
                if (tapChanged || remembered === empty) {
                    remembered = CallbackLambda(28, onTapEvent)
                    composerImpl.d0(remembered)
                }
                val tapAction = remembered as Function0<Any?>
                composerImpl.q(false)
                coil.compose.p_2.b(uri, "image", Widgets.onTap(fillMax, tapAction), null, fit, composerImpl, 1572920, 4024)
                return Unit
            }
            8 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // The test is written inverted here, but the result matches the other
                    // branches: 2 when f is false and 4 when it is true.
                    changed = changed or (if (!(composer as r_2).f(padding)) 2 else 4)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val navController = receiver as androidx.navigation.e0_2
                // NavLambda with index 17 is built anew on every run and never stored through d0,
                // so EntryListContent receives a fresh instance each time.
                val navigate = NavLambda(navController, 17)
                Screens.EntryListContent(payload as EntryListViewModel, padding, navigate, composer, changed shl 3 and 0x70 or 8)
                return Unit
            }
            9 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // The payload is cast to a one-argument function and passed, with the receiver
                // modifier, into a ContentLambda with index 8. That lambda is wrapped by g.c under
                // key 493079270, and md_2.a receives 4f as its sixth argument.
                val onDismiss = payload as Function1<Any?, Any?>
                val contentModifier = receiver as androidx.compose.ui.s_2
                md_2.a(null, null, 0L, 0L, 0.0f, 4f,
                    androidx.compose.runtime.internal.g.c(493079270, ContentLambda(contentModifier, 8, onDismiss), composer),
                    composer, 12779520, 95)
                return Unit
            }
            10 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // The fill modifier is extended by q_2.d with the p field of the payload value and
                // c0.a_4 before the image in the receiver is drawn.
                val imageModifier = androidx.compose.foundation.q_2.d(androidx.compose.foundation.layout.d3_2.c,
                    (payload as z3_2).p, androidx.compose.ui.graphics.c0.a_4)
                coil.compose.p_2.b(receiver as ImageModel, "image", imageModifier, null, null, composer, 56, 4088)
                return Unit
            }
            11 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val viewModel = payload as CameraViewModel
                // The result dialog is emitted only while resultVisible holds true. Its text comes
                // from resultText, which may be null, and a PairLambda with index 6 captures the
                // view model and the navigation controller.
                if (viewModel.resultVisible.value as Boolean) {
                    val value = viewModel.resultText.value as String?
                    val navController = receiver as androidx.navigation.e0_2
                    Components.ResultDialog(value, PairLambda(viewModel, 6, navController), composer, 0)
                }
                return Unit
            }
            12 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Box sizing: the Dimension held in the receiver's state supplies the float passed
                // to d3_2.c. That call also takes the base modifier after d_2.w has applied 16f to
                // it, and the box policy is built from b_2.a with false.
                val boxModifier = androidx.compose.foundation.layout.d3_2.c(
                    androidx.compose.foundation.layout.d_2.w(baseModifier, 16f, 0.0f, 2),
                    ((receiver as androidx.compose.runtime.z3_2).value as Dimension).value)
                val boxPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
                // Box layout node, emitted inline
                val composerImpl = composer as r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, boxPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                val viewModel = payload as ItemsViewModel
                // ItemRow gets 8 and an AppLambda with index 4 around the items view model. The
                // q(true) after it ends the box sequence, as in case 5.
                Widgets.ItemRow(8, AppLambda(viewModel, 4), composer, 6, 0)
                composerImpl.q(true)
                return Unit
            }
            13 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val viewModel = payload as ShareViewModel
                // The ContactLambda with index 0 around the share view model is built on every
                // run, and the flag is MessageLocation.$stable unchanged.
                val onSelect = ContactLambda(viewModel, 0)
                val stable = MessageLocation.`$stable`
                SharedViews.MessageLocationView(receiver as MessageLocation, onSelect, composer, stable)
                return Unit
            }
            14 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val fillMax = androidx.compose.foundation.layout.d3_2.c
                val navController = receiver as androidx.navigation.e0_2
                // A tap triggers NavLambda with index 27 on the receiver controller. The lambda is
                // not stored, so each run attaches a new one.
                val imageModifier = Widgets.onTap(fillMax, NavLambda(navController, 27))
                coil.compose.p_2.b(payload as ImageModel, "image", imageModifier, null, null, composer, 56, 4088)
                return Unit
            }
            15 -> {
                val barState = p1 as eh
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(barState)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Notification header laid out as a column. It holds a top bar with the
                // notification title and a ContactNavLambda with index 3, a Gap, and then pager
                // tabs for the comment and like labels bound to the payload object.
                val columnPolicy = androidx.compose.foundation.layout.d0_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.m, composer, 0)
                // Column layout node, emitted inline
                val composerImpl = composer as r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, baseModifier)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, columnPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                val navController = receiver as androidx.navigation.e0_2
                // Flag example: changed = 4 gives 32 after shl 3 and 0x70. Unlike the QR bar, no
                // extra bits are added.
                Widgets.TopBar(R.string.notification, barState, null, false, 0.0f, ContactNavLambda(navController, 3), composer,
                    changed shl 3 and 0x70, 28)
                Widgets.Gap(0, 0, composer, 6, 2)
                val tabs = listOf(R.string.comment, R.string.like)
                val tabLabel = coil.compose.c_2<Unit>(16)
                Widgets.PagerTabs(tabs, payload as androidx.compose.foundation.pager.y0_2, tabLabel, composer, 384)
                composerImpl.q(true)
                return Unit
            }
            16 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // currentWork() is read on every run. The flag is Work.$stable shifted left by 3,
                // with bit 8 set by the or.
                val work = (payload as WorkViewModel).currentWork()
                val flags = Work.`$stable` shl 3 or 8
                Screens.WorkHeader(receiver as androidx.navigation.e0_2, work, composer, flags)
                return Unit
            }
            17 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Same derivation as case 0: changed = 4 gives 0x148, and changed = 2 gives 0xC8.
                val flags = changed shl 6 and 0x380 or 0x48
                Components.UserListContent(receiver as androidx.navigation.e0_2, payload as UserListViewModel, padding, composer, flags)
                return Unit
            }
            18 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val viewModel = payload as ResultListViewModel
                // isLoading chooses the body. True shows LoadingContent with only the low three
                // bits of changed; false shows ResultContent with the case 0 style flags. For
                // example, changed = 4 passes 4 in the first case and 0x148 in the second, each
                // inside its own T key.
                if (viewModel.isLoading.value as Boolean) {
                    val composerImpl = composer as r_2
                    composerImpl.T(-1387377877)
                    ResultScreens.LoadingContent(padding, composerImpl, changed and 0xe)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as r_2
                    composerImpl.T(-1387316807)
                    ResultScreens.ResultContent(receiver as androidx.navigation.e0_2, viewModel, padding, composerImpl,
                        changed shl 6 and 0x380 or 0x48)
                    composerImpl.q(false)
                }
                return Unit
            }
            19 -> {
                val work = p1 as Work?
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(work)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // A null work renders nothing and returns Unit. Otherwise WorkItem gets a
                // TripleLambda with index 18 that captures the view model, this work and the
                // navigation controller, with flags of Work.$stable or the low bits of changed.
                if (work != null) {
                    val model = payload as SearchViewModel
                    val navController = receiver as androidx.navigation.e0_2
                    WorkItems.WorkItem(work, null, TripleLambda(model, 18, work, navController), composer,
                        Work.`$stable` or (changed and 0xe), 2)
                }
                return Unit
            }
            20 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val center = androidx.compose.ui.b_2.e
                val fit = androidx.compose.ui.layout.m_2.b
                val imageModifier = payload as androidx.compose.ui.s_2
                // Draws the receiver image into the payload modifier with center alignment and the
                // fit value from layout.m_2.b. Unlike cases 10 and 14, no tap handler is added.
                coil.compose.p_2.b(receiver as ImageModel, "image", imageModifier, center, fit, composer, 1769528, 3992)
                return Unit
            }
            21 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val composerImpl = composer as r_2
                composerImpl.T(-175292731)
                val onEvent = receiver as Function1<Any?, Any?>
                val eventChanged = composerImpl.f(onEvent)
                var remembered = composerImpl.I()
                if (eventChanged || remembered === empty) {
                    remembered = ExploreLambda(20, onEvent)
                    composerImpl.d0(remembered)
                }
                val onFirstClick = remembered as Function0<Any?>
                composerImpl.q(false)
                // The first item's click uses a remembered ExploreLambda with index 20. The second
                // item's ExplorePairLambda with index 5 is created on every run, without d0.
                val firstModifier = androidx.compose.foundation.q_2.i(baseModifier, false, null, onFirstClick, 7)
                m7_2.a(HomeContent.headline, firstModifier, null, null, HomeContent.firstIcon, null, null, 0.0f,
                    0.0f, composerImpl, 24582, 492)
                Widgets.Gap(72, 0, composerImpl, 6, 2)
                val viewModel = payload as HomeViewModel
                val secondModifier = androidx.compose.foundation.q_2.i(baseModifier, false, null,
                    ExplorePairLambda(viewModel, 5, onEvent), 7)
                // The second item's content is an ItemContentLambda with index 6, wrapped by g.c
                // under key -2025617879, while the first item passes HomeContent.headline
                // directly. Each item is followed by a Gap of 72.
                m7_2.a(androidx.compose.runtime.internal.g.c(-2025617879, ItemContentLambda(viewModel, 6), composerImpl),
                    secondModifier, null, null, HomeContent.secondIcon, null, null, 0.0f, 0.0f, composerImpl, 24582, 492)
                Widgets.Gap(72, 0, composerImpl, 6, 2)
                return Unit
            }
            22 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Uses the same tap-to-navigate image pattern as case 14, but the uri comes from
                // an Asset in the payload, and the tap runs an ExploreNavLambda with index 8.
                val uri: Uri? = (payload as Asset).uri
                val fillMax = androidx.compose.foundation.layout.d3_2.c
                val navController = receiver as androidx.navigation.e0_2
                coil.compose.p_2.b(uri, "image", Widgets.onTap(fillMax, ExploreNavLambda(navController, 8)), null, null,
                    composer, 56, 4088)
                return Unit
            }
            23 -> {
                val record = p1 as BrowseRecord?
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(record)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // The safe call makes both a null record and a record whose work is null render
                // nothing. The flags combine BrowseRecord.$stable, 0x180 and the low bits of
                // changed; with changed = 4, the low part adds 4.
                if (record?.work != null) {
                    // editMode is read from the receiver view model each time a record renders, so
                    // every item reflects the current value.
                    val editMode = (receiver as BrowseHistoryViewModel).editMode.value as Boolean
                    val flags = BrowseRecord.`$stable` or 0x180 or (changed and 0xe)
                    WorkItems.BrowseRecordItem(record, editMode, baseModifier, payload as Function2<Any?, Any?, Any?>,
                        composer, flags)
                }
                return Unit
            }
            24 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                // Browse history list. It uses the same shl 6 derivation as case 0, so changed = 2
                // gives 0xC8.
                WorkItems.BrowseHistoryContent(receiver as androidx.navigation.e0_2, payload as BrowseHistoryViewModel,
                    padding, composer, changed shl 6 and 0x380 or 0x48)
                return Unit
            }
            // Index 25 uses the separate panelContent method. Its skip test folds z() into one
            // condition but behaves like the branches here.
            25 -> return panelContent(p1, p2, p3)
            else -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.z()) {
                        skipComposer.N()
                        return Unit
                    }
                }
                val user = payload as User
                // Reached for every index outside 0 to 25. The cover URL is built from user.cover
                // at Size.Large, and a UserLambda with index 0 captures the controller and this
                // user.
                val coverUrl = Widgets.sizedUrl(user.cover, Size.Large)
                val navController = receiver as androidx.navigation.e0_2
                ProfileViews.UserCover(user, coverUrl, UserLambda(navController, user, 0), composer, User.`$stable`)
                return Unit
            }
        }
    }
}
