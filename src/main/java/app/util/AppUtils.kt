// Reads Compose internals (AnnotatedString annotations, LayoutNode) that are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.Rational
import android.view.Surface
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import androidx.camera.core.CameraUnavailableException
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d3_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNode.LayoutState
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.dp
import androidx.lifecycle.j_2
import androidx.lifecycle.f
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.navigation.e0_2
import com.jallania.jallania.account.AccountSingletons
import com.jallania.jallania.account.UserClickAction as ClickAction
import com.jallania.jallania.account.ItemPreview
import com.jallania.jallania.account.NavRecompose
import com.jallania.jallania.account.PaddingContent as PaddingRecompose
import com.jallania.jallania.account.ReportLoad
import com.jallania.jallania.account.ComposeSlotLambda as ScreenRecompose
import com.jallania.jallania.account.AccountContent as SearchField
import com.jallania.jallania.account.SmsLoginContent as SearchRecompose
import com.jallania.jallania.account.AccountActionLambda as SendAction
import com.jallania.jallania.account.MultiActionHandler as SmsLoginContent
import com.jallania.jallania.account.TextPreview
import com.jallania.jallania.account.UserItemContent
import com.jallania.jallania.account.AccountLambda as UserProfileContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.app.NavTopBar
import com.jallania.jallania.app.SheetContentLambda as ReportBody
import com.jallania.jallania.app.StateContent
import com.jallania.jallania.app.ViewModelAction as ViewModelEffect
import com.jallania.jallania.contact.ChatStateInit
import com.jallania.jallania.contact.UserClickAction as ContactClick
import com.jallania.jallania.contact.ContactRecompose
import com.jallania.jallania.contact.ContactSingletons
import com.jallania.jallania.contact.UserAvatarContent as ContactTrailing
import com.jallania.jallania.contact.NavControllerRecompose
import com.jallania.jallania.contact.SendLocation
import com.jallania.jallania.contact.ShareContent
import com.jallania.jallania.contact.WorkPreview
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.BannerComposableLambda as ExploreBody
import com.jallania.jallania.setting.SettingSingletons
import com.jallania.jallania.setting.SettingsBody
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import app.model.ContactsMessages
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import app.trace.TraceLogger

/**
 * Holds the screen composables and the bitmap helpers as static members of one object. Each
 * composable takes a composer and a changed bit set. Each one ends by storing a restart lambda on
 * the scope returned by composerImpl.s(), when that scope is not null. The lambda is built from
 * the function's own arguments plus the caller's changed. The bitmap helpers measure and downscale
 * images against an 840 pixel limit on the longer side, and write bitmaps out as JPEG files.
 */
object AppUtils {

