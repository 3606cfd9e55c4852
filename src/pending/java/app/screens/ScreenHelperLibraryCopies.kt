/*
 * Holds an abstract base, ScreenHelper, whose subclasses supply compare-and-set hooks over
 * FutureState and FutureWaiter and callbacks for capturing, clamping and releasing a dragged View,
 * plus a companion of static helpers used across screens. The helpers unwrap Context chains to an
 * Activity or Application, resolve a parent activity Intent from manifest data, look up an emoji
 * font provider, build vector icons once and keep them in companion fields, compute JVM erasure
 * and type parameters for reflection descriptors, turn text units into pixels and spans, and emit
 * Compose effects that tie a permission observer to the current lifecycle. applicationContextOf
 * feeds findApplication, parentIntent and parentIntentOf both rely on parentActivityName, and
 * typeErasure and classifierErasure call each other. Apart from the icon caches, the helpers keep
 * no shared state.
 */
package app.screens

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d3_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.a0_2
import androidx.compose.ui.graphics.vector.s_2
import androidx.compose.ui.graphics.vector.v_2
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.o1_2
import androidx.navigation.p1_2
import builders.Builders
import checks.Checks
import com.google.common.reflect.l0_2
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountAction
import com.jallania.jallania.account.AccountStateEffect
import com.jallania.jallania.account.AccountVerifyContent
import com.jallania.jallania.account.ClickContent
import com.jallania.jallania.account.NavContent
import com.jallania.jallania.account.NavPaddingRecompose
import com.jallania.jallania.account.NavRecompose
import com.jallania.jallania.account.NavStateFactory
import com.jallania.jallania.account.PairRecompose
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.account.StateNavContent
import com.jallania.jallania.account.ToggleTrailing
import com.jallania.jallania.account.ViewModelCallback
import com.jallania.jallania.account.ViewModelNavContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.app.ClickAction
import com.jallania.jallania.app.MultiArgContent
import com.jallania.jallania.app.NavSlot
import com.jallania.jallania.app.RowRecompose
import com.jallania.jallania.app.ScreenRecompose
import com.jallania.jallania.app.TextRecompose
import com.jallania.jallania.app.TextSlot
import com.jallania.jallania.assets.SearchHistoryContent
import com.jallania.jallania.assets.SearchPageContent
import com.jallania.jallania.contact.ClearMessagesAction
import com.jallania.jallania.contact.ContactStateInit
import com.jallania.jallania.contact.ContactToggleCallback
import com.jallania.jallania.contact.DeleteContactAction
import com.jallania.jallania.contact.FriendSlot
import com.jallania.jallania.contact.ItemClickAction
import com.jallania.jallania.contact.NavControllerRecompose
import com.jallania.jallania.contact.SearchListContent
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreScaffoldSlot
import com.jallania.jallania.explore.ExploreSlots
import com.jallania.jallania.explore.FocusScrollConnection
import com.jallania.jallania.explore.FollowButtonSlot
import com.jallania.jallania.explore.FriendInfoSlot
import com.jallania.jallania.explore.PageSyncEffect
import com.jallania.jallania.explore.SearchModelCallback
import com.jallania.jallania.explore.SearchRecompose
import com.jallania.jallania.explore.SearchUserRecompose
import com.jallania.jallania.explore.TextClickAction
import com.jallania.jallania.explore.WorkGridContent
import com.jallania.jallania.setting.SettingNavSlot
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import common.UnitValue
import descriptor.ParentFunction
import emoji.EmojiConfig
import emoji.EmojiLoader
import errors.ErrorTypes
import extras.EmptyExtras
import extras.ViewModelExtras
import factory.ViewModelFactory
import font.FontRequestInfo
import functions.Action0
import functions.Action1
import functions.Action2
import futures.FutureListener
import futures.FutureState
import futures.FutureWaiter
import java.util.Collections
import kotlin.jvm.internal.j_2
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.c1_2
import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.descriptors.i_2
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.n0_2
import kotlin.reflect.jvm.internal.l3_2
import kotlin.reflect.jvm.internal.o3_2
import kotlin.sequences.l_2
import lifecycle.LifecycleLocals
import lists.CompactList
import math.MathUtils
import app.model.Contacts
import pages.PageLayouts
import reflect.ClassRef
import reflect.ClassifierRef
import reflect.TypeParameterRef
import reflect.TypeRef
import reflect.ViewModelLoader
import scopes.ScopeLists
import shapes.Shapes
import state.StateSaver
import support.SharedHelpers
import units.TextUnitTypes
import units.TextUnits
import units.UnitDensity

