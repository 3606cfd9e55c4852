/*
 * Provides the Compose screens and widgets for the sign-in and agreement flow, follow lists, work
 * cards, the chat input and attachment panels, voice recording and the QR code page. Each function
 * works out a dirty bit mask from `changed`, then either takes the skip path or builds its layout.
 * Every layout node is emitted with the same fixed sequence of calls. Account and chat view models
 * are scoped to the activity by casting LocalContext to AppActivity, so these screens need an
 * AppActivity host. getStringResource is the shared string lookup, and two vector icons are built
 * once and kept in static fields for later compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.Context
import androidx.compose.animation.h3_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.l1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.r2_2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.foundation.pager.d1_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.md_2
import androidx.compose.material3.o_2
import androidx.compose.material3.p3_2
import androidx.compose.material3.s2_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.*
import androidx.lifecycle.f
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.a0_2
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.vector.g
import androidx.compose.ui.graphics.vector.b
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.y3_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.f2_2
import androidx.compose.ui.text.n_2
import androidx.compose.ui.text.y1_2
import androidx.navigation.n
import brush.Gradients
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountButtonClick
import com.jallania.jallania.account.AccountButtonContent
import com.jallania.jallania.account.AccountLoadEffect
import com.jallania.jallania.account.AccountRefreshEffect
import com.jallania.jallania.account.pendingFlag
import com.jallania.jallania.account.resultFlag
import com.jallania.jallania.account.AccountScaffoldContent
import com.jallania.jallania.account.AgreementCheckedChange
import com.jallania.jallania.account.AgreementLinkListener
import com.jallania.jallania.account.AccountScreenContent as AgreementRestart
import com.jallania.jallania.account.MultiActionLambda as ChoiceActions
import com.jallania.jallania.account.ToggleLambda as ChoiceButtonsRestart
import com.jallania.jallania.account.ChoiceClick
import com.jallania.jallania.account.ChoiceIcons
import com.jallania.jallania.account.CommentInputBarRestart
import com.jallania.jallania.account.ContentCallbacks
import com.jallania.jallania.account.GradientDrawer as GradientTextDrawer
import com.jallania.jallania.account.MessageBarClick
import com.jallania.jallania.account.MiddleChoiceContent
import com.jallania.jallania.account.NavControllerRestart
import com.jallania.jallania.account.OptionActions
import com.jallania.jallania.account.PlaceholderRestart
import com.jallania.jallania.account.QrCodeRestart
import com.jallania.jallania.account.ScreenAction as QrCodeStartEffect
import com.jallania.jallania.account.ActionContent as RecordButtonRestart
import com.jallania.jallania.account.NavComposableContent as RouteRestart
import com.jallania.jallania.account.AccountPagerBody as ScreenBody
import com.jallania.jallania.account.SectionContent
import com.jallania.jallania.account.SlotContent
import com.jallania.jallania.account.TopBarContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppUi
import com.jallania.jallania.app.AudioPermissionRestart
import com.jallania.jallania.app.BadgeContent
import com.jallania.jallania.app.RetryCallbackLambda as ClickAction
import com.jallania.jallania.app.FollowItemRestart
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.PagedListRestart
import com.jallania.jallania.app.PermissionContent
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.TextChangeHandler
import com.jallania.jallania.app.ThemeColors
import com.jallania.jallania.assets.EmptyInputClick
import com.jallania.jallania.assets.PagedListContent
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.contact.ListContent
import com.jallania.jallania.contact.MessageLocationCallback as AssetSelection
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.contact.ChatIcons
import com.jallania.jallania.contact.ContactEffect
import com.jallania.jallania.contact.ContactContentLambda as ContactScreenContent
import com.jallania.jallania.contact.ContactNavScreenLambda as ContactScreenRestart
import com.jallania.jallania.contact.ContactFlagContent as CountRowRestart
import com.jallania.jallania.contact.FollowTrailing
import com.jallania.jallania.contact.VectorIconComposable
import com.jallania.jallania.contact.OptionsGridRestart
import com.jallania.jallania.contact.RecordingStartCoroutine as RecordDragStart
import com.jallania.jallania.contact.RecordingStopCoroutine as RecordDragStop
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.UserFollowButtonContent as FollowActionContent
import com.jallania.jallania.explore.UserProfileTextLambda as FollowItemSlot
import com.jallania.jallania.explore.FollowLoadEffect
import com.jallania.jallania.explore.ExploreDefaultProvider as ListFactory
import com.jallania.jallania.explore.PagerTabs
import com.jallania.jallania.explore.WorkClick
import com.jallania.jallania.explore.WorkLikeCountProvider as WorkPageCount
import com.jallania.jallania.home.WorkContentHost as WorkColumnContent
import com.jallania.jallania.home.WorkRestart
import com.jallania.jallania.setting.ItemClick
import com.jallania.jallania.user.UserSlots
import com.jallania.jallania.viewmodel.SheetViewModel as AccountViewModel
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.RecordViewModel as ContactViewModel
import com.jallania.jallania.viewmodel.ChatViewModel as ConversationViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel as FollowViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import common.Helpers
import extras.EmptyExtras
import icons.StarIcon
import imaging.CoverRequestBuilder
import owner.ViewModelOwners
import platform.UiBridge
import ranges.FloatLimits
import resources.UiLookups
import shape.Corners
import signin.SignInForms
import support.LayoutSupport
import textunit.TextSizes
import units.DpValue
import units.same
import welcome.WelcomeForms

// The composables below are written in their compiled form: each takes the composer
// and the "changed" bit mask explicitly and registers a restart lambda at the end.
object UiHelpers {
    /**
     * Starts null. The first ContactOptionsGrid composition builds the account-box vector and
     * stores it here, and every later composition reuses that object without rebuilding the path.
     * Setting it back to null only makes the next grid composition build it again.
     */
    @JvmField var accountBoxIcon: g? = null
    /**
     * Fills the screen with a gradient background and a column holding one child sized with 150
     * through d3_2.c. The function has no parameters of its own, so the skip path is taken only
     * when changed is 0 and composer.z() returns true. The tap handler built from the focus
     * manager wraps the gradient modifier, so it covers the whole screen area.
     */
    @JvmStatic
    fun PlaceholderScreen(parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1042594928)
        if (changed == 0 && composer.z()) {
            composer.N()
        } else {
            val focusManager = composer.k(y3_2.g) as androidx.compose.ui.focus.h_2
            val colors = arrayOfNulls<androidx.compose.ui.graphics.u>(3)
            val colorScheme = composer.k(d4_2.a) as z3_2
            val background = colorScheme.n
            // The gradient stops go into the array in order: the background colour, then primary
            // at 0.02 alpha, then primary at 0.4 alpha. Gradients.vertical receives them in that
            // order.
            colors[0] = androidx.compose.ui.graphics.u(background)
            val primary = colorScheme.a
            val faintPrimary = androidx.compose.ui.graphics.u.b(0.02F, primary)
            colors[1] = androidx.compose.ui.graphics.u(faintPrimary)
            val softPrimary = androidx.compose.ui.graphics.u.b(0.4F, primary)
            colors[2] = androidx.compose.ui.graphics.u(softPrimary)
            val gradient = Gradients.vertical(listOf(*colors))
            val centerHorizontally = androidx.compose.ui.b_2.n
            val baseModifier = androidx.compose.ui.p_2.a
            val screenModifier = AppUi.withTapHandler(androidx.compose.foundation.q_2.c(d3_2.c, gradient), coil.compose.j_2(focusManager, 2))
            val columnPolicy = d0_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composer, 48)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, screenModifier)
            val factory = q_2.b
            // Every layout node in this object is emitted with the same sequence. The applier in
            // composer.a must be an m3_2, or the code throws. Then either composer.l(factory) or
            // composer.g0() runs, depending on composer.O. After that the measure policy, the
            // locals, the key hash and the materialized modifier are written in that order. The
            // key hash is written only when composer.O is set or composer.I() differs from it, so
            // an unchanged hash costs no write.
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, q_2.f, columnPolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            androidx.compose.foundation.layout.d_2.e(composer, d3_2.c(baseModifier, 150f))
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = PlaceholderRestart(changed, 0)
        }
    }

    /**
     * Shows a gradient title over one of two sign-in forms. The choice comes from a remembered
     * flag, showAlternate, created through Helpers.rememberSaved with coil.f_2(3). Both forms
     * receive that same state object, so either form can switch to the other. There is no
     * dirty-mask check, so the body runs on every call. The forms get agreeAgreement.value, a
     * plain Boolean, rather than the state object.
     */
    @JvmStatic
    fun AgreementScreen(navController: androidx.navigation.e0_2, agreeAgreement: m1_2<Boolean>, parentComposer: m_2, changed: Int) {
        val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.u>(3)
        val composer = parentComposer as r_2
        composer.V(-709725157)
        val showAlternate = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, coil.f_2(3), composer, 3080, 6) as m1_2<Boolean>
        val colorScheme = composer.k(d4_2.a) as z3_2
        val startColor = ThemeColors.gradientStart(colorScheme, composer)
        gradientColors[0] = androidx.compose.ui.graphics.u(startColor)
        // The middle gradient stop is a constant long passed to c0.d, so it does not change with
        // colorScheme. The start and end stops come from ThemeColors and follow the scheme.
        composer.T(139659307)
        val middleColor = c0.d(4289680094L)
        composer.q(false)
        gradientColors[1] = androidx.compose.ui.graphics.u(middleColor)
        val endColor = ThemeColors.gradientEnd(colorScheme, composer)
        gradientColors[2] = androidx.compose.ui.graphics.u(endColor)
        val gradient = listOf(*gradientColors)
        val baseModifier = androidx.compose.ui.p_2.a
        val spacing = 16f
        // The 16 is used twice: as the first value passed to d_2.v together with 32, and as the
        // gap given to the column arrangement below.
        val screenModifier = androidx.compose.foundation.layout.d_2.v(baseModifier, spacing, 32f)
        val columnPolicy = d0_2.a(androidx.compose.foundation.layout.m_2.g(spacing), androidx.compose.ui.b_2.n, composer, 54)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, screenModifier)
        val factory = q_2.b
        if (composer.a !is m3_2) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, q_2.f, columnPolicy)
        androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
        val setKeyHash = q_2.g
        if (composer.O || composer.I() != keyHash) {
            android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
        val title = getStringResource(composer, R.string.welcome_to_jallania)
        val titleSize = TextSizes.of(40)
        // The title's modifier chain first calls c0.w with 0.99F, then draws through
        // GradientTextDrawer with the three stops, and finally passes 128 and 64 through d_2.y.
        // The text size comes from TextSizes.of(40).
        bh.b(
            title,
            androidx.compose.foundation.layout.d_2.y(
                androidx.compose.ui.draw.h_2.e(
                    c0.w(baseModifier, 0.0F, 0.0F, 0.99F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131067),
                    GradientTextDrawer(0, gradient)
                ), 0.0F, 128f, 0.0F, 64f, 5
            ),
            0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060
        )
        // Reading showAlternate.value during composition ties the choice of form to that
        // MutableState. When either form sets the flag, the other form is shown on the next
        // composition.
        if (showAlternate.value) {
            composer.T(-583385480)
            SignInForms.AlternateSignIn(navController, showAlternate, agreeAgreement.value, composer, 8)
            composer.q(false)
        } else {
            composer.T(-583297037)
            WelcomeForms.DefaultSignIn(navController, showAlternate, agreeAgreement.value, composer, 8)
            composer.q(false)
        }
        composer.q(true)
        val scope = composer.s()
        if (scope != null) {
            scope.d = AgreementRestart(navController, agreeAgreement, changed, 0)
        }
    }

    /**
     * Hosts the account flow in AppScaffold. One agreeAgreement flag is remembered here, and the
     * same state object goes into both AccountScaffoldContent lambdas (variants 0 and 1), so a
     * value set by one slot is read by the other. NavigationEffect runs after the scaffold with
     * the same navController. There is no dirty check, so the body runs on every call.
     */
    @JvmStatic
    fun AccountScreen(navController: androidx.navigation.e0_2, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1195225467)
        val agreeAgreement = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, coil.f_2(2), composer, 3080, 6) as m1_2<Boolean>
        AppUi.AppScaffold(
            null, null,
            androidx.compose.runtime.internal.g.c(-1717768895, AccountScaffoldContent(navController, agreeAgreement, 0), composer),
            null, 0L, false,
            androidx.compose.runtime.internal.g.c(1035440458, AccountScaffoldContent(navController, agreeAgreement, 1), composer),
            composer, 1573248, 59
        )
        Helpers.NavigationEffect(navController, composer, 8)
        val scope = composer.s()
        if (scope != null) {
            scope.d = NavControllerRestart(navController, changed, 0)
        }
    }

    /**
     * Lays out three 64-size icon buttons in a row. The first and last buttons use the fixed icons
     * from ChoiceIcons. The middle button shows MiddleChoiceContent built from inProgress and gets
     * !inProgress in the position the outer buttons fill with false. All three click handlers are
     * ChoiceClick objects over the same actions, with selectors 10, 11 and 12.
     */
    @JvmStatic
    fun ChoiceButtons(inProgress: Boolean, actions: ChoiceActions, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(844177354)
        // inProgress uses bit group 0xe and actions uses 0x70. When the caller leaves a group at
        // 0, the code asks the composer and stores 4 or 32 when composer.g / composer.h return
        // true, and 2 or 16 when they return false. Example: changed = 0 and both calls return
        // false gives dirty = 18, and 18 and 0x5b is 18, so the skip path is taken if composer.z()
        // also holds. If only composer.h(actions) returns true, dirty = 34, and 34 and 0x5b = 2,
        // so the body runs.
        val dirtyFirst = if ((changed and 0xe) == 0) (if (composer.g(inProgress)) 4 else 2) or changed else changed
        val dirty = if ((changed and 0x70) == 0) dirtyFirst or (if (composer.h(actions)) 32 else 16) else dirtyFirst
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.N()
        } else {
            // One set of colours is shared by all three buttons: primary at 0.8 alpha, plus u.f as
            // the second colour.
            val buttonColors = o_2.z(
                androidx.compose.ui.graphics.u.b(0.8F, (composer.k(d4_2.a) as z3_2).a),
                androidx.compose.ui.graphics.u.f, composer, 48, 12
            )
            val arrangement = androidx.compose.foundation.layout.m_2.e
            val baseModifier = androidx.compose.ui.p_2.a
            val fillWidth = androidx.compose.foundation.layout.d_2.p(d3_2.a)
            val spacing = 32f
            val rowModifier = androidx.compose.foundation.layout.d_2.y(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7)
            val rowPolicy = w2_2.b(arrangement, androidx.compose.ui.b_2.j, composer, 6)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val factory = q_2.b
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, q_2.f, rowPolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            val buttonSize = 64f
            val firstModifier = d3_2.k(baseModifier, buttonSize)
            composer.T(-1607903927)
            // actionsChanged is 32 only when the actions group holds the value for a true
            // composer.h(actions), or a caller-supplied change mark. All three buttons test this
            // same flag, so their handlers are rebuilt together. Otherwise the objects read back
            // from composer.I() are reused.
            val actionsChanged = dirty and 0x70
            val firstInvalid = actionsChanged == 32
            var firstClick = composer.I()
            val empty = androidx.compose.runtime.l_2.a
            // The first composition reads the sentinel l_2.a from composer.I(), so a handler is
            // always built on that pass. The new object is handed to composer.d0, and later passes
            // read it back instead of allocating again.
            if (firstInvalid || firstClick === empty) {
                firstClick = ChoiceClick(10, actions)
                composer.d0(firstClick)
            }
            val onFirst = firstClick as () -> Unit
            composer.q(false)
            // The third argument is false here, and the trailing mask is 44. The middle button's
            // call uses 40, and the two masks differ only in bit 2, the position where the middle
            // call passes middleEnabled.
            o_2.g(onFirst, firstModifier, false, null, buttonColors, null, ChoiceIcons.first, composer, 1572912, 44)
            val middleEnabled = !inProgress
            // The middle button's modifier gets 32 through d_2.w before the 64 size is applied.
            // The outer buttons have only the size.
            val middleModifier = d3_2.k(androidx.compose.foundation.layout.d_2.w(baseModifier, spacing, 0.0F, 2), buttonSize)
            composer.T(-1607893815)
            val middleInvalid = actionsChanged == 32
            var middleClick = composer.I()
            if (middleInvalid || middleClick === empty) {
                middleClick = ChoiceClick(11, actions)
                composer.d0(middleClick)
            }
            val onMiddle = middleClick as () -> Unit
            composer.q(false)
            o_2.g(
                onMiddle, middleModifier, middleEnabled, null, buttonColors, null,
                androidx.compose.runtime.internal.g.c(-1111408635, MiddleChoiceContent(0, inProgress), composer), composer,
                1572912, 40
            )
            val lastModifier = d3_2.k(baseModifier, buttonSize)
            composer.T(-1607877303)
            val lastInvalid = actionsChanged == 32
            var lastClick = composer.I()
            if (lastInvalid || lastClick === empty) {
                lastClick = ChoiceClick(12, actions)
                composer.d0(lastClick)
            }
            val onLast = lastClick as () -> Unit
            composer.q(false)
            o_2.g(onLast, lastModifier, false, null, buttonColors, null, ChoiceIcons.last, composer, 1572912, 44)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ChoiceButtonsRestart(inProgress, actions, changed, 0)
        }
    }

    /**
     * Resolves resId through the object that B0 returns for this composer, the same lookup
     * getStringResource uses. formatArgs is spread into getString's vararg so the string's
     * placeholders are filled in order.
     */
    @JvmStatic
    fun getFormattedString(resId: Int, formatArgs: Array<out Any?>, composer: m_2): String {
        return com.google.android.gms.internal.mlkit_common.r_2.B0(composer).getString(resId, *formatArgs)
    }

    /**
     * Shows a checkbox bound to agreeAgreement beside one annotated text run. In that run the
     * terms, privacy and teenager-policy phrases are links, and the joining phrases between them
     * are plain. Each link carries an AgreementLinkListener over navController with selector 0, 1
     * or 2. All three links share linkStyles, which is built from the primary colour.
     */
    @JvmStatic
    fun AgreementText(navController: androidx.navigation.e0_2, agreeAgreement: m1_2<Boolean>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1230508855)
        val colorScheme = composer.k(d4_2.a) as z3_2
        val linkStyles = f2_2(
            y1_2(colorScheme.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
            null, null, null
        )
        // The three tag strings are fixed literals. Each one is paired with the shared style and
        // the listener for its selector, so adding a link takes a new literal, a new selector and
        // a new pushed segment in the builder below.
        val termsLink = androidx.compose.ui.text.m_2("jallania-terms-use", linkStyles, AgreementLinkListener(navController, 0))
        val privacyLink = androidx.compose.ui.text.m_2("jallania-privacy-policy", linkStyles, AgreementLinkListener(navController, 1))
        val teenagerLink = androidx.compose.ui.text.m_2("jallania-teenager-policy", linkStyles, AgreementLinkListener(navController, 2))
        val centerVertically = androidx.compose.ui.b_2.j
        val baseModifier = androidx.compose.ui.p_2.a
        val rowModifier = androidx.compose.foundation.layout.d_2.p(
            androidx.compose.foundation.layout.d_2.y(baseModifier, 0.0F, 0.0F, 0.0F, 32f, 7)
        )
        val rowPolicy = w2_2.b(androidx.compose.foundation.layout.m_2.a, centerVertically, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
        val factory = q_2.b
        if (composer.a !is m3_2) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, q_2.f, rowPolicy)
        androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
        val setKeyHash = q_2.g
        if (composer.O || composer.I() != keyHash) {
            android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
        val checked = agreeAgreement.value
        composer.T(-347514628)
        // The checkbox callback is rebuilt based on agreeAgreement's group, 0x70. Group 0: 0 xor
        // 0x30 = 48, which is above 32, so composer.f(agreeAgreement) decides. Group 0x20: 32 xor
        // 48 = 16, so the first test fails, but 0x20 and 0x30 = 32, so it is rebuilt. Group 0x10:
        // 16 xor 48 = 32 and 16 and 0x30 = 16, so it is kept. Group 0x30: it is kept.
        val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.f(agreeAgreement)) || (changed and 0x30) == 32
        var checkedChange = composer.I()
        if (invalid || checkedChange === androidx.compose.runtime.l_2.a) {
            // AgreementCheckedChange receives the state object itself, not its value. A checkbox
            // flip changes only the value, so that alone is not a reason to rebuild this handler.
            checkedChange = AgreementCheckedChange(agreeAgreement, 0)
            composer.d0(checkedChange)
        }
        val onCheckedChange = checkedChange as (Boolean) -> Unit
        composer.q(false)
        p3_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60)
        composer.T(-347511932)
        // Segments are appended in a fixed order: intro, terms link, the "and" text, privacy link,
        // the as-well-as text, teenager link, then the closing text. Each piece is a separate
        // string resource, so the sentence shown depends on this order.
        val builder = androidx.compose.ui.text.e_2()
        builder.c(getStringResource(composer, R.string.joining_read_agreed))
        composer.T(-347508888)
        val termsIndex = builder.f(termsLink)
        // f returns an index and e closes back to it. The finally block makes sure each opened
        // link span is closed even if the string lookup throws, so every open is paired with its
        // close.
        try {
            builder.c(getStringResource(composer, R.string.terms_of_use))
        } finally {
            builder.e(termsIndex)
        }
        composer.q(false)
        builder.c(getStringResource(composer, R.string.and))
        composer.T(-347503125)
        val privacyIndex = builder.f(privacyLink)
        try {
            builder.c(getStringResource(composer, R.string.privacy_policy))
        } finally {
            builder.e(privacyIndex)
        }
        composer.q(false)
        builder.c(getStringResource(composer, R.string.as_well_as))
        composer.T(-347497044)
        val teenagerIndex = builder.f(teenagerLink)
        try {
            builder.c(getStringResource(composer, R.string.teenager_policy))
        } finally {
            builder.e(teenagerIndex)
        }
        composer.q(false)
        builder.c(getStringResource(composer, R.string.other_agreements))
        val agreementText = builder.i()
        composer.q(false)
        // The text style is field l of the typography read from lh.a. WorkItemCard uses the same
        // field for the datetime and IconLabelButton uses it for the label.
        val textStyle = (composer.k(lh.a) as ih).l
        val textModifier = androidx.compose.foundation.layout.d_2.y(baseModifier, 0.0F, 12f, 16f, 0.0F, 9)
        bh.c(agreementText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068)
        composer.q(true)
        val scope = composer.s()
        if (scope != null) {
            scope.d = AgreementRestart(navController, agreeAgreement, changed, 2)
        }
    }

    /**
     * This is the string lookup used throughout this object. It goes through B0 with the caller's
     * composer, so it needs the composer of the calling composable.
     */
    @JvmStatic
    fun getStringResource(composer: m_2, resId: Int): String {
        return com.google.android.gms.internal.mlkit_common.r_2.B0(composer).getString(resId)
    }

    /**
     * Navigates to "webView/" followed by AppUi.encodeUrl applied to the link's field a, with no
     * extra navigation options. The cast means link must be an androidx.compose.ui.text.m_2, like
     * the three built in AgreementText. Any other n_2 throws ClassCastException.
     */
    @JvmStatic
    fun openLinkInWebView(navController: androidx.navigation.e0_2, link: n_2) {
        androidx.navigation.e0_2.n(navController, "webView/" + AppUi.encodeUrl((link as androidx.compose.ui.text.m_2).a), null, 6)
    }

    /**
     * Renders one follow entry as a list item followed by a divider. Two slots come from
     * FollowItemSlot variants 2 and 3 over follow.friend, and the trailing slot comes from
     * FollowTrailing. The action slot is FollowActionContent, which receives the read-only flag,
     * the label chosen from follow.follow, follow itself and onClick. An entry with follow.read
     * false gets tonal elevation 1; a read entry gets 0.
     */
    @JvmStatic
    fun FollowButton(
        follow: Follow,
        readOnly: Boolean,
        modifier: s_2?,
        onClick: Function1<*, *>,
        parentComposer: m_2,
        changed: Int,
        defaults: Int
    ) {
        var itemReadOnly = readOnly
        val composer = parentComposer as r_2
        composer.V(1663824816)
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(follow)) 4 else 2) or changed else changed
        // Bit 2 of defaults means readOnly was left out. Its group is then marked 0x30 so it never
        // counts as changed, and the value becomes false in the body. Bit 4 does the same for
        // modifier, using 0x180 and the base p_2.a. Example: defaults = 6 leaves out both, so the
        // item renders as not read-only with the plain base modifier.
        val readOnlyDefaulted = defaults and 2
        if (readOnlyDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.g(itemReadOnly)) 32 else 16
        }
        val modifierDefaulted = defaults and 4
        var itemModifier = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.f(modifier)) 256 else 128
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composer.h(onClick)) 2048 else 1024
        }
        // 1170 is 2 + 16 + 128 + 1024: the low bit of each of the four groups. 0x16db keeps that
        // low bit, the top bit of each group and bit 0. A group that holds 4, 32, 256 or 2048
        // after a true composer check lacks its low bit, so the masked value is not 1170 and the
        // body runs.
        if ((dirty and 0x16db) == 1170 && composer.z()) {
            composer.N()
        } else {
            if (readOnlyDefaulted != 0) {
                itemReadOnly = false
            }
            val baseModifier = androidx.compose.ui.p_2.a
            if (modifierDefaulted != 0) {
                itemModifier = baseModifier
            }
            val friend = follow.friend
            // follow.follow picks the label: true shows R.string.following and false shows
            // R.string.follow.
            val labelRes = if (follow.follow) R.string.following else R.string.follow
            val tonalElevation = if (follow.read) 0f else 1f
            composer.T(1156265631)
            // The wrapper ItemClick(5, onClick) is rebuilt when onClick's group is 2048, the value
            // for a true composer.h(onClick). It is attached to the whole item through q_2.i.
            // FollowTrailing and FollowActionContent receive the raw onClick instead.
            val clickInvalid = (dirty and 0x1c00) == 2048
            var click = composer.I()
            if (clickInvalid || click === androidx.compose.runtime.l_2.a) {
                click = ItemClick(5, onClick)
                composer.d0(click)
            }
            val onItemClick = click as () -> Unit
            composer.q(false)
            val clickableModifier = androidx.compose.foundation.q_2.i(baseModifier, false, null, onItemClick, 7)
            m7_2.a(
                androidx.compose.runtime.internal.g.c(715868946, FollowItemSlot(friend, itemModifier, 2), composer),
                clickableModifier,
                UserSlots.overline,
                androidx.compose.runtime.internal.g.c(1422903471, FollowItemSlot(friend, itemModifier, 3), composer),
                androidx.compose.runtime.internal.g.c(1658581646, FollowTrailing(friend, itemModifier, onClick, 5), composer),
                androidx.compose.runtime.internal.g.c(1894259821, FollowActionContent(itemReadOnly, labelRes, follow, itemModifier, onClick, 1), composer),
                null, tonalElevation, 0.0F, composer, 224646, 320
            )
            // The divider gets 72f and 0f here. WorkItemCard passes 0f and 0f to the same call.
            AppUi.ListDivider(72f, 0f, composer, 6, 2)
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart receives itemReadOnly and itemModifier after defaults were applied,
            // together with the original changed and defaults. Because the defaults bits are still
            // set, a restart applies the same defaults again.
            scope.d = FollowItemRestart(follow, itemReadOnly, itemModifier, onClick, changed, defaults)
        }
    }

    /**
     * Shows the follow lists as a tabbed pager. FollowViewModel comes from the
     * LocalViewModelStoreOwner, and a FollowLoadEffect over navController and the view model is
     * started through AppUi.StartEffect. The scaffold gets PagerTabs in one slot and
     * SectionContent variant 23 in another, and both use the same pagerState, so tabs and pages
     * refer to one page index.
     */
    @JvmStatic
    fun FollowingPager(navController: androidx.navigation.e0_2, tab: String, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        val owner = androidx.compose.runtime.n_2.e(composer, -178055836, 1890788296, composer)
        // If no LocalViewModelStoreOwner is in scope, the screen fails here with
        // IllegalStateException before any view model is obtained.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = android.support.v4.media.session.g.B(owner, composer)
        composer.U(1729797275)
        val extras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
        val created = UiBridge.obtainViewModel(FollowViewModel::class.java, owner, factory, extras, composer)
        composer.q(false)
        composer.q(false)
        val viewModel = created as FollowViewModel
        // The initial page is 0 only for the exact string "following". Any other tab value,
        // including "followers" or a misspelt route argument, opens page 1.
        val pagerState = d1_2.b(if (tab != "following") 1 else 0, 384, 2, composer, coil.f_2(27))
        // The tab list is remembered through Helpers.rememberSaved from ListFactory(17). PagerTabs
        // gets this list, so the number and order of tabs come from that factory.
        val tabs = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, ListFactory(17), composer, 3080, 6) as List<*>
        AppUi.StartEffect(FollowLoadEffect(navController, 9, viewModel), composer, 0)
        AppUi.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(90046027, PagerTabs(tabs, pagerState, navController, 1), composer),
            null, null, 0L, false,
            androidx.compose.runtime.internal.g.c(1166357555, SectionContent(pagerState, 23, navController, viewModel), composer),
            composer, 1572912, 61
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = RouteRestart(navController, tab, changed, 9)
        }
    }

    /**
     * Shows one follow list of viewModel as a paging list. loadType FOLLOWING_LIST selects
     * followingItems, and every other LoadType selects followerItems. The item content gets the
     * list state, the padding, the items, the load type, both view models and navController. The
     * account view model here is obtained with the activity as owner, not the current
     * LocalViewModelStoreOwner.
     */
    @JvmStatic
    fun PagedList(
        navController: androidx.navigation.e0_2,
        viewModel: FollowViewModel,
        loadType: LoadType,
        paddingValues: q2,
        parentComposer: m_2,
        changed: Int
    ) {
        val composer = parentComposer as r_2
        composer.V(631032825)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // LocalContext must be an AppActivity; any other context makes this cast throw
        // ClassCastException. The activity is the owner, the same owner QrCodeRoute, ContactScreen
        // and AccountActionButton pass when they ask for a view model.
        val activity = context as AppActivity
        val created = UiBridge.obtainViewModel(
            AccountViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composer, 1890788296, activity, composer, 1729797275), activity.f(), composer
        )
        composer.q(false)
        composer.q(false)
        val accountViewModel = created as AccountViewModel
        val items = if (loadType == LoadType.FOLLOWING_LIST) {
            composer.T(1394692642)
            val following = androidx.paging.compose.j_2.a(viewModel.followingItems, composer)
            composer.q(false)
            following
        } else {
            composer.T(1394762082)
            val followers = androidx.paging.compose.j_2.a(viewModel.followerItems, composer)
            composer.q(false)
            followers
        }
        // The list state is derived from whichever paging items were selected above, and it goes
        // only to the content lambda. AppUi.PagingList itself gets the items and
        // paddingValues.c().
        val listState = AppUi.rememberPagingListState(items, composer)
        AppUi.PagingList(
            items, false, paddingValues.c(),
            androidx.compose.runtime.internal.g.c(-1193727418, PagedListContent(listState, paddingValues, items, loadType, viewModel, navController, accountViewModel), composer),
            composer, 3080, 2
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = PagedListRestart(navController, viewModel, loadType, paddingValues, changed, 10)
        }
    }

    /**
     * Draws one work as a card. A header row holds the avatar and a name row with the name and
     * datetime, followed by the body text, a divider and a row of collect, comment and like
     * buttons. The five click handlers are WorkClick objects over the same actions with selectors
     * 9 (avatar), 10 (name), 11 (collect), 12 (comment) and 13 (like). The passed modifier goes to
     * each of those inner elements, not to the card, which uses its own full-width background
     * modifier.
     */
    @JvmStatic
    fun WorkItemCard(work: Work, modifier: s_2, actions: coil.compose.c_2<*>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1314416538)
        val user = work.user
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val spacing = 8f
        val columnArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
        val baseModifier = androidx.compose.ui.p_2.a
        val fillMaxWidth = d3_2.a
        // The card background is colorScheme.n at 0.95 alpha over the full width. The 16 and 8
        // spacings are then added through d_2.w and d_2.y.
        val backgroundModifier = androidx.compose.foundation.q_2.d(
            fillMaxWidth,
            androidx.compose.ui.graphics.u.b(0.95F, (composer.k(d4_2.a) as z3_2).n), c0.a_4
        )
        val horizontalPadding = 16f
        val cardModifier = androidx.compose.foundation.layout.d_2.y(
            androidx.compose.foundation.layout.d_2.w(backgroundModifier, horizontalPadding, 0.0F, 2),
            0.0F, horizontalPadding, 0.0F, spacing, 5
        )
        val start = androidx.compose.ui.b_2.m
        val columnPolicy = d0_2.a(columnArrangement, start, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = androidx.compose.ui.a_2.d(composer, cardModifier)
        val factory = q_2.b
        // validApplier is computed once and checked before each of the four nested nodes: the
        // column, the header row, the name row and the action row. The factory and the four setter
        // values are reused for all four.
        val validApplier = composer.a is m3_2
        if (!validApplier) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = q_2.f
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
        val setLocals = q_2.e
        androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
        val setKeyHash = q_2.g
        if (composer.O || composer.I() != columnKeyHash) {
            android.support.v4.media.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = q_2.d
        androidx.compose.runtime.d_2.W(composer, setModifier, columnModifier)
        val headerArrangement = androidx.compose.foundation.layout.m_2.g(horizontalPadding)
        val centerVertically = androidx.compose.ui.b_2.k
        val headerPolicy = w2_2.b(headerArrangement, centerVertically, composer, 54)
        val headerKeyHash = composer.P
        val headerLocals = composer.m()
        val headerModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
        if (!validApplier) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, headerPolicy)
        androidx.compose.runtime.d_2.W(composer, setLocals, headerLocals)
        if (composer.O || composer.I() != headerKeyHash) {
            android.support.v4.media.c_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, setModifier, headerModifier)
        val avatar = user.avatar
        composer.T(-1476433169)
        // This test covers actions' group, 0x380, for every handler in the card. Group 0: 0 xor
        // 0x180 = 384, which is above 256, so composer.f(actions) decides. Group 0x100: 0x100 xor
        // 0x180 = 128, but 0x100 and 0x180 = 256, so the handler is rebuilt. Group 0x80: 256 is
        // not above 256 and 0x80 and 0x180 = 128, so it is kept. Group 0x180: 0, so it is kept.
        val actionsChanged = (changed and 0x380) xor 0x180
        val avatarInvalid = (actionsChanged > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var avatarClick = composer.I()
        val empty = androidx.compose.runtime.l_2.a
        if (avatarInvalid || avatarClick === empty) {
            avatarClick = WorkClick(9, actions)
            composer.d0(avatarClick)
        }
        val onAvatarClick = avatarClick as () -> Unit
        composer.q(false)
        // Avatar's mask is built from this call's modifier group, 0x70, shifted left by 3 into
        // 0x380, which is Avatar's third group, where modifier is passed. 0x30 marks the literal
        // 24f as unchanging. Example: changed = 0x20 gives 0x100 in that group, so Avatar sees its
        // modifier as changed.
        AppUi.Avatar(avatar, 24f, modifier, onAvatarClick, composer, ((changed shl 3) and 0x380) or 0x30, 0)
        val namePolicy = w2_2.b(androidx.compose.foundation.layout.m_2.g(6f), centerVertically, composer, 54)
        val nameKeyHash = composer.P
        val nameLocals = composer.m()
        val nameRowModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
        if (!validApplier) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, namePolicy)
        androidx.compose.runtime.d_2.W(composer, setLocals, nameLocals)
        if (composer.O || composer.I() != nameKeyHash) {
            android.support.v4.media.c_2.x(nameKeyHash, composer, nameKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, setModifier, nameRowModifier)
        val name = user.name
        composer.T(-2015744270)
        val nameInvalid = (actionsChanged > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var nameClick = composer.I()
        if (nameInvalid || nameClick === empty) {
            nameClick = WorkClick(10, actions)
            composer.d0(nameClick)
        }
        val onNameClick = nameClick as () -> Unit
        composer.q(false)
        // The name's modifier applies the clickable from q_2.i first, then d3_2.s with the start
        // alignment, then the caller's modifier through i.
        bh.b(
            name, d3_2.s(androidx.compose.foundation.q_2.i(baseModifier, false, null, onNameClick, 7), start).i(modifier),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
        )
        // The datetime gets a middle dot and a space in front, and is formatted with the current
        // Context by AppUi.formatDatetime.
        val datetime = "\u00b7 " + AppUi.formatDatetime(work.datetime, context)
        val typography = lh.a
        // changed and 0x70 passes this call's modifier bits straight through, because modifier is
        // also the second parameter of this bh.b call.
        bh.b(
            datetime, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(typography) as ih).l, composer, changed and 0x70, 0, 65532
        )
        // These two calls end the name row and then the header row, in reverse order of opening.
        // The body text that follows is a child of the outer column.
        composer.q(true)
        composer.q(true)
        // The body shows work.title when it is non-null and work.text otherwise. The empty
        // StringBuilder adds nothing to the chosen value.
        val body = StringBuilder("").append(if (work.title == null) work.text else work.title).toString()
        val bodyStyle = (composer.k(typography) as ih).k
        bh.b(
            body, androidx.compose.foundation.layout.d_2.y(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7).i(modifier),
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 3120, 55292
        )
        AppUi.ListDivider(0f, 0f, composer, 6, 2)
        val spaceBetween = androidx.compose.foundation.layout.m_2.b
        // The action row spans the full width, and its arrangement value m_2.b is stored as
        // spaceBetween. The three buttons below are its children.
        val actionRowModifier = androidx.compose.foundation.layout.d_2.w(fillMaxWidth, 0.0F, 4f, 1)
        val actionRowPolicy = w2_2.b(spaceBetween, androidx.compose.ui.b_2.j, composer, 6)
        val actionKeyHash = composer.P
        val actionLocals = composer.m()
        val actionModifier = androidx.compose.ui.a_2.d(composer, actionRowModifier)
        if (!validApplier) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, actionRowPolicy)
        androidx.compose.runtime.d_2.W(composer, setLocals, actionLocals)
        if (composer.O || composer.I() != actionKeyHash) {
            android.support.v4.media.c_2.x(actionKeyHash, composer, actionKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, setModifier, actionModifier)
        val collect = work.collect
        val collecting = work.collecting
        val collectCount = work.collectCount
        composer.T(-1476394705)
        val collectInvalid = (actionsChanged > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var collectClick = composer.I()
        if (collectInvalid || collectClick === empty) {
            collectClick = WorkClick(11, actions)
            composer.d0(collectClick)
        }
        val onCollectClick = collectClick as () -> Unit
        composer.q(false)
        // modifier's group, 0x70, shifted left by 9 lands in 0xe000. That is InteractionButton's
        // fifth group, where modifier is passed. 0xc00 marks the literal in the fourth position as
        // unchanging. That literal tells the buttons apart: 1 for collect, 2 for comment and 0 for
        // like.
        val modifierChanged = (changed shl 9) and 0xe000
        val buttonChanged = modifierChanged or 0xc00
        AppUi.InteractionButton(collect, collecting, collectCount, 1, modifier, onCollectClick, composer, buttonChanged, 0)
        val commentCount = work.commentCount
        composer.T(-1476390481)
        val commentInvalid = (actionsChanged > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var commentClick = composer.I()
        if (commentInvalid || commentClick === empty) {
            commentClick = WorkClick(12, actions)
            composer.d0(commentClick)
        }
        val onCommentClick = commentClick as () -> Unit
        composer.q(false)
        // The comment button passes false for both of its first two arguments. 0xc36 adds 0x6 and
        // 0x30 to mark those two literals as unchanging as well.
        AppUi.InteractionButton(false, false, commentCount, 2, modifier, onCommentClick, composer, modifierChanged or 0xc36, 0)
        val like = work.like
        val liking = work.liking
        val likeCount = work.likeCount
        composer.T(-1476386449)
        val likeInvalid = (actionsChanged > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var likeClick = composer.I()
        if (likeInvalid || likeClick === empty) {
            likeClick = WorkClick(13, actions)
            composer.d0(likeClick)
        }
        val onLikeClick = likeClick as () -> Unit
        composer.q(false)
        AppUi.InteractionButton(like, liking, likeCount, 0, modifier, onLikeClick, composer, buttonChanged, 0)
        // Ends the action row and then the card's outer column, matching the two nodes still open.
        composer.q(true)
        composer.q(true)
        val scope = composer.s()
        if (scope != null) {
            scope.d = WorkRestart(work, modifier, actions, changed, 1)
        }
    }

    /**
     * Shows work.image in a pager on a tinted background. Any tap on the background goes to
     * WorkClick(8, actions). The pager state is created with first argument 0 and
     * WorkPageCount(work, 2), and each page is rendered by ScreenBody variant 8, which gets the
     * images, the Context and the clickable modifier.
     */
    @JvmStatic
    fun WorkImagePager(work: Work, modifier: s_2, actions: coil.compose.c_2<*>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(594093520)
        val pagerState = d1_2.b(0, 0, 3, composer, WorkPageCount(work, 2))
        // work.image must be non-null. A null value throws NullPointerException here, so this
        // composable fits only works that carry images.
        val images = work.image!!
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val backgroundModifier = androidx.compose.foundation.q_2.d(
            d3_2.a,
            androidx.compose.ui.graphics.u.b(0.6F, (composer.k(d4_2.a) as z3_2).r), c0.a_4
        )
        composer.T(-229626665)
        // This uses the same actions-group test as WorkItemCard: group 0 asks composer.f(actions),
        // group 0x100 forces a rebuild, and groups 0x80 and 0x180 keep the stored handler.
        val invalid = (((changed and 0x380) xor 0x180) > 256 && composer.f(actions)) || (changed and 0x180) == 256
        var click = composer.I()
        if (invalid || click === androidx.compose.runtime.l_2.a) {
            click = WorkClick(8, actions)
            composer.d0(click)
        }
        val onClick = click as () -> Unit
        composer.q(false)
        val pagerModifier = androidx.compose.foundation.q_2.i(backgroundModifier, false, null, onClick, 7)
        androidx.compose.foundation.layout.d_2.a(
            null, null, false,
            androidx.compose.runtime.internal.g.c(1609104442, ScreenBody(pagerState, images, context, pagerModifier, 8), composer),
            composer, 3072, 7
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = WorkRestart(work, modifier, actions, changed, 3)
        }
    }

    /**
     * Loads the video cover, resized to Size.Large, into an image request whose cache key is the
     * same URL. Inside a centred box it stacks SectionContent variant 17, which gets actions,
     * modifier and the request, and AppUi.DurationBadge. If work.video or its cover is null, the
     * URL is null and both data and cacheKey are set to null.
     */
    @JvmStatic
    fun WorkVideoCover(work: Work, modifier: s_2, actions: coil.compose.c_2<*>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(386636016)
        val video = work.video
        val cover = video?.cover
        val coverUrl = if (cover != null) AppUi.resizedUrl(cover, Size.Large) else null
        val request = CoverRequestBuilder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        request.data = coverUrl
        request.cacheKey = coverUrl
        // applyDefaults runs after data and cacheKey are set and before build, so the request is
        // built from all three.
        request.applyDefaults()
        val imageRequest = request.build()
        val center = androidx.compose.ui.b_2.c
        val baseModifier = androidx.compose.ui.p_2.a
        val boxPolicy = androidx.compose.foundation.layout.r_2.e(center, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = androidx.compose.ui.a_2.d(composer, baseModifier)
        val factory = q_2.b
        if (composer.a !is m3_2) {
            androidx.compose.runtime.d_2.J()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.d_2.W(composer, q_2.f, boxPolicy)
        androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
        val setKeyHash = q_2.g
        if (composer.O || composer.I() != keyHash) {
            android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
        androidx.compose.foundation.layout.d_2.a(
            null, null, false,
            androidx.compose.runtime.internal.g.c(1581087892, SectionContent(actions, 17, modifier, imageRequest), composer),
            composer, 3072, 7
        )
        val durationVideo = work.video
        // With no video, or a null duration, the badge gets 0.0F.
        AppUi.DurationBadge(durationVideo?.duration ?: 0.0F, composer, 0)
        composer.q(true)
        val scope = composer.s()
        if (scope != null) {
            scope.d = WorkRestart(work, modifier, actions, changed, 2)
        }
    }

    /**
     * Wraps WorkColumnContent variant 0, which gets work, modifier and actions, inside
     * AppUi.ContentColumn. What the card shows is decided in that content lambda, not here.
     */
    @JvmStatic
    fun WorkContent(work: Work, modifier: s_2, actions: coil.compose.c_2<*>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(33326671)
        AppUi.ContentColumn(
            0, 0, null,
            androidx.compose.runtime.internal.g.c(711419942, WorkColumnContent(work, modifier, actions, 0), composer),
            composer, 3072, 7
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = WorkRestart(work, modifier, actions, changed, 0)
        }
    }

    /**
     * Builds the message bar from three parts: a leading button whose content is BadgeContent for
     * inputMode, a weighted MessageTextField bound to text, and a trailing button. When text
     * trimmed is empty and inputMode is 0, the trailing button shows ChatIcons.emptyInputIcon and
     * calls EmptyInputClick. Otherwise it shows the send icon with MessageBarClick selector 2. The
     * bar's modifier adds the IME insets padding after the spacing values.
     */
    @JvmStatic
    fun CommentInputBar(text: m1_2<String>, inputMode: Int, actions: ChatActions, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(-1521007344)
        // text uses group 0xe, inputMode 0x70 and actions 0x380. 146 is 2 + 16 + 128, the low bit
        // of each group. When any of composer.f, composer.d or composer.h returns true, that
        // group's low bit is missing and the body runs.
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.d(inputMode)) 32 else 16
        }
        val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(actions)) 256 else 128) else dirty
        if ((dirtyAll and 0x2db) == 146 && composer.z()) {
            composer.N()
        } else {
            composer.T(2102046759)
            // The focus requester is built only when composer.I() returns the sentinel, with no
            // flag to rebuild it. The same a0_2 object is then passed to MessageTextField on every
            // pass.
            var focus = composer.I()
            val empty = androidx.compose.runtime.l_2.a
            if (focus === empty) {
                focus = a0_2()
                composer.d0(focus)
            }
            val focusRequester = focus as a0_2
            composer.q(false)
            val baseModifier = androidx.compose.ui.p_2.a
            val outerPadding = 16f
            val spacing = 12f
            val barModifier = androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.layout.d_2.x(baseModifier, outerPadding, spacing, outerPadding, outerPadding)
            )
            val imeModifier = androidx.compose.ui.a_2.b(barModifier, `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`())
            val paddedButton = androidx.compose.foundation.layout.d_2.u(baseModifier, 2f)
            val buttonSize = 40f
            val buttonModifier = d3_2.k(paddedButton, buttonSize)
            val iconColors = o_2.z((composer.k(d4_2.a) as z3_2).r, 0L, composer, 0, 14)
            val rowPolicy = w2_2.b(androidx.compose.foundation.layout.m_2.g(spacing), androidx.compose.ui.b_2.l, composer, 54)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, imeModifier)
            val factory = q_2.b
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, q_2.f, rowPolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            composer.T(-1878170670)
            val actionsChanged = dirtyAll and 0x380
            val modeChanged = dirtyAll and 0x70
            // The leading handler captures inputMode as well as actions, so it is rebuilt when
            // inputMode's group is 32 or actions' group is 256. The two text handlers below
            // capture only actions, so they test only actions' group.
            val leadingInvalid = (modeChanged == 32) or (actionsChanged == 256)
            var leadingClick = composer.I()
            if (leadingInvalid || leadingClick === empty) {
                leadingClick = MessageBarClick(inputMode, 1, actions)
                composer.d0(leadingClick)
            }
            val onLeadingClick = leadingClick as () -> Unit
            composer.q(false)
            o_2.g(
                onLeadingClick, buttonModifier, false, null, iconColors, null,
                androidx.compose.runtime.internal.g.c(-807295732, BadgeContent(inputMode, 8), composer), composer,
                1572912, 44
            )
            val hint = getStringResource(composer, R.string.enter_message)
            if (!(1.0F > 0.0)) {
                val message = android.support.v4.media.c_2.n("invalid weight ", 1.0F, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Weight 1 with the fill flag true lets the field take the width the two 40-size
            // buttons leave in the row. 40 is also passed as one of its size bounds through
            // d3_2.n.
            val fieldModifier = d3_2.n(LayoutWeightElement(FloatLimits.atMost(1.0F, Float.MAX_VALUE), true), 0.0F, buttonSize, 0.0F, 13)
            composer.T(-1878148065)
            val valueChangeInvalid = actionsChanged == 256
            var valueChange = composer.I()
            if (valueChangeInvalid || valueChange === empty) {
                // The text handlers are two TextChangeHandler objects over actions with selectors
                // 5 and 6. The first is cast to (String) -> Unit and the second to Function1<Any?,
                // Unit>. MessageTextField receives them in that order.
                valueChange = TextChangeHandler(5, actions)
                composer.d0(valueChange)
            }
            val onValueChange = valueChange as (String) -> Unit
            composer.q(false)
            composer.T(-1878147285)
            val secondInvalid = actionsChanged == 256
            var secondHandler = composer.I()
            if (secondInvalid || secondHandler === empty) {
                secondHandler = TextChangeHandler(6, actions)
                composer.d0(secondHandler)
            }
            val onSecondEvent = secondHandler as Function1<Any?, Unit>
            composer.q(false)
            // (dirtyAll and 0xe) forwards text's bits into MessageTextField's first group, where
            // text is passed, and 0xc00 marks the focus requester in the fourth group as
            // unchanging.
            AppUi.MessageTextField(text, hint, false, focusRequester, fieldModifier, onValueChange, onSecondEvent, composer, (dirtyAll and 0xe) or 0xc00, 4)
            // Example: text "  " with inputMode 0 trims to length 0, so the empty-input button
            // appears. Text "hi", or any text with inputMode 1, shows the send button. Each branch
            // opens its own group, so the two buttons keep separate stored handlers.
            if (text.value.trim().length == 0 && inputMode == 0) {
                composer.T(1907083230)
                composer.T(-1878142409)
                val emptyInvalid = actionsChanged == 256
                var emptyClick = composer.I()
                if (emptyInvalid || emptyClick === empty) {
                    emptyClick = EmptyInputClick(14, actions)
                    composer.d0(emptyClick)
                }
                val onEmptyClick = emptyClick as () -> Unit
                composer.q(false)
                o_2.g(onEmptyClick, buttonModifier, false, null, iconColors, null, ChatIcons.emptyInputIcon, composer, 1572912, 44)
                composer.q(false)
            } else {
                composer.T(1907526251)
                composer.T(-1878127978)
                val sendInvalid = (modeChanged == 32) or (actionsChanged == 256)
                var sendClick = composer.I()
                if (sendInvalid || sendClick === empty) {
                    sendClick = MessageBarClick(inputMode, 2, actions)
                    composer.d0(sendClick)
                }
                val onSendClick = sendClick as () -> Unit
                composer.q(false)
                // The send button's mask is 60, one bit more than 44, and passes null where the
                // other buttons pass iconColors.
                o_2.g(onSendClick, buttonModifier, false, null, null, null, ChatIcons.sendIcon, composer, 1572912, 60)
                composer.q(false)
            }
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = CommentInputBarRestart(text, inputMode, actions, changed)
        }
    }

    /**
     * Sets up the contact chat screen. It obtains a ContactViewModel from the current owner,
     * creates two values through Helpers.rememberSaved (message and panel) and remembers two plain
     * booleans (panel open and recording active). It hands all of these, plus target, focus
     * manager, Context and navController, to ContactScreenContent inside md_2.a. It then obtains a
     * ChatViewModel with the activity as owner and starts a ContactEffect keyed on
     * chatViewModel.refreshFlag.
     */
    @JvmStatic
    fun ContactScreen(navController: androidx.navigation.e0_2, target: ConversationViewModel, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(363732840)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val focusManager = composer.k(y3_2.g) as androidx.compose.ui.focus.h_2
        composer.U(1890788296)
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = android.support.v4.media.session.g.B(owner, composer)
        composer.U(1729797275)
        val extras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
        val created = UiBridge.obtainViewModel(ContactViewModel::class.java, owner, factory, extras, composer)
        composer.q(false)
        composer.q(false)
        val contactViewModel = created as ContactViewModel
        val message = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, coil.f_2(23), composer, 3080, 6) as m1_2<String>
        val panel = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, coil.f_2(24), composer, 3080, 6) as androidx.compose.runtime.k1_2
        composer.T(-659717248)
        // panelOpen and recordingActive are built with f1_2.f as their policy, and only when
        // composer.I() returns the sentinel. Unlike message and panel, they do not go through
        // Helpers.rememberSaved.
        var panelOpenState = composer.I()
        val empty = androidx.compose.runtime.l_2.a
        val policy = f1_2.f
        if (panelOpenState === empty) {
            panelOpenState = androidx.compose.runtime.d_2.O(false, policy)
            composer.d0(panelOpenState)
        }
        val panelOpen = panelOpenState as m1_2<Boolean>
        composer.q(false)
        composer.T(-659715264)
        var recordingState = composer.I()
        if (recordingState === empty) {
            recordingState = androidx.compose.runtime.d_2.O(false, policy)
            composer.d0(recordingState)
        }
        val recordingActive = recordingState as m1_2<Boolean>
        composer.q(false)
        md_2.a(
            null, null, 0L, 0L, 0.0F, 4f,
            androidx.compose.runtime.internal.g.c(
                -1643231251,
                ContactScreenContent(target, contactViewModel, message, panelOpen, recordingActive, focusManager, context, panel, navController),
                composer
            ),
            composer, 12779520, 95
        )
        // The ChatViewModel is obtained after md_2.a has been called. The cast throws
        // ClassCastException when LocalContext is not an AppActivity.
        val activity = context as AppActivity
        val createdChat = UiBridge.obtainViewModel(
            ChatViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composer, 1890788296, activity, composer, 1729797275), activity.f(), composer
        )
        composer.q(false)
        composer.q(false)
        val chatViewModel = createdChat as ChatViewModel
        // refreshFlag.value is cast to Boolean and passed with ContactEffect to d_2.f. A new flag
        // value therefore reaches that call as a new key, and the same value repeats the old one.
        val refresh = chatViewModel.refreshFlag.value as Boolean
        androidx.compose.runtime.d_2.f(composer, ContactEffect(chatViewModel, target, context, null), refresh)
        val scope = composer.s()
        if (scope != null) {
            scope.d = ContactScreenRestart(navController, target, changed, 0)
        }
    }

    /**
     * Shows assetList in a horizontal list clipped to 12-rounded corners, with 2 between entries.
     * Each entry is rendered by ContentCallbacks variant 9 with the Context and selection. For an
     * empty list nothing is emitted: ListContent variant 0 is attached to the scope and the
     * function returns before the list is built.
     */
    @JvmStatic
    fun AssetList(assetList: List<*>, selection: AssetSelection, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(-1772074095)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val listModifier = androidx.compose.ui.draw.h_2.b(
            androidx.compose.foundation.layout.d_2.w(
                androidx.compose.foundation.layout.d_2.y(androidx.compose.ui.p_2.a, 0.0F, 8f, 0.0F, 0.0F, 13),
                64f, 0.0F, 2
            ),
            Corners.rounded(12f)
        )
        if (assetList.isEmpty()) {
            val scope = composer.s()
            if (scope != null) {
                scope.d = ListContent(assetList as List<Any>, selection, changed, 0)
            }
            return
        }
        LayoutSupport.HorizontalList(
            listModifier, null, null, false, androidx.compose.foundation.layout.m_2.g(2f), null, null, false,
            ContentCallbacks(assetList, 9, context, selection), composer, 24576, 238
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = ListContent(assetList as List<Any>, selection, changed, 1)
        }
    }

    /**
     * Stacks a 56-size filled button, which shows imageVector through SlotContent variant 12, over
     * a label read from labelRes and drawn in the primary colour. The column puts 8 between them.
     * The button colours are built from colorScheme.n and colorScheme.a, and the button has
     * 12-rounded corners with 4 of content padding on every side.
     */
    @JvmStatic
    fun IconLabelButton(imageVector: g, labelRes: Int, onClick: () -> Unit, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(-1127826391)
        // imageVector uses group 0xe, labelRes 0x70 and onClick 0x380. The skip test works as in
        // CommentInputBar: 146 is the low bit of all three groups.
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(imageVector)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.d(labelRes)) 32 else 16
        }
        val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
        if ((dirtyAll and 0x2db) == 146 && composer.z()) {
            composer.N()
        } else {
            val colorScheme = composer.k(d4_2.a) as z3_2
            val baseModifier = androidx.compose.ui.p_2.a
            val columnPolicy = d0_2.a(androidx.compose.foundation.layout.m_2.g(8f), androidx.compose.ui.b_2.n, composer, 54)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, baseModifier)
            val factory = q_2.b
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, q_2.f, columnPolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            val buttonColors = s2_2.a(colorScheme.n, colorScheme.a, composer, 12)
            val buttonModifier = d3_2.k(baseModifier, 56f)
            val buttonShape = Corners.rounded(12f)
            val inner = 4f
            val contentPadding = r2_2(inner, inner, inner, inner)
            composer.T(-154765785)
            // ClickAction wraps onClick, so the wrapper is rebuilt only when onClick's group is
            // 256, the value for a true composer.h(onClick).
            val invalid = (dirtyAll and 0x380) == 256
            var click = composer.I()
            if (invalid || click === androidx.compose.runtime.l_2.a) {
                click = ClickAction(onClick, 9)
                composer.d0(click)
            }
            val onButtonClick = click as () -> Unit
            composer.q(false)
            o_2.c(
                onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                androidx.compose.runtime.internal.g.c(161024515, SlotContent(imageVector, 12), composer), composer,
                817889328, 356
            )
            val label = getStringResource(composer, labelRes)
            val labelStyle = (composer.k(lh.a) as ih).l
            val fillMaxWidth = d3_2.a
            val textAlign = androidx.compose.ui.text.style.h_2(3)
            bh.b(label, fillMaxWidth, colorScheme.a, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = VectorIconComposable(imageVector, labelRes, onClick, changed, 0)
        }
    }

    /**
     * Shows five options (album, camera, location, contact, collect) in a grid built from 4
     * columns. The grid height animates to 256 when activePanel is 3 and to 0 otherwise, so the
     * grid is composed whatever activePanel is and collapses to zero height. The first three icons
     * come from drawables. The last two are vectors built in code and kept in static fields.
     * ContentCallbacks variant 8 gets the icon and label arrays together with actions.
     */
    @JvmStatic
    fun ContactOptionsGrid(activePanel: Int, actions: OptionActions, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1412218792)
        val dirty = if ((changed and 0xe) == 0) (if (composer.d(activePanel)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.h(actions)) 32 else 16) else dirty
        // activePanel uses group 0xe and actions uses 0x70. The skip rule works as in
        // ChoiceButtons: 18 is the low bit of both groups.
        if ((dirtyAll and 0x5b) == 18 && composer.z()) {
            composer.N()
        } else {
            // Example: activePanel 3 targets 256, and any other value targets 0. Value 2 is the
            // one that opens AudioPermissionGate instead, so the two panels never target 256 for
            // the same activePanel.
            val height = androidx.compose.animation.core.i_2.a(if (activePanel == 3) 256f else 0f, null, "", composer, 384, 10)
            val albumIcon = UiLookups.vectorIcon(composer, R.drawable.icon_album)
            val cameraIcon = UiLookups.vectorIcon(composer, R.drawable.icon_camera)
            val mapPinIcon = UiLookups.vectorIcon(composer, R.drawable.icon_map_pin)
            // The vector is built only when the static field is null, then stored back. From then
            // on every grid reuses the same object, and the path calls below run once.
            var accountBox = accountBoxIcon
            if (accountBox == null) {
                // The builder is named "Filled.AccountBox" with 24 by 24 size and viewport, and it
                // fills the path with u.b through z0_2. It is added to the builder with f_2.a and
                // finished with b.
                val builder = androidx.compose.ui.graphics.vector.f_2("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                val path = androidx.compose.runtime.y3_2(1, false)
                path.j(19.0F, 3.0F)
                path.f(5.0F)
                path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F)
                path.n(14.0F)
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                path.g(14.0F)
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                path.m(5.0F)
                path.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F)
                path.c()
                path.j(12.0F, 6.0F)
                path.e(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F)
                path.e(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F)
                path.l(-3.5F, -1.57F, -3.5F, -3.5F)
                path.d(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F)
                path.c()
                path.j(19.0F, 19.0F)
                path.f(5.0F)
                path.n(-0.23F)
                path.e(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F)
                path.d(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F)
                path.l(4.53F, 0.82F, 6.24F, 2.19F)
                path.e(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F)
                path.m(19.0F)
                path.c()
                androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                accountBox = builder.b()
                accountBoxIcon = accountBox
            }
            // The star vector uses the same build-once pattern, with StarIcon.cached as its static
            // holder instead of a field of this object.
            var starIcon = StarIcon.cached
            if (starIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.f_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                val path = androidx.compose.runtime.y3_2(1, false)
                path.j(12.0F, 17.27F)
                path.h(18.18F, 21.0F)
                path.i(-1.64F, -7.03F)
                path.h(22.0F, 9.24F)
                path.i(-7.19F, -0.61F)
                path.h(12.0F, 2.0F)
                path.h(9.19F, 8.63F)
                path.h(2.0F, 9.24F)
                path.i(5.46F, 4.73F)
                path.h(5.82F, 21.0F)
                path.c()
                androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                starIcon = builder.b()
                StarIcon.cached = starIcon
            }
            // icons and labels are matched by index, so both arrays need the same length and
            // order. Adding an option means adding to both at the same position.
            val icons = arrayOf(albumIcon, cameraIcon, mapPinIcon, accountBox, starIcon)
            val labels = arrayOf(R.string.album, R.string.camera, R.string.location, R.string.contact, R.string.collect)
            // The grid's height is the animated height value, so it follows the panel animation
            // frame by frame. Its background is colorScheme.r.
            val gridModifier = androidx.compose.foundation.q_2.d(
                d3_2.c(d3_2.a, (height.value as DpValue).value),
                (composer.k(d4_2.a) as z3_2).r, c0.a_4
            )
            val columns = androidx.compose.foundation.lazy.grid.a_2(4)
            val spacing = 16f
            UiBridge.VerticalGrid(
                columns, gridModifier, null, androidx.compose.foundation.layout.d_2.d(spacing, 32f, spacing, 0.0F, 8), false,
                androidx.compose.foundation.layout.m_2.g(spacing), null, null, false, ContentCallbacks(icons, 8, labels, actions),
                composer, 196608, 468
            )
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = OptionsGridRestart(activePanel, changed, 0, actions)
        }
    }

    /**
     * Draws the voice record button: a coloured ring containing a draggable filled button. While
     * pressed, the corner radius animates from 32 to 8, the ring from 80 to 96 and the inner
     * button from 64 to 48. The tint switches from primary to colorScheme.w while cancelling is
     * true. A vertical drag starts with RecordDragStart, feeds movements to the ContentCallbacks
     * variant 11 handler, and ends with RecordDragStop. All three receive onRecord.
     */
    @JvmStatic
    fun RecordButton(onRecord: Function1<*, *>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1740292967)
        // onRecord is the only parameter, in group 0xe. 0xb keeps bit 0 and the low and top bits
        // of that group, and 2 is its low bit alone, so the body is skipped only when
        // composer.h(onRecord) returned false and composer.z() holds.
        val dirty = if ((changed and 0xe) == 0) (if (composer.h(onRecord)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.z()) {
            composer.N()
        } else {
            val colorScheme = composer.k(d4_2.a) as z3_2
            composer.T(-640358989)
            // pressed is remembered once with no rebuild flag. It is set by the drag start and
            // stop handlers, and its value drives the three size animations above.
            var pressedState = composer.I()
            val empty = androidx.compose.runtime.l_2.a
            if (pressedState === empty) {
                pressedState = androidx.compose.runtime.d_2.O(false, f1_2.f)
                composer.d0(pressedState)
            }
            val pressed = pressedState as m1_2<Boolean>
            composer.q(false)
            val cancelling = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, coil.f_2(22), composer, 3080, 6) as m1_2<Boolean>
            val cornerRadius = androidx.compose.animation.core.i_2.a(if (pressed.value) 8f else 32f, null, "", composer, 384, 10)
            val outerSize = androidx.compose.animation.core.i_2.a(if (pressed.value) 96f else 80f, null, "", composer, 384, 10)
            val innerSize = androidx.compose.animation.core.i_2.a(if (pressed.value) 48f else 64f, null, "", composer, 384, 10)
            val tint = h3_2.a(if (cancelling.value) colorScheme.w else colorScheme.a, null, "", composer, 384, 10)
            composer.T(-640343467)
            // dragOffset is a float state remembered once. The drag handler and the drag-start
            // handler both receive this same object, so the offset they work with is shared.
            var offsetState = composer.I()
            if (offsetState === empty) {
                offsetState = androidx.compose.runtime.d_2.M(0.0F)
                composer.d0(offsetState)
            }
            val dragOffset = offsetState as j1_2
            composer.q(false)
            composer.T(-640340981)
            // The drag handler captures cancelling as well as onRecord, so it is rebuilt when
            // composer.f(cancelling) is true or onRecord's group is 4. The drag-start handler
            // below captures only onRecord besides remembered states, so it tests only onRecord's
            // group.
            val cancellingChanged = composer.f(cancelling)
            val recordChanged = dirty and 0xe
            val dragInvalid = cancellingChanged or (recordChanged == 4)
            var drag = composer.I()
            if (dragInvalid || drag === empty) {
                drag = ContentCallbacks(onRecord, 11, dragOffset, cancelling)
                composer.d0(drag)
            }
            val onDrag = drag as (Float) -> Unit
            composer.q(false)
            val draggableState = l1_2.b(onDrag, composer)
            val baseModifier = androidx.compose.ui.p_2.a
            val outerModifier = d3_2.k(baseModifier, (outerSize.value as DpValue).value)
            // The ring is filled with the tint at 0.2 alpha and outlined with a 2-wide line in the
            // full tint, both clipped to Corners.full.
            val faintTint = androidx.compose.ui.graphics.u.b(0.2F, (tint.value as androidx.compose.ui.graphics.u).a)
            val circle = Corners.full
            val ringModifier = androidx.compose.foundation.q_2.e(
                androidx.compose.foundation.q_2.d(outerModifier, faintTint, circle), 2f,
                (tint.value as androidx.compose.ui.graphics.u).a, circle
            )
            val innerModifier = d3_2.k(baseModifier, (innerSize.value as DpValue).value)
            val orientation = Orientation.Vertical
            composer.T(-640326092)
            val startInvalid = recordChanged == 4
            var dragStart = composer.I()
            if (startInvalid || dragStart === empty) {
                dragStart = RecordDragStart(onRecord, dragOffset, pressed, null)
                composer.d0(dragStart)
            }
            val onDragStarted = dragStart as Function3<Any?, Any?, Any?, Any?>
            composer.q(false)
            composer.T(-640321955)
            val stopInvalid = composer.f(cancelling) or (recordChanged == 4)
            var dragStop = composer.I()
            if (stopInvalid || dragStop === empty) {
                dragStop = RecordDragStop(onRecord, pressed, cancelling, null)
                composer.d0(dragStop)
            }
            val onDragStopped = dragStop as Function3<Any?, Any?, Any?, Any?>
            composer.q(false)
            // The draggable modifier goes on the inner, smaller button and uses vertical
            // orientation. The ring modifier goes on the enclosing box, so the box itself has no
            // drag handling.
            val draggableModifier = l1_2.a(innerModifier, draggableState, orientation, false, null, true, onDragStarted, onDragStopped, false, 140)
            val boxPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.e, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, ringModifier)
            val factory = q_2.b
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, q_2.f, boxPolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            // The button's shape and colour come from the animated corner radius and tint. Each
            // animation frame builds a new shape and new colours from the current values.
            val buttonShape = Corners.rounded((cornerRadius.value as DpValue).value)
            val buttonColors = s2_2.a((tint.value as androidx.compose.ui.graphics.u).a, 0L, composer, 14)
            // The button's own click is coil.f_2(4). The record action is reached through the drag
            // start and stop handlers.
            o_2.c(coil.f_2(4), draggableModifier, false, buttonShape, buttonColors, null, null, null, null, ChatIcons.recordIcon, composer, 805306374, 484)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = RecordButtonRestart(changed, 8, onRecord)
        }
    }

    /**
     * Shows the audio permission panel. Its height animates to 256 when activePanel is 2 and to 0
     * otherwise. AppUi.PermissionGate for RECORD_AUDIO, with PermissionContent variant 1 as its
     * content, is composed only while the animated height equals 256. The content gets inputMode,
     * the panel modifier, actions and the height state.
     */
    @JvmStatic
    fun AudioPermissionGate(inputMode: Int, activePanel: Int, actions: ChatActions, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(-43778738)
        var dirty = if ((changed and 0xe) == 0) (if (composer.d(inputMode)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.d(activePanel)) 32 else 16
        }
        val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(actions)) 256 else 128) else dirty
        if ((dirtyAll and 0x2db) == 146 && composer.z()) {
            composer.N()
        } else {
            val height = androidx.compose.animation.core.i_2.a(if (activePanel == 2) 256f else 0f, null, "", composer, 384, 10)
            // Example: switching activePanel to 2 starts the height rising from 0, and the gate
            // appears only after the value reaches 256. Switching away drops it on the first frame
            // below 256, so the content is absent during most of the collapse.
            if (DpValue.same((height.value as DpValue).value, 256f)) {
                val panelModifier = androidx.compose.foundation.layout.d_2.y(
                    d3_2.c(d3_2.a, (height.value as DpValue).value), 0.0F, 0.0F, 0.0F, 32f, 7
                )
                AppUi.PermissionGate(
                    PermissionType.RECORD_AUDIO, null,
                    androidx.compose.runtime.internal.g.c(-1383027952, PermissionContent(inputMode, 1, panelModifier, actions, height), composer),
                    composer, 390, 2
                )
            }
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = AudioPermissionRestart(inputMode, activePanel, actions, changed, 1)
        }
    }

    /**
     * Shows a 64-high column holding a count row with "$seconds'" and a cancel row. Both rows span
     * the full width and are tinted at 0.05 alpha, the count row with primary and the cancel row
     * with colorScheme.w. topSpace animates to 0 when cancelVisible is true and to 64 when it is
     * false, and it sizes the count row's modifier before the 64 height is applied.
     */
    @JvmStatic
    fun CountAndCancelRow(cancelVisible: Boolean, seconds: Int, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(661930607)
        // cancelVisible uses group 0xe and seconds uses 0x70. Skipping needs the masked value 18,
        // which means both composer.g and composer.d returned false or the caller marked both
        // unchanged.
        val dirty = if ((changed and 0xe) == 0) (if (composer.g(cancelVisible)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.d(seconds)) 32 else 16) else dirty
        if ((dirtyAll and 0x5b) == 18 && composer.z()) {
            composer.N()
        } else {
            val colorScheme = composer.k(d4_2.a) as z3_2
            val topSpace = androidx.compose.animation.core.i_2.a(if (cancelVisible) 0f else 64f, null, "", composer, 384, 10)
            val baseModifier = androidx.compose.ui.p_2.a
            val rowHeight = 64f
            val columnModifier = d3_2.c(baseModifier, rowHeight)
            val columnPolicy = d0_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val factory = q_2.b
            val validApplier = composer.a is m3_2
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = q_2.f
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
            val setLocals = q_2.e
            androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != columnKeyHash) {
                android.support.v4.media.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = q_2.d
            androidx.compose.runtime.d_2.W(composer, setModifier, columnMaterialized)
            val centerVertically = androidx.compose.ui.b_2.k
            val spacerModifier = d3_2.c(baseModifier, (topSpace.value as DpValue).value)
            val fillMaxWidth = d3_2.a
            val countModifier = d3_2.c(spacerModifier.i(fillMaxWidth), rowHeight)
            val countBackground = androidx.compose.ui.graphics.u.b(0.05F, colorScheme.a)
            val rectangle = c0.a_4
            val countBox = androidx.compose.foundation.q_2.d(countModifier, countBackground, rectangle)
            val startArrangement = androidx.compose.foundation.layout.m_2.a
            val countPolicy = w2_2.b(startArrangement, centerVertically, composer, 48)
            val countKeyHash = composer.P
            val countLocals = composer.m()
            val countMaterialized = androidx.compose.ui.a_2.d(composer, countBox)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, countPolicy)
            androidx.compose.runtime.d_2.W(composer, setLocals, countLocals)
            if (composer.O || composer.I() != countKeyHash) {
                android.support.v4.media.c_2.x(countKeyHash, composer, countKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, setModifier, countMaterialized)
            // Example: seconds = 12 gives the label "12'". A negative count is shown as it is,
            // with its sign.
            val count = "$seconds'"
            val typography = lh.a
            val countStyle = (composer.k(typography) as ih).g
            val countAlign = androidx.compose.ui.text.style.h_2(3)
            bh.b(count, fillMaxWidth, colorScheme.a, 0L, null, null, null, 0L, null, countAlign, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65016)
            composer.q(true)
            // The cancel row gets d_2.s with 0f and a mask of 1, then the full width and the 64
            // height. Its label and tint use colorScheme.w, the same colour RecordButton switches
            // to while cancelling.
            val cancelBox = androidx.compose.foundation.q_2.d(
                d3_2.c(androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, 0f, 1).i(fillMaxWidth), rowHeight),
                androidx.compose.ui.graphics.u.b(0.05F, colorScheme.w), rectangle
            )
            val cancelPolicy = w2_2.b(startArrangement, centerVertically, composer, 48)
            val cancelKeyHash = composer.P
            val cancelLocals = composer.m()
            val cancelMaterialized = androidx.compose.ui.a_2.d(composer, cancelBox)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, cancelPolicy)
            androidx.compose.runtime.d_2.W(composer, setLocals, cancelLocals)
            if (composer.O || composer.I() != cancelKeyHash) {
                android.support.v4.media.c_2.x(cancelKeyHash, composer, cancelKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, setModifier, cancelMaterialized)
            val cancel = getStringResource(composer, R.string.cancel)
            val cancelStyle = (composer.k(typography) as ih).h
            val cancelAlign = androidx.compose.ui.text.style.h_2(3)
            bh.b(cancel, fillMaxWidth, colorScheme.w, 0L, null, null, null, 0L, null, cancelAlign, 0L, 0, false, 0, 0, null, cancelStyle, composer, 48, 0, 65016)
            composer.q(true)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = CountRowRestart(seconds, changed, cancelVisible)
        }
    }

    /**
     * Shows the user's QR code page. A faint bold title sits above a centred box, and the box
     * holds either a 256-size placeholder while viewModel.loading is true or the QR image loaded
     * from the current user's qrcode URL. A fixed hint line follows the box. The column takes
     * paddingValues and centres its children on both axes.
     */
    @JvmStatic
    fun QrCodeScreen(viewModel: QrCodeViewModel, paddingValues: q2, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(-172742059)
        val dirty = if ((changed and 0xe) == 0) (if (composer.f(viewModel)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.f(paddingValues)) 32 else 16) else dirty
        if ((dirtyAll and 0x5b) == 18 && composer.z()) {
            composer.N()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val colorScheme = composer.k(d4_2.a) as z3_2
            val centerHorizontally = androidx.compose.ui.b_2.n
            val centerArrangement = androidx.compose.foundation.layout.m_2.e
            val baseModifier = androidx.compose.ui.p_2.a
            val screenModifier = androidx.compose.foundation.layout.d_2.t(d3_2.c, paddingValues)
            val columnPolicy = d0_2.a(centerArrangement, centerHorizontally, composer, 54)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, screenModifier)
            val factory = q_2.b
            val validApplier = composer.a is m3_2
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = q_2.f
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
            val setLocals = q_2.e
            androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != columnKeyHash) {
                android.support.v4.media.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = q_2.d
            androidx.compose.runtime.d_2.W(composer, setModifier, columnMaterialized)
            val brandSize = TextSizes.of(72)
            val bold = androidx.compose.ui.text.font.n_2.h
            // The title is a fixed literal at TextSizes.of(72), bold, in primary at 0.2 alpha. It
            // is not localised through getStringResource.
            bh.b(
                "KUAISHAN", null, androidx.compose.ui.graphics.u.b(0.2F, colorScheme.a), brandSize, null, bold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 199686, 0, 131026
            )
            val centerAlignment = androidx.compose.ui.b_2.e
            // The QR box modifier applies d_2.s with -40f, then h_2.j with 4f and u.e, before the
            // centred box policy.
            val cardModifier = androidx.compose.ui.draw.h_2.j(
                androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, -40f, 1), 4f,
                null, false, androidx.compose.ui.graphics.u.e, 14
            )
            val boxPolicy = androidx.compose.foundation.layout.r_2.e(centerAlignment, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(composer, cardModifier)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, boxPolicy)
            androidx.compose.runtime.d_2.W(composer, setLocals, boxLocals)
            if (composer.O || composer.I() != boxKeyHash) {
                android.support.v4.media.c_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, setModifier, boxMaterialized)
            // viewModel.loading is read during composition, so the branch chosen here follows the
            // value at each pass. Each branch opens its own group.
            val loading = viewModel.loading.value as Boolean
            val rectangle = c0.a_4
            if (loading) {
                composer.T(-1850199853)
                // The loading placeholder has a 32-wide outline in colorScheme.n and size 256. The
                // image branch also uses size 256, so switching between them keeps the box the
                // same size.
                androidx.compose.foundation.layout.r_2.a(
                    Helpers.placeholder(
                        d3_2.k(androidx.compose.foundation.q_2.e(baseModifier, 32f, colorScheme.n, rectangle), 256f),
                        0L, androidx.camera.core.impl.utils.r_2.L(composer), 54
                    ),
                    composer, 0
                )
                composer.q(false)
            } else {
                composer.T(-1849945405)
                // The URL comes from AppUi.fullUrl applied to currentUser().qrcode. data and
                // cacheKey are both set to that URL, so the cache key changes exactly when the URL
                // does.
                val qrCodeUrl = AppUi.fullUrl(viewModel.currentUser().qrcode)
                val request = CoverRequestBuilder(context)
                request.data = qrCodeUrl
                request.cacheKey = qrCodeUrl
                request.applyDefaults()
                val imageRequest = request.build()
                val contentScale = androidx.compose.ui.layout.m_2.a
                coil.compose.p_2.b(
                    imageRequest, "qrcode", d3_2.k(androidx.compose.foundation.q_2.d(baseModifier, colorScheme.r, rectangle), 256f), null,
                    contentScale, composer, 1572920, 4024
                )
                composer.q(false)
            }
            composer.q(true)
            val hintStyle = (composer.k(lh.a) as ih).j
            val hintColor = androidx.compose.ui.graphics.u.b(0.4F, colorScheme.a)
            // The hint is a fixed literal drawn in primary at 0.4 alpha, with d_2.s -24f. Unlike
            // the agreement and input texts, it does not use a string resource.
            bh.b(
                "\u626b\u63cf\u4e8c\u7ef4\u7801 \u6765\u5feb\u95ea\u5173\u6ce8\u6211\u5427",
                androidx.compose.foundation.layout.d_2.s(baseModifier, 0.0F, -24f, 1), hintColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528
            )
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = QrCodeRestart(viewModel, paddingValues, changed, 4)
        }
    }

    /**
     * Builds the QR code route. It obtains QrCodeViewModel from the current owner and
     * AccountViewModel with the activity as owner, and starts QrCodeStartEffect through
     * AppUi.StartupEffect. It fills three scaffold slots: TopBarContent variant 2, ScreenBody
     * variant 0, and SlotContent variant 0. Two effects are then keyed on the account view model's
     * pendingFlag and resultFlag.
     */
    @JvmStatic
    fun QrCodeRoute(navController: androidx.navigation.e0_2, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(1180474875)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.U(1890788296)
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = android.support.v4.media.session.g.B(owner, composer)
        composer.U(1729797275)
        val extras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
        val created = UiBridge.obtainViewModel(QrCodeViewModel::class.java, owner, factory, extras, composer)
        composer.q(false)
        composer.q(false)
        val qrCodeViewModel = created as QrCodeViewModel
        // LocalContext must be an AppActivity here too. Otherwise the cast throws before the
        // account view model is requested.
        val activity = context as AppActivity
        val createdAccount = UiBridge.obtainViewModel(
            AccountViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composer, 1890788296, activity, composer, 1729797275), activity.f(), composer
        )
        composer.q(false)
        composer.q(false)
        val accountViewModel = createdAccount as AccountViewModel
        AppUi.StartupEffect(QrCodeStartEffect(qrCodeViewModel, 3, context), composer, 0)
        AppUi.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(713429602, TopBarContent(navController, 2, qrCodeViewModel), composer),
            androidx.compose.runtime.internal.g.c(-485305663, ScreenBody(qrCodeViewModel, navController, context, accountViewModel, 0), composer),
            null, 0L, false,
            androidx.compose.runtime.internal.g.c(625245258, SlotContent(qrCodeViewModel, 0), composer),
            composer, 1573296, 57
        )
        // Each flag is read and cast to Boolean during composition and passed as the key for its
        // effect: AccountLoadEffect for pendingFlag and AccountRefreshEffect for resultFlag. Both
        // effects receive both view models and the Context.
        val pending = accountViewModel.pendingFlag.value as Boolean
        androidx.compose.runtime.d_2.f(composer, AccountLoadEffect(accountViewModel, qrCodeViewModel, context, null), pending)
        val result = accountViewModel.resultFlag.value as Boolean
        androidx.compose.runtime.d_2.f(composer, AccountRefreshEffect(accountViewModel, qrCodeViewModel, context, null), result)
        val scope = composer.s()
        if (scope != null) {
            scope.d = NavControllerRestart(navController, changed, 17)
        }
    }

    /**
     * Shows one button of size 40 through d3_2.k, with AccountButtonContent.content as its
     * content. Its click is AccountButtonClick, which gets the focus manager, the activity-scoped
     * AccountViewModel, navController and agreeAgreement. Unlike the other handlers in this
     * object, it is built on every call and is not stored through composer.d0.
     */
    @JvmStatic
    fun AccountActionButton(navController: androidx.navigation.e0_2, agreeAgreement: m1_2<Boolean>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as r_2
        composer.V(241869423)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val focusManager = composer.k(y3_2.g) as androidx.compose.ui.focus.h_2
        val activity = context as AppActivity
        val created = UiBridge.obtainViewModel(
            AccountViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composer, 1890788296, activity, composer, 1729797275), activity.f(), composer
        )
        composer.q(false)
        composer.q(false)
        val accountViewModel = created as AccountViewModel
        o_2.l(
            AccountButtonClick(focusManager, accountViewModel, navController, agreeAgreement, 0),
            d3_2.k(androidx.compose.ui.p_2.a, 40f), false, null, null, AccountButtonContent.content, composer, 196656, 28
        )
        val scope = composer.s()
        if (scope != null) {
            scope.d = AgreementRestart(navController, agreeAgreement, changed, 1)
        }
    }
}