    /** [AppNavHost] as ComposeSlotLambda kind 11 restarts it, its click a MultiActionLambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppNavHost(navController: e0_2, paddingValues: PaddingValues, onClick: com.jallania.jallania.account.MultiActionLambda, composer: m_2, changed: Int) =
        AppNavHost(navController, paddingValues, onClick as ClickAction, composer, changed)

    /**
     * Gets a MessageListViewModel from the nearest ViewModelStoreOwner and runs ViewModelEffect
     * kind 2 through AppComposables.RunOnce. It then hands paddingValues and a SmsLoginContent
     * kind 7, carrying onClick and the view model, to the content call. navController is not read
     * in the body; it only travels into the restart lambda.
     */
    fun AppNavHost(
        navController: e0_2,
        paddingValues: PaddingValues,
        onClick: ClickAction?,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(-482743448)
        // When changed has no bits under 0x70, composerImpl.f(paddingValues) decides whether 32 or
        // 16 is ORed in; otherwise changed is taken as is. onClick is handled the same way under
        // 0x380, using composerImpl.h with 256 or 128.
        var dirty = if ((changed and 0x70) == 0) {
            (if (composerImpl.f(paddingValues)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
        }
        // Worked case with changed 0: if f and h both return false, dirty is 16 or 128, which is
        // 144. Then 144 and 0x2d1 is still 144, so composerImpl.N() replaces the body when
        // composerImpl.z() is true. If f returns true, dirty is 32 or 128, which is 0xa0. That
        // value and 0x2d1 is 0x80, so the body runs.
        if ((dirty and 0x2d1) == 144 && composerImpl.z()) {
            composerImpl.N()
        } else {
            composerImpl.U(1890788296)
            // Throws IllegalStateException when no ViewModelStoreOwner is found, so this screen
            // must be composed under one.
            val owner = n3.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = android.support.v4.media.session.g.B(owner, composerImpl)
            composerImpl.U(1729797275)
            // Extras come from owner.f() only when the owner is a j_2; any other owner gets
            // m3.a_2.b.
            val extras = if (owner is j_2) owner.f() else m3.a_2.b
            val viewModel = id.h0_2.k0(MessageListViewModel::class.java, owner, factory, extras, composerImpl) as MessageListViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            AppComposables.RunOnce(ViewModelEffect(viewModel, 2), composerImpl, 0)
            // The flags passed on are (dirty shl 3) and 0x380, which lifts the paddingValues bits
            // from 0x70 to 0x380. For example, dirty 0x20 becomes 0x100.
            fa.a_2.e(
                null, null, paddingValues, false, null, null, null, false,
                SmsLoginContent(7, onClick, viewModel), composerImpl, (dirty shl 3) and 0x380, 251
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Assigned whether the body ran or was skipped, and it captures the caller's changed
            // rather than dirty.
            scope.d = ScreenRecompose(navController, paddingValues, onClick, changed, 11)
        }
    }

    /**
     * Shows one contact row and a divider under it. The friend's JSON is turned into a User, and
     * both the row click and the trailing slot call onClick with that User.
     */
    fun ContactsMessagesScreen(
        contactsMessages: ContactsMessages,
        onClick: ((User) -> Unit)?,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(1808713766)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.f(contactsMessages)) 4 else 2) or changed
        } else {
            changed
        }
        val withClick = if ((changed and 0x70) == 0) dirty or (if (composerImpl.h(onClick)) 32 else 16) else dirty
        // Worked case with changed 0: f false gives 2, and h false adds 16, making 18. Then 18 and
        // 0x5b is 18, so the body is skipped when composerImpl.z() is true. If either call returns
        // true, the test fails and the row is drawn.
        if ((withClick and 0x5b) == 18 && composerImpl.z()) {
            composerImpl.N()
        } else {
            // The User is rebuilt from contacts.friendJSON on every pass in which the body runs.
            val user = AppComposables.toUser(contactsMessages.contacts.friendJSON)
            // onClick is forced with !!, so it must not be null whenever the body runs;
            // ContactClick kind 0 pairs it with the user.
            val modifier = androidx.compose.foundation.q_2.i(d3_2.c(p_2.a, 64), false, null, ContactClick(0, onClick!!, user), 7)
            androidx.compose.material3.m7_2.a(
                g.c(-1037296504, UserItemContent(user, 3), composerImpl), modifier, null, null,
                g.c(856779268, ContactTrailing(0, onClick as (Any?) -> Unit, user), composerImpl), null, null, 0.0f, 0.0f,
                composerImpl, 24582, 492
            )
            AppComposables.ListDivider(72, 0, composerImpl, 6, 2)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ContactRecompose(contactsMessages, onClick, changed, 0)
        }
    }