/**
 * Subclasses must implement every abstract member; the open members give a zero range and a no-op
 * capture callback unless overridden.
 */
abstract class ScreenHelper {

    /**
     * The compare-and-set members and putNext/putThread have no body here, so any atomicity they
     * give comes entirely from the subclass that implements them.
     */
    abstract fun compareAndSetValue(future: FutureState, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: FutureState, expected: FutureWaiter, update: FutureWaiter): Boolean

    /**
     * Both clamp methods receive the proposed left or top edge for the child and return the value
     * the subclass wants to use instead.
     */
    abstract fun clampHorizontal(child: View, left: Int): Int

    abstract fun clampVertical(child: View, top: Int): Int

    /**
     * Returns 0 unless a subclass overrides it, so by default no horizontal drag range is reported
     * for any view.
     */
    open fun horizontalDragRange(view: View): Int {
        return 0
    }

    /**
     * Also 0 unless overridden.
     */
    open fun baseRange(): Int {
        return 0
    }

    /**
     * Empty by default; subclasses override it only when they must react as soon as a view is
     * captured.
     */
    open fun onViewCaptured(view: View, pointerId: Int) {}

    abstract fun onStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, velocityX: Float, velocityY: Float)

    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread)

    /**
     * The subclass decides whether the given view may be captured for this pointer id.
     */
    abstract fun tryCapture(view: View, pointerId: Int): Boolean

    abstract fun compareAndSetListeners(future: FutureState, expected: FutureListener, update: FutureListener): Boolean

    /**
     * Only the icon builders below write to these static fields, so the fields are shared by every
     * caller in the process.
     */
    companion object {
        /**
         * Written once by arrowBackIosIcon and returned as-is on every later call.
         */
        @JvmField
        var arrowBackIos: ImageVector? = null

        @JvmField
        var iconCache2: ImageVector? = null

        @JvmField
        var iconCache3: ImageVector? = null

        /**
         * Written once by emojiSymbolsIcon and returned as-is on every later call.
         */
        @JvmField
        var emojiSymbols: ImageVector? = null

        @JvmField
        var iconCache5: ImageVector? = null

        @JvmField
        var iconCache6: ImageVector? = null

        /**
         * Throws only when value is null, using message as the exception text; a non-null value
         * passes without any effect.
         */
        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Returns m() unchanged unless W() is true or k_3() is a b_2. Otherwise it collects
         * parameters from the enclosing declarations and from the nearest f_2 ancestor, then
         * appends one d_2 wrapper for each of them after the declared list. For example, 2
         * declared entries plus 1 collected from parents and 2 from the class give a 5-entry
         * result, and each new entry is built with 2 as its third argument.
         */
        @JvmStatic
        fun computeTypeParameters(descriptor: i_2): List<*> {
            val declared = descriptor.m()
            if (!descriptor.W() && descriptor.k_3() !is kotlin.reflect.jvm.internal.impl.descriptors.b_2) {
                return declared
            }
            // Parents of the descriptor, without the descriptor itself
            val parents = l_2.p0(l_2.w0(descriptor, ParentFunction.INSTANCE), 1)
            val ownParameters: List<*> = l_2.A0(
                l_2.t0(l_2.q0(kotlin.sequences.h_2(parents, c1_2.INSTANCE), d1_2.INSTANCE), e1_2.INSTANCE)
            )
            var containingClass: kotlin.reflect.jvm.internal.impl.descriptors.f_2? = null
            // Walks the same parent sequence a second time and stops at the first f_2, so the
            // nearest such ancestor supplies the class parameters.
            val iterator = l_2.p0(l_2.w0(descriptor, ParentFunction.INSTANCE), 1).iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is kotlin.reflect.jvm.internal.impl.descriptors.f_2) {
                    containingClass = next
                    break
                }
            }
            // When there is no such ancestor, or u() returns null, the class contributes nothing.
            val classParameters: List<*> = containingClass?.u()?.parameters ?: emptyList<Any>()
            // With nothing captured, the result is m() again, the same as the early return.
            if (ownParameters.isEmpty() && classParameters.isEmpty()) {
                return descriptor.m()
            }
            val combined = ownParameters + classParameters
            // Every combined element must be a b1_2 or the cast throws. All new entries receive
            // declared.size, not their own position.
            val captured = combined.map {
                kotlin.reflect.jvm.internal.impl.descriptors.d_2(
                    it as kotlin.reflect.jvm.internal.impl.descriptors.b1_2,
                    descriptor,
                    declared.size
                )
            }
            return declared + captured
        }

        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiConfig? {
            val packageManager = context.packageManager
            Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Providers are checked in the order the query returns them, and the first one that
            // passes the flag test below wins.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                // Entries that do not describe a provider are skipped.
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only a provider shipped in a system application is accepted
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val request: FontRequestInfo? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // If the package disappears between the query and this lookup, the
                    // NameNotFoundException is caught below, logged, and the method returns null.
                    val signatures = packageManager.getPackageInfo(packageName, 64).signatures
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures of the package go into one inner list, which becomes the only
                    // element of the certificate list handed to FontRequestInfo.
                    val certificateList = Collections.singletonList(certificates)
                    FontRequestInfo(authority, packageName, "emojicompat-emoji-font", certificateList)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Logged through Log.wtf rather than thrown, so callers only ever see null
                    // here.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (request != null) EmojiConfig(EmojiLoader(context, request)) else null
        }

        @JvmStatic
        fun createChainedScope(
            types: Collection<*>,
            message: String
        ): kotlin.reflect.jvm.internal.impl.resolve.scopes.p_2 {
            val memberScopes = types.map { (it as f0_2).v0() }
            val scopes: CompactList = ScopeLists.compact(memberScopes)
            val size = scopes.count
            val scope: kotlin.reflect.jvm.internal.impl.resolve.scopes.p_2 = if (size != 0) {
                if (size != 1) {
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2(
                        message,
                        scopes.toArray(arrayOfNulls<kotlin.reflect.jvm.internal.impl.resolve.scopes.p_2>(0))
                    )
                } else {
                    scopes.get(0) as kotlin.reflect.jvm.internal.impl.resolve.scopes.p_2
                }
            } else {
                kotlin.reflect.jvm.internal.impl.resolve.scopes.o_2.b
            }
            // Only the multi-scope case is wrapped in l_2; the empty and single cases return
            // before the wrap.
            if (scopes.count <= 1) {
                return scope
            }
            return kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2(scope)
        }

        @JvmStatic
        fun findActivity(context: Context): Activity {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            throw IllegalStateException("Permissions should be called in the context of an Activity")
        }

        @JvmStatic
        fun findNavController(view: View): NavController {
            val navController = l_2.s0(l_2.z0(l_2.w0(view, o1_2.INSTANCE), p1_2.INSTANCE)) as NavController?
            if (navController == null) {
                throw IllegalStateException("View $view does not have a NavController set")
            }
            return navController
        }

        @JvmStatic
        fun applicationContextOf(context: Context): Context {
            val applicationContext = context.applicationContext
            if (Build.VERSION.SDK_INT >= 30) {
                val tag = androidx.camera.core.impl.utils.f_2.b(context)
                if (tag != null) {
                    return androidx.camera.core.impl.utils.f_2.a(applicationContext, tag)
                }
            }
            return applicationContext
        }

        @JvmStatic
        fun findApplication(context: Context): Application? {
            var current: Context? = applicationContextOf(context)
            while (current is ContextWrapper) {
                if (current is Application) {
                    return current
                }
                val wrapper = current
                current = wrapper.baseContext
                // On API level 30 and above, each step applies f_2.a to the next context, using
                // the value that f_2.b gives for the wrapper just left. This mirrors the treatment
                // in applicationContextOf.
                if (Build.VERSION.SDK_INT >= 30) {
                    val tag = androidx.camera.core.impl.utils.f_2.b(wrapper)
                    if (tag != null) {
                        current = androidx.camera.core.impl.utils.f_2.a(current, tag)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun arrowBackIosIcon(): ImageVector {
            val cached = arrowBackIos
            if (cached != null) {
                return cached
            }
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "AutoMirrored.Rounded.ArrowBackIos",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
            )
            val fill = z0_2(androidx.compose.ui.graphics.u.b)
            // The path is closed by path.c() before it is handed to f_2.a together with the fill.
            val path = Builders.pathStartingAt(16.62f, 2.99f)
            path.e(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
            path.h(6.54f, 11.3f)
            path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.i(8.31f, 8.31f)
            path.e(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f)
            path.l(0.49f, -1.28f, 0.0f, -1.77f)
            path.h(9.38f, 12.0f)
            path.i(7.25f, -7.25f)
            path.e(0.48f, -0.48f, 0.48f, -1.28f, -0.01f, -1.76f)
            path.c()
            androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
            val icon = builder.b()
            arrowBackIos = icon
            return icon
        }

        @JvmStatic
        fun emojiSymbolsIcon(): ImageVector {
            val cached = emojiSymbols
            if (cached != null) {
                return cached
            }
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Outlined.EmojiSymbols",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val black = androidx.compose.ui.graphics.u.b
            val barFill = z0_2(black)
            val barPath = ArrayList<Any>(32)
            barPath.add(androidx.compose.ui.graphics.vector.o_2(3.0f, 2.0f))
            barPath.add(androidx.compose.ui.graphics.vector.u(8.0f))
            barPath.add(a0_2(2.0f))
            barPath.add(androidx.compose.ui.graphics.vector.u(-8.0f))
            // The same close element ends both the bar path and the diagonal path.
            val close = androidx.compose.ui.graphics.vector.k_2.c
            barPath.add(close)
            androidx.compose.ui.graphics.vector.f_2.a(builder, barPath, barFill)
            val stemFill = z0_2(black)
            val stemPath = androidx.compose.runtime.y3_2(1, false)
            stemPath.j(6.0f, 11.0f)
            stemPath.i(2.0f, 0.0f)
            stemPath.i(0.0f, -4.0f)
            stemPath.i(3.0f, 0.0f)
            stemPath.i(0.0f, -2.0f)
            stemPath.i(-8.0f, 0.0f)
            stemPath.i(0.0f, 2.0f)
            stemPath.i(3.0f, 0.0f)
            stemPath.c()
            // Adds the stem path and returns the fill used for the diagonal path.
            val diagonalFill = Builders.addPathWithFill(builder, stemPath.a, stemFill, black)
            val diagonalPath = ArrayList<Any>(32)
            diagonalPath.add(androidx.compose.ui.graphics.vector.o_2(12.404f, 20.182f))
            diagonalPath.add(v_2(7.778f, -7.778f))
            diagonalPath.add(v_2(1.414f, 1.414f))
            diagonalPath.add(v_2(-7.778f, 7.778f))
            diagonalPath.add(close)
            androidx.compose.ui.graphics.vector.f_2.a(builder, diagonalPath, diagonalFill)
            val upperCircleFill = z0_2(black)
            val upperCirclePath = ArrayList<Any>(32)
            upperCirclePath.add(androidx.compose.ui.graphics.vector.o_2(14.5f, 14.5f))
            upperCirclePath.add(androidx.compose.ui.graphics.vector.w_2(-1.5f, 0.0f))
            upperCirclePath.add(s_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            upperCirclePath.add(s_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            // Adds the upper circle and returns the fill used for the lower circle. Neither circle
            // path adds the close element.
            val lowerCircleFill = Builders.addPathWithFill(builder, upperCirclePath, upperCircleFill, black)
            val lowerCirclePath = ArrayList<Any>(32)
            lowerCirclePath.add(androidx.compose.ui.graphics.vector.o_2(19.5f, 19.5f))
            lowerCirclePath.add(androidx.compose.ui.graphics.vector.w_2(-1.5f, 0.0f))
            lowerCirclePath.add(s_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            lowerCirclePath.add(s_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            androidx.compose.ui.graphics.vector.f_2.a(builder, lowerCirclePath, lowerCircleFill)
            val noteFill = z0_2(black)
            val notePath = Builders.pathStartingAt(15.5f, 11.0f)
            notePath.e(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
            notePath.m(4.0f)
            notePath.g(3.0f)
            notePath.m(2.0f)
            notePath.g(-4.0f)
            notePath.n(4.51f)
            notePath.d(16.58f, 6.19f, 16.07f, 6.0f, 15.5f, 6.0f)
            notePath.d(14.12f, 6.0f, 13.0f, 7.12f, 13.0f, 8.5f)
            notePath.d(13.0f, 9.88f, 14.12f, 11.0f, 15.5f, 11.0f)
            notePath.c()
            // Adds the note path and returns the fill used for the knot path.
            val knotFill = Builders.addPathWithFill(builder, notePath.a, noteFill, black)
            // The knot path has three closed subpaths, each begun by a new j(...) call after c().
            val knotPath = androidx.compose.runtime.y3_2(1, false)
            knotPath.j(9.74f, 15.96f)
            knotPath.i(-1.41f, 1.41f)
            knotPath.i(-0.71f, -0.71f)
            knotPath.i(0.35f, -0.35f)
            knotPath.e(0.98f, -0.98f, 0.98f, -2.56f, 0.0f, -3.54f)
            knotPath.e(-0.49f, -0.49f, -1.13f, -0.73f, -1.77f, -0.73f)
            knotPath.e(-0.64f, 0.0f, -1.28f, 0.24f, -1.77f, 0.73f)
            knotPath.e(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f)
            knotPath.i(0.35f, 0.35f)
            knotPath.i(-1.06f, 1.06f)
            knotPath.e(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f)
            knotPath.d(4.22f, 21.76f, 4.86f, 22.0f, 5.5f, 22.0f)
            knotPath.l(1.28f, -0.24f, 1.77f, -0.73f)
            knotPath.i(1.06f, -1.06f)
            knotPath.i(1.41f, 1.41f)
            knotPath.i(1.41f, -1.41f)
            knotPath.i(-1.41f, -1.41f)
            knotPath.i(1.41f, -1.41f)
            knotPath.h(9.74f, 15.96f)
            knotPath.c()
            knotPath.j(5.85f, 14.2f)
            knotPath.e(0.12f, -0.12f, 0.26f, -0.15f, 0.35f, -0.15f)
            knotPath.l(0.23f, 0.03f, 0.35f, 0.15f)
            knotPath.e(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
            knotPath.i(-0.35f, 0.35f)
            knotPath.h(5.85f, 14.9f)
            knotPath.d(5.66f, 14.71f, 5.66f, 14.39f, 5.85f, 14.2f)
            knotPath.c()
            knotPath.j(5.85f, 19.85f)
            knotPath.d(5.73f, 19.97f, 5.59f, 20.0f, 5.5f, 20.0f)
            knotPath.l(-0.23f, -0.03f, -0.35f, -0.15f)
            knotPath.e(-0.19f, -0.19f, -0.19f, -0.51f, 0.0f, -0.71f)
            knotPath.i(1.06f, -1.06f)
            knotPath.i(0.71f, 0.71f)
            knotPath.h(5.85f, 19.85f)
            knotPath.c()
            androidx.compose.ui.graphics.vector.f_2.a(builder, knotPath.a, knotFill)
            val icon = builder.b()
            emojiSymbols = icon
            return icon
        }

        @JvmStatic
        fun classifierErasure(classifier: ClassifierRef): ClassRef {
            if (classifier is ClassRef) {
                return classifier
            }
            if (classifier !is TypeParameterRef) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
            }
            val typeParameter = classifier as o3_2
            val upperBounds = typeParameter.b.invoke() as List<*>
            // Prefer the first upper bound that is a class, not an interface or annotation
            var chosen: Any? = null
            // The first bound that passes wins, even if a later bound is also a class.
            for (bound in upperBounds) {
                val type = bound as TypeRef
                val descriptor = (type as l3_2).a.Z().c()
                val classDescriptor = descriptor as? kotlin.reflect.jvm.internal.impl.descriptors.f_2
                if (classDescriptor != null &&
                    classDescriptor.g() != ClassKind.INTERFACE &&
                    classDescriptor.g() != ClassKind.ANNOTATION_CLASS
                ) {
                    chosen = bound
                    break
                }
            }
            // If no bound is a class, the first bound is used. If there are no bounds at all, the
            // result is the class reference for Any.
            val erasedType = (chosen as TypeRef?) ?: (upperBounds.firstOrNull() as TypeRef?)
            // Calls typeErasure, which calls back into classifierErasure, so bounds that are
            // themselves type parameters are resolved by the same rules.
            return if (erasedType != null) typeErasure(erasedType) else j_2.a.b(Any::class.java)
        }

        @JvmStatic
        fun typeErasure(type: TypeRef): ClassRef {
            val classifier = (type as l3_2).f()
            if (classifier != null) {
                return classifierErasure(classifier)
            }
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
        }

        @JvmStatic
        fun parentIntent(activity: Activity): Intent? {
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentName = try {
                parentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            return try {
                // A parent that declares no parent of its own gets a main-activity Intent; any
                // other parent gets a plain Intent with the component set.
                if (parentActivityName(activity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentIntentOf(context: Context, componentName: ComponentName): Intent? {
            val parentName = parentActivityName(context, componentName) ?: return null
            val target = ComponentName(componentName.packageName, parentName)
            return if (parentActivityName(context, target) == null) {
                Intent.makeMainActivity(target)
            } else {
                Intent().setComponent(target)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo = context.packageManager.getActivityInfo(componentName, 269222528)
            val declaredParent = activityInfo.parentActivityName
            if (declaredParent != null) {
                return declaredParent
            }
            val metaData = activityInfo.metaData ?: return null
            val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot marks a class relative to the app's package, so ".Main" in package
            // com.example.app becomes "com.example.app.Main".
            return if (parent[0] == '.') context.packageName + parent else parent
        }

        @JvmStatic
        fun isUpperAsciiAt(index: Int, text: String): Boolean {
            val c = text[index]
            return 'A' <= c && c < '['
        }

        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: UnitDensity): Float {
            val type = TextUnits.typeOf(textUnit)
            val scale: Float
            // Absolute size unit
            if (TextUnitTypes.same(type, 4294967296L)) {
                // The negated test also takes the direct toPx path when fontScale is NaN.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(textUnit)
                }
                val scaled = density.toSp(fontSize)
                scale = TextUnits.valueOf(textUnit) / TextUnits.valueOf(scaled)
            } else {
                // Relative size unit
                if (!TextUnitTypes.same(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = TextUnits.valueOf(textUnit)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(androidx.compose.ui.graphics.c0.G(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun PermissionLifecycleEffect(
            permissionState: com.google.accompanist.permissions.k_2,
            event: Lifecycle.Event?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1770945943)
            var lifecycleEvent = event
            var dirty: Int
            // Example: with defaults 2, changed 0 and f(permissionState) true, dirty is 4 or 0x30
            // = 0x34. Masked with 0x5b that gives 16, so the body runs. With f false, dirty is
            // 0x32, masked to 18, so N() is called whenever z() returns true.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(permissionState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val eventDefault = defaults and 2
            if (eventDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(lifecycleEvent)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                if (eventDefault != 0) {
                    lifecycleEvent = Lifecycle.Event.ON_RESUME
                }
                composerImpl.U(-899069829)
                // Holds only when the permission-state bits of dirty are 4, which happens when
                // f(permissionState) returned true or changed already carried 4 in those bits.
                val invalid = (dirty and 0xe) == 4
                var observer = composerImpl.I()
                if (invalid || observer === androidx.compose.runtime.l_2.a) {
                    observer = androidx.activity.h_2(lifecycleEvent, 3, permissionState)
                    composerImpl.d0(observer)
                }
                val lifecycleObserver = observer as androidx.lifecycle.r_2
                composerImpl.q(false)
                // The lifecycle comes from the owner provided under LifecycleLocals.localOwner,
                // which must be an androidx.lifecycle.t_2 or the cast throws.
                val lifecycle = (composerImpl.k(LifecycleLocals.localOwner) as androidx.lifecycle.t_2).j()
                androidx.compose.runtime.d_2.d(
                    lifecycle,
                    lifecycleObserver,
                    com.google.accompanist.permissions.t_2(lifecycle, lifecycleObserver),
                    composerImpl
                )
            }
            // The stored object records the resolved event, but the original changed and defaults,
            // so a later run repeats the same default handling.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = com.google.accompanist.permissions.u(permissionState, lifecycleEvent, changed, defaults)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: UnitDensity, start: Int, end: Int) {
            val type = TextUnits.typeOf(fontSize)
            if (TextUnitTypes.same(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(MathUtils.round(density.toPx(fontSize)), false), start, end, 33)
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun PermissionsLifecycleEffect(
            permissions: List<*>,
            event: Lifecycle.Event?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(1533427666)
            var lifecycleEvent = event
            if ((defaults and 2) != 0) {
                lifecycleEvent = Lifecycle.Event.ON_RESUME
            }
            composerImpl.U(-1664752211)
            val permissionsChanged = composerImpl.f(permissions)
            var observer = composerImpl.I()
            if (permissionsChanged || observer === androidx.compose.runtime.l_2.a) {
                observer = androidx.activity.h_2(lifecycleEvent, 2, permissions)
                composerImpl.d0(observer)
            }
            val lifecycleObserver = observer as androidx.lifecycle.r_2
            composerImpl.q(false)
            val lifecycle = (composerImpl.k(LifecycleLocals.localOwner) as androidx.lifecycle.t_2).j()
            androidx.compose.runtime.d_2.d(
                lifecycle,
                lifecycleObserver,
                com.google.accompanist.permissions.v_2(lifecycle, lifecycleObserver),
                composerImpl
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = com.google.accompanist.permissions.w_2(permissions, lifecycleEvent, changed, defaults)
            }
        }

        @JvmStatic
        fun launchCancellable(block: Action2, receiver: Any?, completion: kotlin.coroutines.f_2) {
            try {
                kotlinx.coroutines.internal.a_2.h(
                    SharedHelpers.intercepted(SharedHelpers.createCoroutine(block, receiver, completion)),
                    Result.success(UnitValue.INSTANCE),
                    null
                )
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure<Any?>(e))
                throw e
            }
        }

        @JvmStatic
        fun toTypeAttributes(
            usage: TypeUsage,
            raw: Boolean,
            forAnnotation: Boolean,
            typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.impl.k_2?,
            defaults: Int
        ): kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 {
            val isRaw = if ((defaults and 1) != 0) false else raw
            val isForAnnotation = if ((defaults and 2) != 0) false else forAnnotation
            val parameter = if ((defaults and 4) != 0) null else typeParameter
            // The visited set holds only the type parameter, and it is null when there is no
            // parameter.
            val visited = if (parameter != null) Checks.singletonSet(parameter) else null
            // The a_2 constructor takes forAnnotation before raw, the reverse of this method's
            // parameter order.
            return kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(usage, isForAnnotation, isRaw, visited, 34)
        }

        @JvmStatic
        fun toLowerCaseAscii(text: String): String {
            val builder = StringBuilder(text.length)
            val length = text.length
            for (i in 0 until length) {
                var c = text[i]
                if ('A' <= c && c < '[') {
                    c = Character.toLowerCase(c)
                }
                builder.append(c)
            }
            return builder.toString()
        }

        @JvmStatic
        fun hashCodeOf(set: Set<*>): Int {
            var hash = 0
            for (element in set) {
                hash += element?.hashCode() ?: 0
            }
            return hash
        }

        @JvmStatic
        fun removeAll(set: MutableSet<Any?>, elements: Collection<*>): Boolean {
            var collection: Collection<*> = elements
            if (collection is com.google.android.gms.internal.mlkit_vision_barcode.a0_2) {
                collection = collection.zza()
            }
            var changed = false
            // When elements is a Set larger than the target, the target is scanned instead and
            // each entry is looked up in elements. For example, {1, 2} minus {2, 3, 4} removes 2
            // and returns true.
            if (collection is Set<*> && collection.size > set.size) {
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (collection.contains(iterator.next())) {
                        iterator.remove()
                        changed = true
                    }
                }
                return changed
            }
            // Duplicates in elements are harmless: a repeated remove returns false, and the or
            // keeps any earlier true.
            for (element in collection) {
                changed = changed or set.remove(element)
            }
            return changed
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(Builders.formatIndex(fromIndex, "fromIndex (", ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun findChildNode(node: androidx.compose.ui.node.t_2, mask: Int): androidx.compose.ui.r_2? {
            var child = (node as androidx.compose.ui.r_2).a_4.f
            if (child != null && (child.d and mask) != 0) {
                while (child != null) {
                    val kindSet = child.c
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.f
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun buildInnerType(type: n0_2, descriptor: i_2?, index: Int): l0_2? {
            if (descriptor != null && !ErrorTypes.isError(descriptor)) {
                val end = descriptor.m().size + index
                if (!descriptor.W()) {
                    // Only when the count does not match is resolve.f_2.o called. Afterwards the
                    // arguments are still taken from index to the end of the list.
                    if (end != type.V().size) {
                        kotlin.reflect.jvm.internal.impl.resolve.f_2.o(descriptor)
                    }
                    return l0_2(descriptor, type.V().subList(index, type.V().size), null)
                }
                val arguments = type.V().subList(index, end)
                val container = descriptor.k_3()
                // A container that is not an i_2 is passed as null, which ends the chain there.
                return l0_2(descriptor, arguments, buildInnerType(type, container as? i_2, end))
            }
            return null
        }

        @JvmStatic
        fun capitalizeAscii(text: String): String {
            if (text.length == 0) {
                return text
            }
            val first = text[0]
            if ('a' <= first && first < '{') {
                val upper = Character.toUpperCase(first)
                val rest = text.substring(1)
                return upper + rest
            }
            return text
        }
    }
}