    /**
     * Draws the chat share screen. While the remembered flag UiText is true, it also draws a
     * confirmation dialog whose preview and send action depend on type. ChatViewModel comes from
     * the nearest owner, while SheetViewModel is requested with the hosting AppActivity as its
     * owner. No changed bits are tested, so the body runs on every pass.
     */
    fun MessageDetailScreen(
        navController: e0_2,
        type: String?,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(-1013577243)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.U(1890788296)
        val owner = n3.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = android.support.v4.media.session.g.B(owner, composerImpl)
        composerImpl.U(1729797275)
        val extras = if (owner is j_2) owner.f() else m3.a_2.b
        val chatViewModel = id.h0_2.k0(ChatViewModel::class.java, owner, factory, extras, composerImpl) as ChatViewModel
        composerImpl.q(false)
        composerImpl.q(false)
        // The composition's Context must be an AppActivity; any other Context throws
        // ClassCastException here.
        val activity = context as AppActivity
        val sheetViewModel = id.h0_2.k0(
            SheetViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
            activity.f(), composerImpl
        ) as SheetViewModel
        composerImpl.q(false)
        composerImpl.q(false)
        val savedState = c8.a_2.U(arrayOf<Any>(), null, ChatStateInit(chatViewModel, 0), composerImpl, 8, 6) as m1_2
        composerImpl.T(-204283066)
        // A new m1_2 holding false is made only when composerImpl.I() yields the
        // androidx.compose.runtime.l_2.a marker, and that object is then handed to
        // composerImpl.d0.
        var rememberedDialog = composerImpl.I()
        if (rememberedDialog === androidx.compose.runtime.l_2.a) {
            rememberedDialog = d_2.O(false, androidx.compose.runtime.f1_2.f)
            composerImpl.d0(rememberedDialog)
        }
        val UiText = rememberedDialog as m1_2
        composerImpl.q(false)
        val color = (composerImpl.k(d4_2.a) as z3_2).n
        AppComposables.ScreenScaffold(
            null, ContactSingletons.topBar, null, null, color, true,
            g.c(791642806, ShareContent(navController, type, chatViewModel, UiText, savedState, 0), composerImpl),
            composerImpl, 1769520, 13
        )
        if (UiText.value as Boolean) {
            // type selects the saved-state key: LOCATION reads "location", TEXT reads "text", WORK
            // reads "work", and USER and CONTACT both read "friend". Any other or null type shows
            // no dialog. Each read is forced with !! and cast, so the key must already hold a
            // value of the expected class or the pass throws.
            when (type) {
                "LOCATION" -> {
                    composerImpl.T(-2035345015)
                    val location = AppComposables.getSavedStateValue(navController, "location")!! as MessageLocation
                    AppComposables.ShareConfirmDialog(
                        chatViewModel.targetUser(), UiText,
                        g.c(-1018883379, ItemPreview(location, 8), composerImpl),
                        SendLocation(chatViewModel, location, sheetViewModel, navController, 0), composerImpl,
                        User.`$stable` or 0x1b0
                    )
                    composerImpl.q(false)
                }
                "TEXT" -> {
                    composerImpl.T(-2036852979)
                    val text = AppComposables.getSavedStateValue(navController, "text")!! as String
                    AppComposables.ShareConfirmDialog(
                        chatViewModel.targetUser(), UiText,
                        g.c(-1568925049, TextPreview(text, 1), composerImpl),
                        SendAction(chatViewModel, text, sheetViewModel, navController, 7), composerImpl,
                        User.`$stable` or 0x1b0
                    )
                    composerImpl.q(false)
                }
                "USER" -> {
                    composerImpl.T(-2036130338)
                    val user = AppComposables.getSavedStateValue(navController, "friend")!! as User
                    AppComposables.ShareConfirmDialog(
                        chatViewModel.targetUser(), UiText,
                        g.c(73751823, ItemPreview(user, 9), composerImpl),
                        SendAction(chatViewModel, user, sheetViewModel, navController, 9), composerImpl,
                        User.`$stable` or 0x1b0
                    )
                    composerImpl.q(false)
                }
                "WORK" -> {
                    composerImpl.T(-2036495611)
                    val work = AppComposables.getSavedStateValue(navController, "work")!! as Work
                    AppComposables.ShareConfirmDialog(
                        chatViewModel.targetUser(), UiText,
                        g.c(-1527414224, WorkPreview(work, 1), composerImpl),
                        SendAction(chatViewModel, work, sheetViewModel, navController, 8), composerImpl,
                        User.`$stable` or 0x1b0
                    )
                    composerImpl.q(false)
                }
                "CONTACT" -> {
                    composerImpl.T(-2035754308)
                    val friend = AppComposables.getSavedStateValue(navController, "friend")!! as User
                    // Only CONTACT stores the friend in chatViewModel.contactUser and shows the
                    // friend, not chatViewModel.targetUser(), as the dialog's user. Its preview
                    // and send action are given savedState instead of the shared item.
                    chatViewModel.contactUser = friend
                    AppComposables.ShareConfirmDialog(
                        friend, UiText,
                        g.c(1674917870, StateContent(savedState, 1), composerImpl),
                        SendAction(chatViewModel, savedState, sheetViewModel, navController, 10), composerImpl,
                        User.`$stable` or 0x1b0
                    )
                    composerImpl.q(false)
                }
                else -> {
                    composerImpl.T(-2034976642)
                    composerImpl.q(false)
                }
            }
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = NavRecompose(navController, type, changed, 4)
        }
    }

    /**
     * Gets a ToggleViewModel from the nearest owner and renders SettingsBody kind 2 with it inside
     * AppComposables.PaddedContent, padded by innerPadding.
     */
    fun SettingsContent(
        innerPadding: PaddingValues,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(1457421956)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.f(innerPadding)) 4 else 2) or changed
        } else {
            changed
        }
        // With changed 0, f false gives dirty 2, and 2 and 0xb is 2, so the body is skipped when
        // composerImpl.z() is true. f true gives 4, and 4 and 0xb is 0, so the body runs.
        if ((dirty and 0xb) == 2 && composerImpl.z()) {
            composerImpl.N()
        } else {
            composerImpl.U(1890788296)
            val owner = n3.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = android.support.v4.media.session.g.B(owner, composerImpl)
            composerImpl.U(1729797275)
            val extras = if (owner is j_2) owner.f() else m3.a_2.b
            val toggleViewModel = id.h0_2.k0(ToggleViewModel::class.java, owner, factory, extras, composerImpl) as ToggleViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // dirty and 0xe keeps the innerPadding bits in the first slot, with 0x180 added; dirty
            // 4 is sent as 0x184.
            AppComposables.PaddedContent(
                innerPadding, null,
                g.c(1991546398, SettingsBody(toggleViewModel, 2), composerImpl), composerImpl,
                (dirty and 0xe) or 0x180, 2
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = PaddingRecompose(innerPadding, changed, 5)
        }
    }

    /**
     * Tests no changed bits and has no skip branch. It emits the scaffold on every pass, with a
     * NavTopBar kind 29 as the top bar and SettingSingletons.content as the body.
     */
    fun AppScaffold(
        navController: e0_2,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(-1847254402)
        AppComposables.ScreenScaffold(
            null, g.c(-268217307, NavTopBar(navController, 29), composerImpl), null, null, 0L, false,
            SettingSingletons.content, composerImpl, 1572912, 61
        )
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = NavControllerRecompose(navController, changed, 20)
        }
    }

    /**
     * Draws a search header and then a hand-built column. The column holds the content from
     * e8.c_2.z and a weighted element, followed by either an indicator or a search button.
     * SearchResultViewModel comes from the nearest owner and SheetViewModel from the AppActivity.
     * Both go into the button's ClickAction, together with focusManager, UiText and navController.
     */
    fun AccountScreen(
        navController: e0_2,
        active1: m1_2?,
        UiText: Boolean,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(725343854)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val focusManager = composerImpl.k(androidx.compose.ui.platform.y3_2.g) as androidx.compose.ui.focus.h_2
        composerImpl.U(1890788296)
        val owner = n3.b_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = android.support.v4.media.session.g.B(owner, composerImpl)
        composerImpl.U(1729797275)
        val extras = if (owner is j_2) owner.f() else m3.a_2.b
        val v2 = id.h0_2.k0(SearchResultViewModel::class.java, owner, factory, extras, composerImpl) as SearchResultViewModel
        composerImpl.q(false)
        composerImpl.q(false)
        // The Context must be an AppActivity, or this cast throws ClassCastException.
        val activity = context as AppActivity
        val sheetViewModel = id.h0_2.k0(
            SheetViewModel::class.java, activity,
            androidx.compose.runtime.n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
            activity.f(), composerImpl
        ) as SheetViewModel
        composerImpl.q(false)
        composerImpl.q(false)
        AppComposables.SearchHeader(0, 0, null, g.c(-1510698619, SearchField(v2, 0), composerImpl), composerImpl, 3072, 7)
        val modifier = p_2.a
        // Column with its node emitted by hand
        val measurePolicy = androidx.compose.foundation.layout.w2_2.b(
            androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.j, composerImpl, 0
        )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
        val nodeFactory = androidx.compose.ui.node.q_2.b
        if (composerImpl.a !is m3_2) {
            d_2.J()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.g0()
        }
        d_2.W(composerImpl, androidx.compose.ui.node.q_2.f, measurePolicy)
        d_2.W(composerImpl, androidx.compose.ui.node.q_2.e, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        d_2.W(composerImpl, androidx.compose.ui.node.q_2.d, materialized)
        // Only the 0x70 bits of changed are forwarded here, ORed with 8.
        e8.c_2.z(navController, active1, composerImpl, (changed and 0x70) or 8)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        androidx.compose.foundation.layout.d_2.e(composerImpl, LayoutWeightElement(za.q_2.C(1.0f, Float.MAX_VALUE), true))
        composerImpl.T(914390066)
        // The indicator and the button are guarded by opposite tests on the same loading state, so
        // the button is left out while it reads true.
        val loading = v2.loading
        if (loading.value as Boolean) {
            val indicatorModifier = d3_2.k(modifier, 32)
            androidx.compose.material3.ab_2.c(2, 0, 390, 24, (composerImpl.k(d4_2.a) as z3_2).a, 0L, composerImpl, indicatorModifier)
        }
        composerImpl.q(false)
        composerImpl.T(914397909)
        if (!(loading.value as Boolean)) {
            // The button's enabled flag follows v2.searchEnabled, read on each pass in which
            // loading is false.
            val enabled = v2.searchEnabled.value as Boolean
            androidx.compose.material3.o_2.c(
                com.jallania.jallania.account.ClickAction(focusManager, UiText, v2, sheetViewModel, navController, 0), null, enabled,
                null, null, null, null, null, null, AccountSingletons.searchButtonContent, composerImpl, 805306368, 506
            )
        }
        composerImpl.q(false)
        composerImpl.q(true)
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = SearchRecompose(navController, active1, UiText, changed, 0)
        }
    }

    /**
     * Reads resourceId from the ReportViewModel and lays out ReportBody kind 3 inside
     * PaddedContent. ReportBody gets that id, reportItems, the view model and navigation. No skip
     * test is made, so this runs on every pass.
     */
    fun DetailContent(
        navigation: e0_2,
        viewModel: ReportViewModel,
        paddingValues: PaddingValues,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(975241680)
        // resourceId.value must hold a Number, since it is cast before toInt(); a null or another
        // type throws here.
        val resourceId = (viewModel.resourceId.value as Number).toInt()
        // ((changed shr 6) and 0xe) moves the bits at 0x380 of changed down into 0xe, and 0x180 is
        // then added. For example, changed 0x100 becomes 4 and is sent as 0x184.
        AppComposables.PaddedContent(
            paddingValues, null,
            g.c(-879903638, ReportBody(resourceId, 3, viewModel.reportItems, viewModel, navigation), composerImpl),
            composerImpl, ((changed shr 6) and 0xe) or 0x180, 2
        )
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ScreenRecompose(changed, 23, navigation, viewModel, paddingValues)
        }
    }

    /**
     * Builds a value from c8.a_2.R with the theme colour r and shows ExploreBody kind 2 inside
     * PaddedContent, padded by paddingValues. The body is skipped under the same 0xb test used by
     * SettingsContent.
     */
    fun ExploreContent(
        paddingValues: PaddingValues?,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.V(-1540390888)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.f(paddingValues)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 0xb) == 2 && composerImpl.z()) {
            composerImpl.N()
        } else {
            val ui = c8.a_2.R(
                p_2.a, (composerImpl.k(d4_2.a) as z3_2).r,
                androidx.camera.core.impl.utils.r_2.L(composerImpl), 52
            )
            AppComposables.PaddedContent(
                paddingValues, null,
                g.c(122563122, ExploreBody(ui, 2), composerImpl), composerImpl,
                (dirty and 0xe) or 0x180, 2
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // paddingValues is forced with !! here, so a null value throws whenever
            // composerImpl.s() returns a scope; callers must pass padding.
            scope.d = PaddingRecompose(paddingValues!!, changed, 3)
        }
    }

    /**
     * Gets a ReportViewModel from the nearest owner and runs ReportLoad kind 15 with userName and
     * userId through RunOnce. It then draws a scaffold with a NavTopBar kind 14 and a body from
     * UserProfileContent kind 18, both bound to navController. The body runs on every pass, and
     * the restart lambda keeps userId and userName.
     */
    fun UserProfileScreen(
        navController: e0_2,
        userId: String?,
        userName: String?,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        val owner = androidx.compose.runtime.n_2.e(composerImpl, 1847600501, 1890788296, composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = android.support.v4.media.session.g.B(owner, composerImpl)
        composerImpl.U(1729797275)
        val extras = if (owner is j_2) owner.f() else m3.a_2.b
        val viewModel = id.h0_2.k0(ReportViewModel::class.java, owner, factory, extras, composerImpl) as ReportViewModel
        composerImpl.q(false)
        composerImpl.q(false)
        AppComposables.RunOnce(ReportLoad(viewModel, 15, userName, userId), composerImpl, 0)
        AppComposables.ScreenScaffold(
            null, g.c(-369731172, NavTopBar(navController, 14), composerImpl), null, null, 0L, false,
            g.c(-1381937788, UserProfileContent(viewModel, navController, 18), composerImpl), composerImpl,
            1572912, 61
        )
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ScreenRecompose(changed, 22, navController, userId, userName)
        }
    }

    /**
     * Reads only the image header and reports whether the longer side is over 840 pixels. A null
     * or empty path, an undecodable file or a cancelled decode all give false. For example,
     * 1000×500 gives true and 840×840 gives false.
     */
    @JvmStatic
    fun isBitmapTooLarge(ImagesPath: String?): Boolean {
        if (!TextUtils.isEmpty(ImagesPath)) {
            val opts = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth
            // and outHeight. Both stay -1 when the file cannot be decoded.
            opts.inJustDecodeBounds = true
            try {
                BitmapFactory.decodeFile(ImagesPath, opts)
            } catch (e: OutOfMemoryError) {
                TraceLogger.logErrorWithThrowable("openSDK_LOG.AsynScaleCompressImage", "isBitMapNeedToCompress exception:", e)
            }
            val imageWidth = opts.outWidth
            val imageHeight = opts.outHeight
            if (opts.mCancel || imageWidth == -1 || imageHeight == -1) {
                return false
            }
            val maxSide = max(imageWidth, imageHeight)
            val minSide = min(imageWidth, imageHeight)
            TraceLogger.logInfo(
                "openSDK_LOG.AsynScaleCompressImage",
                "longSide=" + maxSide + "shortSide=" + minSide
            )
            opts.inPreferredConfig = Bitmap.Config.RGB_565
            return maxSide > 840 || minSide > 840
        }
        return false
    }

    /**
     * Decodes the file so that its longer side ends at 840 pixels or less. It samples while
     * decoding and, when sampling alone falls short, scales with a matrix afterwards. It returns
     * null for a null or empty path, an undecodable file, or a failed decode. Images already
     * within 840 are decoded at full size.
     */
    @JvmStatic
    fun decodeScaledBitmap(ImagesPath: String?): Bitmap? {
        if (TextUtils.isEmpty(ImagesPath)) {
            return null
        }
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        try {
            BitmapFactory.decodeFile(ImagesPath, opts)
        } catch (e: OutOfMemoryError) {
            TraceLogger.logErrorWithThrowable("openSDK_LOG.AsynScaleCompressImage", "scaleBitmap exception1:", e)
        }
        var imageWidth = opts.outWidth
        var imageHeight = opts.outHeight
        if (opts.mCancel || imageWidth == -1 || imageHeight == -1) {
            return null
        }
        val maxSide = max(imageWidth, imageHeight)
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        if (maxSide > 840) {
            // 705600 is 840 squared, so size is the factor each side must shrink by for the area
            // to fit 840×840. For 4000×3000, 12000000 divided by 705600 is about 17.0, whose root
            // 4.12 rounds up to 5.
            val size =
                ceil(sqrt(imageWidth.toDouble() * imageHeight / 705600)).toInt()
            var sampleSize = 1
            // Up to 8, the sample size doubles until it reaches size. Size 5 goes 1, 2, 4, 8, so
            // 4000×3000 decodes at 500×375. Size 2, from a 1000×800 image, gives 2 and a 500×400
            // result.
            if (size <= 8) {
                while (sampleSize < size) {
                    sampleSize = sampleSize shl 1
                }
            } else {
                // Above 8, size is rounded up to a multiple of 8. For 20000×15000, size is 21,
                // which becomes 24.
                sampleSize = (size + 7) / 8 * 8
            }
            // BitmapFactory rounds inSampleSize down to a power of two, so 24 acts as 16 and
            // 20000×15000 decodes at about 1250×937.
            opts.inSampleSize = sampleSize
        }
        opts.inJustDecodeBounds = false
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(ImagesPath, opts)
        } catch (e1: Exception) {
            TraceLogger.logErrorWithThrowable("openSDK_LOG.AsynScaleCompressImage", "scaleBitmap exception2:", e1)
        } catch (e: OutOfMemoryError) {
            TraceLogger.logErrorWithThrowable("openSDK_LOG.AsynScaleCompressImage", "scaleBitmap OutOfMemoryError:", e)
        }
        // Any failure of the full decode, whether an exception, an OutOfMemoryError or a null
        // result, ends here with a logged error and null.
        if (bitmap == null) {
            TraceLogger.logError("openSDK_LOG.AsynScaleCompressImage", "scaleBitmap return null")
            return null
        }
        // After a real decode, outWidth and outHeight hold the sampled size, so this check asks
        // whether sampling alone got the image within 840.
        imageWidth = opts.outWidth
        imageHeight = opts.outHeight
        if (max(imageWidth, imageHeight) > 840) {
            val matrix = Matrix()
            val oldWidth = bitmap.width
            val oldHeight = bitmap.height
            // The scale maps the longer side onto exactly 840. For a 1250×937 bitmap it is
            // 840/1250, or 0.672, which gives about 840×630 with filtering on.
            val scale = 840 / max(oldWidth, oldHeight).toFloat()
            matrix.postScale(scale, scale)
            bitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            )
        }
        return bitmap
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 and returns the full path, or null when opening or
     * writing the file throws. The missing folder is created first, and any existing file at the
     * target path is deleted. path and fileName are joined with no separator, so path must end
     * with one for the file to land inside that folder. On success the bitmap is recycled, so the
     * caller must not draw it again.
     */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap, path: String, fileName: String): String? {
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val fullPath = StringBuffer(path).append(fileName).toString()
        val file = File(fullPath)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
            bitmap.recycle()
            return fullPath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /** The check mark of a selected item (ConditionalContentLambda kind 2). */
    @JvmStatic
    fun checkIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Check
}
