/*
 * Combines a reflection-driven statistics switch with the Compose screens and widgets of an app.
 * isCommonTaEnabled reads Common_ta_enable from OpenConfig, and updateStatStatus passes the result
 * into a stats config class through reflected Method handles kept in mutable fields.
 * trackCustomEvent does nothing until statInitialized is true and relies on those fields being set
 * beforehand. The remaining functions take a composer and a changed bitmask, keep lambdas and
 * states between runs, and end by storing a restart object that holds their arguments. Screens
 * obtain view models and pass pieces to AppScaffold; the asset editor stacks TrimTimeline and
 * SeekSlider, whose drag handlers share offset and width states.
 */
package ui

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.lifecycle.*
import androidx.compose.ui.i
import androidx.compose.ui.graphics.vector.b
import androidx.paging.compose.e
import androidx.paging.a
import unit.*
import android.Manifest
import android.content.Context
import auth.AppInfo
import com.tencent.stat.StatConfig
import config.OpenConfig
import log.SdkLog
import log.e
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.l1_2
import androidx.compose.foundation.gestures.r1_2
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.r2_2
import androidx.compose.foundation.pager.d1_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.md_2
import androidx.compose.material3.s2_2
import androidx.compose.material3.y0_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.a2_2
import androidx.compose.runtime.c3
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.y3_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.s_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.app.NotificationManagerCompat
import androidx.paging.compose.j_2
import com.jallania.jallania.R
import com.jallania.jallania.account.BackAction
import com.jallania.jallania.account.BackTopBar
import com.jallania.jallania.account.BarContent
import com.jallania.jallania.account.ClickHandler
import com.jallania.jallania.account.AccountContentLambda2 as DefaultsRestartScope
import com.jallania.jallania.account.GridContent
import com.jallania.jallania.account.LeadingContent
import com.jallania.jallania.account.AccountLambda as NavContent
import com.jallania.jallania.account.NavRestartScope
import com.jallania.jallania.account.PageContentProvider
import com.jallania.jallania.account.PageRestartScope
import com.jallania.jallania.account.PagerContent
import com.jallania.jallania.account.PairRestartScope
import com.jallania.jallania.account.ScreenContent
import com.jallania.jallania.account.AccountLambda as SettingsContent
import com.jallania.jallania.account.SingleRestartScope
import com.jallania.jallania.account.TripleRestartScope
import com.jallania.jallania.account.ViewModelAction
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.CallbackAdapter
import com.jallania.jallania.app.AppComposables as Components
import com.jallania.jallania.app.ComposeWrapperLambda as FloatArgRestartScope
import com.jallania.jallania.app.HandleRestartScope
import com.jallania.jallania.app.DrawableIconContent as IconContent
import com.jallania.jallania.app.InvokeAction
import com.jallania.jallania.app.NavTopBar
import com.jallania.jallania.app.OverlayRestartScope
import com.jallania.jallania.app.SheetContent
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.ThemeColors
import com.jallania.jallania.assets.AssetRestartScope
import com.jallania.jallania.assets.ButtonDragStart
import com.jallania.jallania.assets.ButtonDragStop
import com.jallania.jallania.assets.ChevronRestartScope
import com.jallania.jallania.assets.DragFlagSetter
import com.jallania.jallania.assets.DragStartHandler
import com.jallania.jallania.assets.DragStopHandler
import com.jallania.jallania.assets.EditorContent
import com.jallania.jallania.assets.EndDeltaHandler
import com.jallania.jallania.assets.HandleOffset
import com.jallania.jallania.assets.IndicatorOffset
import com.jallania.jallania.assets.InitRangeAction
import com.jallania.jallania.assets.LabelOffset
import com.jallania.jallania.assets.OffsetFromState
import com.jallania.jallania.assets.OffsetFromValue
import com.jallania.jallania.assets.PanelVisibilityEffect
import com.jallania.jallania.assets.PlayerCallback
import com.jallania.jallania.assets.RangeDeltaHandler
import com.jallania.jallania.assets.SeekDeltaHandler
import com.jallania.jallania.assets.SizeRecorder
import com.jallania.jallania.assets.StartDeltaHandler
import com.jallania.jallania.assets.TrimCallback
import com.jallania.jallania.contact.ClickForwarder
import com.jallania.jallania.contact.NavScreenRestartScope
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreRestartGroups as BarRestartScope
import com.jallania.jallania.explore.ExploreComposableSingletons
import com.jallania.jallania.explore.ExploreGridContent as GridPageContent
import com.jallania.jallania.explore.ExploreListContent as ListPageContent
import com.jallania.jallania.explore.ListRestartScope
import com.jallania.jallania.explore.PrimaryRefreshEffect
import com.jallania.jallania.explore.ItemRestartScope as RecordRestartScope
import com.jallania.jallania.explore.ExploreDefaultProvider as SaveableInit
import com.jallania.jallania.explore.ScrollToTopAction
import com.jallania.jallania.explore.SecondaryRefreshEffect
import com.jallania.jallania.explore.PagerTabs as TabsTopBar
import com.jallania.jallania.explore.TopicStatsContent as TopicText
import com.jallania.jallania.setting.RecordAction
import com.jallania.jallania.setting.RecordItemContent
import com.jallania.jallania.setting.RecordNavigator
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.ActivityViewModel
import com.jallania.jallania.viewmodel.AssetEditViewModel
import com.jallania.jallania.viewmodel.BrowseHistoryViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.app.ComposeHelpersKt as ComposeHelpers
import extras.CreationExtras
import extras.EmptyCreationExtras
import factory.ViewModelFactory
import image.ImageRequest
import image.ImageRequestBuilder
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.util.LinkedHashSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import owner.ViewModelOwners
import saveable.SaveableFunctions
import shape.RoundedShape
import shape.Shapes
import unit.Density
import unit.Dp
import kotlin.math.min
import kotlin.math.roundToInt

object AppUtils {

    /**
     * Sends the current Common_ta_enable result to the stats config by calling setStatusMethod
     * with configClass as the invoke target and true or false. Method.invoke ignores that target
     * when the method is static. Any exception is caught and logged under the OpenConfig tag,
     * including the NullPointerException that !! raises when setStatusMethod was never assigned,
     * so callers never see the failure.
     */
    @JvmStatic
    fun updateStatStatus(context: Context, appInfo: AppInfo) {
        try {
            if (isCommonTaEnabled(context, appInfo)) {
                setStatusMethod!!.invoke(configClass, true)
            } else {
                setStatusMethod!!.invoke(configClass, false)
            }
        } catch (e: Exception) {
            SdkLog.e("OpenConfig", "checkStatStatus exception: $e")
        }
    }

    /**
     * Gets the OpenConfig for appInfo.appId and calls trace and update, in that order, before
     * reading Common_ta_enable from config.data.values. An Int counts as true only when it is
     * nonzero, so 0 gives false and 5 gives true. A Boolean is returned unchanged. A missing key,
     * or a value of any other type such as the String "1", leaves enabled at false.
     */
    @JvmStatic
    fun isCommonTaEnabled(context: Context, appInfo: AppInfo): Boolean {
        val config = OpenConfig.getInstance(context, appInfo.appId)
        config.trace("get Common_ta_enable")
        config.update()
        val value = config.data.values["Common_ta_enable"]
        var enabled = false
        if (value != null) {
            if (value is Int) {
                enabled = value != 0
            } else if (value is Boolean) {
                enabled = value
            }
        }
        return enabled
    }

    @Volatile
    @JvmField
    var configInstance: StatConfig? = null
    /**
     * Used as the invoke target for setStatusMethod. It has to be assigned together with
     * setStatusMethod, or updateStatStatus only logs an exception.
     */
    @JvmField
    var configClass: Class<*>? = null
    /**
     * Used as the invoke target for trackEventMethod in trackCustomEvent.
     */
    @JvmField
    var serviceClass: Class<*>? = null
    /**
     * Called with three arguments: the Context, the literal "requireApi", and the whole params
     * array passed as a single String[] argument.
     */
    @JvmField
    var trackEventMethod: Method? = null
    /**
     * Called with a single Boolean argument, which is the result of isCommonTaEnabled.
     */
    @JvmField
    var setStatusMethod: Method? = null
    /**
     * Defaults to false, which makes trackCustomEvent return before it touches any of the
     * reflection fields. Something must set it to true after the Method and Class fields are
     * filled in.
     */
    @JvmField
    var statInitialized: Boolean = false

    /**
     * Does nothing while statInitialized is false. Otherwise it first runs updateStatStatus, so
     * the enable flag is sent before the event, and then calls trackEventMethod on serviceClass.
     * Its own exception handler logs failures, including the NullPointerException from a null
     * trackEventMethod, so they are never thrown to the caller.
     */
    @JvmStatic
    fun trackCustomEvent(context: Context, appInfo: AppInfo, vararg params: String) {
        if (!statInitialized) {
            return
        }
        updateStatStatus(context, appInfo)
        try {
            // params is the vararg array. Because it is passed as one element of invoke's argument
            // list, the target method receives it as a single String[] parameter and not as
            // separate strings.
            trackEventMethod!!.invoke(serviceClass, context, "requireApi", params)
        } catch (e: Exception) {
            SdkLog.e("OpenConfig", "trackCustomEvent exception: $e")
        }
    }

    /**
     * Stays null until roundedAddIcon runs for the first time. After that it holds the built
     * ImageVector, which every later call returns.
     */
    @JvmField
    var addIconCache: ImageVector? = null

    /**
     * Returns addIconCache when it is already set. Otherwise it builds one ImageVector from the
     * builder named "Rounded.Add" and a single path with fixed coordinates, stores it in
     * addIconCache and returns it, so every later call gives back the same instance.
     */
    @JvmStatic
    fun roundedAddIcon(): ImageVector {
        val cached = addIconCache
        if (cached != null) {
            return cached
        }
        val builder = androidx.compose.ui.graphics.vector.f_2(
            "Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        )
        val fill = z0_2(androidx.compose.ui.graphics.u.b)
        val path = y3_2(1, false)
        path.j(18.0f, 13.0f)
        path.g(-5.0f)
        path.n(5.0f)
        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.l(-1.0f, -0.45f, -1.0f, -1.0f)
        path.n(-5.0f)
        path.f(6.0f)
        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.l(0.45f, -1.0f, 1.0f, -1.0f)
        path.g(5.0f)
        path.m(6.0f)
        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.l(1.0f, 0.45f, 1.0f, 1.0f)
        path.n(5.0f)
        path.g(5.0f)
        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.l(-0.45f, 1.0f, -1.0f, 1.0f)
        path.c()
        // path.a is added to builder together with fill. builder.b() then produces the icon that
        // is cached and returned.
        androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
        val icon = builder.b()
        addIconCache = icon
        return icon
    }

    /**
     * Renders a bar 64 high whose width is the pixel width passed in, converted with density.toDp.
     * It is shifted by an OffsetFromValue block built from offset and drawn with the highlight
     * colour. It hands its size callback to x_2.n through CallbackAdapter(4, onWidthChanged).
     * TrimTimeline calls it with the selected width and the start handle position.
     */
    @JvmStatic
    fun WidthHandle(width: Int, offset: Float, onWidthChanged: Function1<*, *>, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1697400224)
        // changed gives each parameter its own three-bit field: width uses 0xe, offset 0x70 and
        // onWidthChanged 0x380. When the caller left a field at zero, it is filled from
        // impl.d(width), impl.c(offset) or impl.h(onWidthChanged): 4, 32 or 256 when that call
        // returns true, and 2, 16 or 128 when it returns false. A field the caller already set is
        // kept unchanged.
        var dirty = if ((changed and 0xe) == 0) (if (impl.d(width)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.c(offset)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.h(onWidthChanged)) 256 else 128
        }
        // The mask 0x2db keeps bit 0 plus two bits of each field. For example, changed = 0 with
        // all three calls returning false gives 2 + 16 + 128 = 146, which matches, so only
        // impl.N() runs if impl.z() also returns true. A single true result, such as offset
        // contributing 32 in place of 16, breaks the match and the bar is rebuilt.
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            val density = impl.k(androidx.compose.ui.platform.y3_2.f) as Density
            val base = p_2.a
            // Every impl.T(key) is followed by an impl.q(false) after its block. Keep each pair
            // together when adding or removing a cached block.
            impl.T(-568100043)
            // offsetChanged tests for the exact value 32 in the offset field. A new
            // OffsetFromValue is created and handed to impl.d0 only when offset was flagged or
            // impl.I() still returned the empty sentinel; otherwise the earlier block is used as
            // is.
            val offsetChanged = (dirty and 0x70) == 32
            var offsetBlock = impl.I()
            val empty = androidx.compose.runtime.l_2.a
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = OffsetFromValue(offset, 1)
                impl.d0(offsetBlock)
            }
            impl.q(false)
            val sized = d3_2.o(
                androidx.compose.foundation.layout.d_2.q(base, offsetBlock as Function1<*, *>),
                density.toDp(width)
            )
            impl.T(-568096506)
            // Same rule for the size callback. The CallbackAdapter is rebuilt only when
            // onWidthChanged's field holds 256. TrimTimeline passes changed = 384, which puts
            // 0x180 in that field, so the test fails and the first adapter stays in use.
            val callbackChanged = (dirty and 0x380) == 256
            var sizeBlock = impl.I()
            if (callbackChanged || sizeBlock === empty) {
                sizeBlock = CallbackAdapter(4, onWidthChanged)
                impl.d0(sizeBlock)
            }
            impl.q(false)
            val measured = d3_2.c(x_2.n(sized, sizeBlock as Function1<*, *>), 64f)
            // border is used twice, as the size passed to Shapes.rounded and as the second
            // argument of q_2.e. Changing it changes both together.
            val border = 4f
            androidx.compose.foundation.layout.r_2.a(
                q_2.e(
                    androidx.compose.ui.draw.h_2.b(measured, Shapes.rounded(border)), border,
                    ThemeColors.highlight(impl.k(d4_2.a) as z3_2, impl), c0.a_4
                ), impl, 0
            )
        }
        // When impl.s() returns a scope, its d field receives a HandleRestartScope. It captures
        // the same arguments and the caller's original changed value, not dirty.
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = HandleRestartScope(width, offset, onWidthChanged, changed)
        }
    }

    /**
     * Produces a bottom bar from ActivityViewModel, BrowseHistoryViewModel and the nav controller,
     * which are combined into one ViewModelAction and handed to BarContent inside y0_2.a. There is
     * no changed comparison and no impl.N() branch, so every run builds the bar content again.
     */
    @JvmStatic
    fun HistoryBottomBar(
        navController: androidx.navigation.e0_2,
        viewModel: BrowseHistoryViewModel,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1967657119)
        val colorScheme = impl.k(d4_2.a) as z3_2
        // The cast throws ClassCastException when impl.k returns something other than an
        // AppActivity. The activity then serves as the owner, and activity.f() supplies the extras
        // for the ActivityViewModel lookup.
        val activity = impl.k(AndroidCompositionLocals_androidKt.b) as AppActivity
        val sharedModel = ComposeHelpers.viewModel(
            ActivityViewModel::class.java, activity,
            n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
        )
        impl.q(false)
        impl.q(false)
        val activityViewModel = sharedModel as ActivityViewModel
        // itemPadding passes 16, 4, 16, 4 to r2_2. barPadding reuses the same 16 in those
        // positions, with 0 and 24 in the other two.
        val horizontal = 16f
        val vertical = 4f
        val itemPadding = r2_2(horizontal, vertical, horizontal, vertical)
        val action = ViewModelAction(activityViewModel, navController, viewModel, 23)
        // containerColor is derived from colorScheme.n with the factor 0.98f, so it follows the
        // theme whenever the scheme changes.
        val containerColor = androidx.compose.ui.graphics.u.b(0.98f, colorScheme.n)
        val barPadding = r2_2(horizontal, 0f, horizontal, 24f)
        val content = androidx.compose.runtime.internal.g.c(
            -1095755431, BarContent(viewModel, action, colorScheme, itemPadding, 11), impl
        )
        y0_2.a(null, containerColor, 0L, 0.0f, barPadding, null, content, impl, 1597440, 45)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = BarRestartScope(navController, viewModel, changed, 2)
        }
    }

    /**
     * Has only one parameter, so the skip test masks bits 0x1, 0x2 and 0x8 and needs the value 2.
     * If impl.h(action) returns false with changed = 0, dirty is 2 and impl.N() runs when impl.z()
     * agrees. A true result gives 4 and the surface is rebuilt.
     */
    @JvmStatic
    fun SheetSurface(action: ViewModelAction, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-516441720)
        val dirty = if ((changed and 0xe) == 0) (if (impl.h(action)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.z()) {
            impl.N()
        } else {
            val colorScheme = impl.k(d4_2.a) as z3_2
            // The container value is colorScheme.p read at this point. SheetContent receives the
            // same colorScheme, so the surface and its content use one scheme.
            md_2.a(
                null, null, colorScheme.p, 0L, 0.0f, 4f,
                androidx.compose.runtime.internal.g.c(1191712867, SheetContent(action, colorScheme, 1), impl),
                impl, 12779520, 91
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = SingleRestartScope(changed, 5, action)
        }
    }

    /**
     * Turns viewModel.records into paging items through j_2.a and builds grid state from them. It
     * passes both, with a RecordNavigator, to GridPageContent inside RefreshContainer. top and
     * bottom are read from paddingValues.c() and paddingValues.a(). There is no skip branch, so
     * every run rebuilds the grid content.
     */
    @JvmStatic
    fun HistoryGrid(
        navController: androidx.navigation.e0_2,
        viewModel: BrowseHistoryViewModel,
        paddingValues: q2,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1988863180)
        val items = j_2.a(viewModel.records, impl)
        val gridState = Components.rememberPagingGridState(items, impl, 8)
        val navigator = RecordNavigator(viewModel, navController)
        val top = paddingValues.c()
        val bottom = paddingValues.a()
        // RefreshContainer receives false and 0.0f here, where the explore feed lists pass their
        // saved scrolledToTop value and paddingValues.c().
        Components.RefreshContainer(
            items, false, 0.0f,
            androidx.compose.runtime.internal.g.c(
                -58937855, GridPageContent(top, bottom, gridState, items, viewModel, navigator, 1), impl
            ), impl, 3080, 6
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = TripleRestartScope(changed, 26, navController, viewModel, paddingValues)
        }
    }

    /**
     * Shows one BrowseRecord tile. browseRecord and modifier are compared with impl.f, selected
     * with impl.g and onRecordAction with impl.h. The four fields occupy 0xe, 0x70, 0x380 and
     * 0x1c00.
     */
    @JvmStatic
    fun BrowseRecordItem(
        browseRecord: BrowseRecord,
        selected: Boolean,
        modifier: s_2,
        onRecordAction: Function2<*, *, *>,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-459108485)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(browseRecord)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.g(selected)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.f(modifier)) 256 else 128
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (impl.h(onRecordAction)) 2048 else 1024
        }
        // With four fields the unchanged pattern is 2 + 16 + 128 + 1024 = 1170. Any parameter
        // flagged as changed makes (dirty and 0x16db) differ from 1170, so the tile is rebuilt.
        if ((dirty and 0x16db) == 1170 && impl.z()) {
            impl.N()
        } else {
            // The cover at Size.Small is used both as the image data and as the cacheKey. Two
            // records with the same cover string therefore build requests with the same key.
            val cover = browseRecord.work.cover(Size.Small)
            val view = impl.k(AndroidCompositionLocals_androidKt.f) as View
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            val builder = ImageRequestBuilder(context)
            builder.data = cover
            builder.cacheKey = cover
            builder.applyDefaults()
            val request: ImageRequest = builder.build()
            val alignment = androidx.compose.ui.b_2.i
            // q_2.l receives two handlers, ClickHandler and RecordAction(…, 0). Both are built
            // from onRecordAction and browseRecord; ClickHandler also gets the View that impl.k
            // returned.
            androidx.compose.foundation.layout.d_2.a(
                q_2.l(
                    p_2.a,
                    ClickHandler(view, 21, onRecordAction, browseRecord),
                    RecordAction(onRecordAction, browseRecord, 0)
                ), alignment, false,
                androidx.compose.runtime.internal.g.c(
                    1132070609, RecordItemContent(modifier, request, selected, browseRecord, onRecordAction), impl
                ), impl, 3120, 4
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = RecordRestartScope(browseRecord, selected, modifier, onRecordAction, changed, 1)
        }
    }

    /**
     * Finds the owner with n_2.e and throws IllegalStateException when there is none. It gets the
     * factory from g.B(owner), and the extras from owner.f() when the owner is a j_2, otherwise
     * EmptyCreationExtras. The BrowseHistoryViewModel's records become paging items that go to
     * ScreenContent, while NavTopBar and NavContent receive the nav controller. There is no skip
     * branch.
     */
    @JvmStatic
    fun HistoryScreen(navController: androidx.navigation.e0_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        val owner = n_2.e(impl, -1342146728, 1890788296, impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, impl)
        impl.U(1729797275)
        val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyCreationExtras.INSTANCE
        val model = ComposeHelpers.viewModel(BrowseHistoryViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        val viewModel = model as BrowseHistoryViewModel
        val items = j_2.a(viewModel.records, impl)
        // The first, fourth and further arguments are fixed, so only the two ScreenContent and
        // NavContent slots and the top bar depend on state read here.
        Components.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(-195851969, NavTopBar(navController, 25), impl),
            androidx.compose.runtime.internal.g.c(39826206, ScreenContent(items, 19, navController, viewModel), impl),
            null, 0L, false,
            androidx.compose.runtime.internal.g.c(-1501931737, NavContent(navController, 24, viewModel), impl),
            impl, 1573296, 57
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = NavScreenRestartScope(navController, changed, 17)
        }
    }

    /**
     * Draws a chevron button on one side of the trim range. isStart decides the corner values, the
     * icon and nothing else. The button is moved by offset and receives drag callbacks built from
     * onClick. It has no skip branch, so only the cached blocks below avoid being rebuilt.
     */
    @JvmStatic
    fun TrimChevron(
        isStart: Boolean,
        state: r1_2,
        offset: Float,
        onClick: Function1<*, *>,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-638125749)
        // The start chevron passes 4, 0, 0, 4 to Shapes.roundedCorners and the end chevron passes
        // 0, 4, 4, 0. The two sides swap which positions get the 4 radius.
        val outer: Float
        val inner: Float
        if (isStart) {
            outer = 4f
            inner = 0f
        } else {
            outer = 0f
            inner = 4f
        }
        val shape: RoundedShape = Shapes.roundedCorners(outer, inner, inner, outer)
        val icon = if (isStart) R.drawable.icon_chevron_left else R.drawable.icon_chevron_right
        val sized = d3_2.o(d3_2.b, 24f)
        impl.T(-643528115)
        // offset uses the 0x380 field. impl.c(offset) is consulted only when that field XOR 0x180
        // exceeds 256, and the offset counts as changed outright when its 0x180 bits equal 256.
        // With TrimTimeline's changed = 3142 the field is 0, and 0 XOR 0x180 = 384 > 256, so
        // impl.c(offset) decides.
        val offsetChanged = (((changed and 0x380) xor 0x180) > 256 && impl.c(offset)) || (changed and 0x180) == 256
        var offsetBlock = impl.I()
        val empty = androidx.compose.runtime.l_2.a
        if (offsetChanged || offsetBlock === empty) {
            offsetBlock = OffsetFromValue(offset, 0)
            impl.d0(offsetBlock)
        }
        impl.q(false)
        val offsetModifier = androidx.compose.foundation.layout.d_2.q(sized, offsetBlock as Function1<*, *>)
        val orientation = Orientation.Horizontal
        impl.T(-643524945)
        // onClick uses the 0x1c00 field. For changed = 3142 that field holds 0xC00, so clickBits
        // is 0 and (changed and 0xc00) is 3072, not 2048. Neither drag block is rebuilt after the
        // first run.
        val clickBits = (changed and 0x1c00) xor 0xc00
        val startChanged = (clickBits > 2048 && impl.f(onClick)) || (changed and 0xc00) == 2048
        var dragStart = impl.I()
        if (startChanged || dragStart === empty) {
            dragStart = ButtonDragStart(onClick, null)
            impl.d0(dragStart)
        }
        impl.q(false)
        impl.T(-643523281)
        // stopChanged uses the same expression as startChanged. The ButtonDragStart and
        // ButtonDragStop blocks are always rebuilt together or kept together.
        val stopChanged = (clickBits > 2048 && impl.f(onClick)) || (changed and 0xc00) == 2048
        var dragStop = impl.I()
        if (stopChanged || dragStop === empty) {
            dragStop = ButtonDragStop(onClick, null)
            impl.d0(dragStop)
        }
        impl.q(false)
        // state is the drag state that TrimTimeline created with l1_2.b from StartDeltaHandler or
        // EndDeltaHandler, so each chevron moves with the handler for its own side.
        val draggable = l1_2.a(
            offsetModifier, state, orientation, false, null, false,
            dragStart as Function3<*, *, *, *>, dragStop as Function3<*, *, *, *>, false, 156
        )
        val contentPadding = androidx.compose.foundation.layout.d_2.b(0f, 2)
        val colors = s2_2.a(ThemeColors.highlight(impl.k(d4_2.a) as z3_2, impl), 0L, impl, 14)
        androidx.compose.material3.o_2.c(
            coil.f_2<Unit>(4), draggable, false, shape, colors, null, null, contentPadding, null,
            androidx.compose.runtime.internal.g.c(653820763, IconContent(icon, 7), impl), impl, 817889286, 356
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = ChevronRestartScope(isStart, state, offset, onClick, changed)
        }
    }

    /**
     * Draws a draggable playback handle over a track 64 high, with a time label above it while
     * dragging. Three states are kept between runs: handleOffset (float, starts at 0), trackWidth
     * (int, starts at 0) and dragging (starts false). SeekDeltaHandler, SizeRecorder and the drag
     * start and stop blocks all share these states, and onSeek is passed to embeddedView.
     */
    @JvmStatic
    fun SeekSlider(
        asset: Asset,
        onSeek: PlayerCallback,
        onSeekDelta: PlayerCallback,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1605877396)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(asset)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.h(onSeek)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.h(onSeekDelta)) 256 else 128
        }
        // Same three-field skip test as WidthHandle: 146 means asset, onSeek and onSeekDelta were
        // all reported unchanged.
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            impl.T(704463939)
            var remembered = impl.I()
            val empty = androidx.compose.runtime.l_2.a
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.M(0.0f)
                impl.d0(remembered)
            }
            val handleOffset = remembered as j1_2
            impl.q(false)
            impl.T(704465664)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.N(0)
                impl.d0(remembered)
            }
            val trackWidth = remembered as androidx.compose.runtime.k1_2
            impl.q(false)
            impl.T(704467393)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.O(false, f1_2.f)
                impl.d0(remembered)
            }
            val dragging = remembered as androidx.compose.runtime.m1_2
            impl.q(false)
            val density = impl.k(androidx.compose.ui.platform.y3_2.f) as Density
            val handleWidth = 48f
            val handleWidthPx = density.toPx(handleWidth)
            // The scale turns a handle offset into a fraction of the usable width. For example, a
            // 1000 px track at density 2 gives a 96 px handle and scale = 1/904. Before
            // SizeRecorder reports anything, trackWidth is 0 and scale is negative. Because this
            // is float division, a width equal to handleWidthPx gives Infinity rather than an
            // exception.
            val scale = 1 / ((trackWidth as f3_2).j() - handleWidthPx)
            impl.T(704474150)
            // Plain or does not short-circuit, so impl.c runs for both handleWidthPx and scale on
            // every pass. SeekDeltaHandler is rebuilt whenever onSeekDelta was flagged or either
            // number moved, for example after the track width changes scale.
            val deltaInvalid = ((dirty and 0x380) == 256) or impl.c(handleWidthPx) or impl.c(scale)
            var deltaBlock = impl.I()
            if (deltaInvalid || deltaBlock === empty) {
                deltaBlock = SeekDeltaHandler(handleWidthPx, onSeekDelta, scale, handleOffset, trackWidth)
                impl.d0(deltaBlock)
            }
            impl.q(false)
            val dragState = l1_2.b(deltaBlock as Function1<*, *>, impl)
            val base = p_2.a
            impl.T(704479839)
            var offsetBlock = impl.I()
            if (offsetBlock === empty) {
                offsetBlock = OffsetFromState(handleOffset, 1)
                impl.d0(offsetBlock)
            }
            impl.q(false)
            val offsetModifier = androidx.compose.foundation.layout.d_2.q(base, offsetBlock as Function1<*, *>)
            val orientation = Orientation.Horizontal
            impl.T(704486194)
            var dragStart = impl.I()
            // The drag start and stop blocks capture only dragging, which itself persists, so they
            // are created once and never rebuilt.
            if (dragStart === empty) {
                dragStart = DragStartHandler(dragging, null)
                impl.d0(dragStart)
            }
            impl.q(false)
            impl.T(704487763)
            var dragStop = impl.I()
            if (dragStop === empty) {
                dragStop = DragStopHandler(dragging, null)
                impl.d0(dragStop)
            }
            impl.q(false)
            val draggable = l1_2.a(
                offsetModifier, dragState, orientation, false, null, true,
                dragStart as Function3<*, *, *, *>, dragStop as Function3<*, *, *, *>, false, 140
            )
            val corner = 4f
            val cornerPx = density.toPx(corner)
            val labelSize = d3_2.o(base, 56f)
            impl.T(704492641)
            // The label block depends only on cornerPx, the 4 converted to pixels, so it is
            // rebuilt only when density makes that value change.
            val labelInvalid = impl.c(cornerPx)
            var labelBlock = impl.I()
            if (labelInvalid || labelBlock === empty) {
                labelBlock = HandleOffset(cornerPx, handleOffset)
                impl.d0(labelBlock)
            }
            impl.q(false)
            val labelOffset = androidx.compose.foundation.layout.d_2.q(labelSize, labelBlock as Function1<*, *>)
            val colorSchemeLocal = d4_2.a
            val labelModifier = q_2.d(
                labelOffset, ThemeColors.labelBackground(impl.k(colorSchemeLocal) as z3_2, impl), Shapes.rounded(2f)
            )
            val arrangement = androidx.compose.foundation.layout.m_2.d
            val columnModifier = d3_2.c(base, 96f)
            val columnPolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, androidx.compose.ui.b_2.m, impl, 6)
            val columnHash = impl.P
            val columnLocals = impl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // hasApplier is computed once and checked again before each node block. When impl.a is
            // not an m3_2, d_2.J() is called and a NullPointerException is thrown, so none of the
            // blocks run.
            val hasApplier = impl.a is m3_2
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            // impl.O chooses between l(nodeFactory) and g0(). The same flag also forces the hash
            // setter below to run.
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            val setPolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(impl, setPolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(impl, setLocals, columnLocals)
            val setHash = androidx.compose.ui.node.q_2.g
            // The hash setter runs when impl.O is set or impl.I() differs from columnHash. When
            // the stored value is equal, the setter is skipped.
            if (impl.O || impl.I() != columnHash) {
                android.support.v4.media.c_2.x(columnHash, impl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(impl, setModifier, columnMaterialized)
            impl.T(111427815)
            // The label exists only while dragging is true. Its fraction is handleOffset times
            // scale, the same scale used above.
            if (dragging.value as Boolean) {
                val fraction = (handleOffset as c3).j() * scale
                // formatElapsedTime takes seconds, so duration times fraction is divided by 1000
                // and truncated with toLong. Example: duration 90000, offset 452 with scale 1/904
                // gives fraction 0.5, then 45000 / 1000 = 45 and the text "00:45".
                val text = DateUtils.formatElapsedTime((asset.duration * fraction / 1000).toLong())
                val style = (impl.k(lh.a) as ih).l
                val textAlign = androidx.compose.ui.text.style.h_2(3)
                bh.b(
                    text, labelModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, style, impl, 0, 0, 65020
                )
            }
            impl.q(false)
            androidx.compose.foundation.layout.d_2.e(impl, d3_2.c(base, 16f))
            val fillWidth = d3_2.a
            val trackHeight = 64f
            val trackModifier = d3_2.c(fillWidth, trackHeight)
            impl.T(111442386)
            var sizeBlock = impl.I()
            if (sizeBlock === empty) {
                // SizeRecorder(trackWidth, 0) goes to x_2.n on the track. scale was computed from
                // the width read earlier in this run, so a newly reported width affects scale only
                // on the next pass.
                sizeBlock = SizeRecorder(trackWidth, 0)
                impl.d0(sizeBlock)
            }
            impl.q(false)
            val measured = x_2.n(trackModifier, sizeBlock as Function1<*, *>)
            val trackPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
            val trackHash = impl.P
            val trackLocals = impl.m()
            val trackMaterialized = androidx.compose.ui.a_2.d(impl, measured)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, trackPolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, trackLocals)
            if (impl.O || impl.I() != trackHash) {
                android.support.v4.media.c_2.x(trackHash, impl, trackHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, trackMaterialized)
            val center = androidx.compose.ui.b_2.e
            val handleSize = d3_2.l(draggable, handleWidth, trackHeight)
            // The handle is drawn at factor 1.1 on both axes while dragging and 1.0 otherwise. The
            // same factor is passed twice to h_2.i.
            val handleScale = if (dragging.value as Boolean) 1.1f else 1.0f
            val handleModifier = q_2.d(
                q_2.e(
                    androidx.compose.ui.draw.h_2.i(handleSize, handleScale, handleScale), corner,
                    ThemeColors.highlight(impl.k(colorSchemeLocal) as z3_2, impl), Shapes.rounded(corner)
                ), androidx.compose.ui.graphics.u.b, c0.a_4
            )
            val handlePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
            val handleHash = impl.P
            val handleLocals = impl.m()
            val handleMaterialized = androidx.compose.ui.a_2.d(impl, handleModifier)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, handlePolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, handleLocals)
            if (impl.O || impl.I() != handleHash) {
                android.support.v4.media.c_2.x(handleHash, impl, handleHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, handleMaterialized)
            impl.T(-1076989489)
            // The embedded view block is rebuilt only when onSeek's field holds exactly 32.
            val seekChanged = (dirty and 0x70) == 32
            var viewBlock = impl.I()
            if (seekChanged || viewBlock === empty) {
                viewBlock = CallbackAdapter(3, onSeek)
                impl.d0(viewBlock)
            }
            impl.q(false)
            SaveableFunctions.embeddedView(viewBlock as Function1<*, *>, impl, 0)
            // There is one q(true) for each of the three node blocks opened above (column, track,
            // handle). Keep the counts equal when adding or removing a block.
            impl.q(true)
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = TripleRestartScope(changed, 9, asset, onSeek, onSeekDelta)
        }
    }

    /**
     * Draws a box 64 high over the given modifier, filled with u.c at 0.4f. TrimTimeline places
     * one on each side of the selected range.
     */
    @JvmStatic
    fun DimOverlay(modifier: s_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(359971790)
        // The single-field skip test is the same as in SheetSurface. Only a modifier reported
        // unchanged (dirty 2) together with a true impl.z() skips the redraw.
        val dirty = if ((changed and 0xe) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.z()) {
            impl.N()
        } else {
            androidx.compose.foundation.layout.r_2.a(
                q_2.d(
                    d3_2.c(modifier, 64f),
                    androidx.compose.ui.graphics.u.b(0.4f, androidx.compose.ui.graphics.u.c), c0.a_4
                ), impl, 0
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = OverlayRestartScope(changed, 4, modifier)
        }
    }

    /**
     * Obtains an ExploreViewModel through the same owner, factory and extras lookup as
     * HistoryScreen and throws IllegalStateException without an owner. A pager state and a saved
     * list of tabs go to TabsTopBar, and the pager state with the nav controller and view model
     * goes to ScreenContent variant 13.
     */
    @JvmStatic
    fun ExploreScreen(navController: androidx.navigation.e0_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        val owner = n_2.e(impl, 1432088293, 1890788296, impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, impl)
        impl.U(1729797275)
        val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyCreationExtras.INSTANCE
        val model = ComposeHelpers.viewModel(ExploreViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        val viewModel = model as ExploreViewModel
        val pagerState = d1_2.b(1, 390, 2, impl, coil.f_2(27))
        // rememberSaveable gets no keys and SaveableInit(4). The result is cast to List, so an
        // initializer that returns anything else throws ClassCastException here.
        val tabs = SaveableFunctions.rememberSaveable(arrayOf(), null, SaveableInit(4), impl, 3080, 6) as List<*>
        Components.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(-721820276, TabsTopBar(tabs, pagerState, navController, 0), impl),
            null, null, 0L, false,
            androidx.compose.runtime.internal.g.c(432371060, ScreenContent(pagerState, 13, navController, viewModel), impl),
            impl, 1572912, 61
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = NavScreenRestartScope(navController, changed, 3)
        }
    }

    /**
     * Shows one Topic row through m7_2.a, using two TopicText variants (0 and 1), the
     * topicOverline singleton and LeadingContent wrapping onClick. A 72 vertical space follows the
     * row.
     */
    @JvmStatic
    fun TopicItem(topic: Topic, onClick: Function0<*>, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-795147191)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(topic)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.h(onClick)) 32 else 16
        }
        // With two fields the unchanged pattern is 2 + 16 = 18 under the mask 0x5b. Example: a
        // topic reported unchanged (2) and onClick changed (32) give 34, and (34 and 0x5b) is 2,
        // not 18, so the row is rebuilt.
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            val base = p_2.a
            impl.T(1908022979)
            // InvokeAction(onClick, 12) is rebuilt only when onClick's field holds exactly 32.
            // LeadingContent receives onClick directly and does not use this cached block.
            val clickChanged = (dirty and 0x70) == 32
            var clickBlock = impl.I()
            if (clickChanged || clickBlock === androidx.compose.runtime.l_2.a) {
                clickBlock = InvokeAction(onClick, 12)
                impl.d0(clickBlock)
            }
            impl.q(false)
            val clickable = q_2.i(base, false, null, clickBlock as Function0<*>, 7)
            m7_2.a(
                androidx.compose.runtime.internal.g.c(594769575, TopicText(topic, 0), impl), clickable,
                ExploreComposableSingletons.topicOverline,
                androidx.compose.runtime.internal.g.c(-307837846, TopicText(topic, 1), impl),
                androidx.compose.runtime.internal.g.c(822948779, LeadingContent(onClick, 3), impl), null,
                null, 0.0f, 0.0f, impl, 28038, 480
            )
            Components.VerticalSpace(72, 0, impl, 6, 2)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PairRestartScope(topic, onClick, changed, 25)
        }
    }

    /** The explore tab's followed topics page under the name its restart block calls it by. */
    @JvmStatic
    fun ExploreScreen(navController: androidx.navigation.e0_2, viewModel: ExploreViewModel, paddingValues: q2, composer: m_2, changed: Int) =
        PrimaryFeedList(navController, viewModel, paddingValues, composer, changed)

    /** The explore tab's recommended topics page under the name its restart block calls it by. */
    @JvmStatic
    fun ExploreListScreen(navController: androidx.navigation.e0_2, viewModel: ExploreViewModel, paddingValues: q2, composer: m_2, changed: Int) =
        SecondaryFeedList(navController, viewModel, paddingValues, composer, changed)

    /**
     * Shows ExploreViewModel.primaryFeed as a paged list inside RefreshContainer. scrolledToTop is
     * a saved state whose value RefreshContainer receives. It is also shared with
     * ScrollToTopAction, registered under "exploreView", and with PrimaryRefreshEffect. There is
     * no skip branch.
     */
    @JvmStatic
    fun PrimaryFeedList(
        navController: androidx.navigation.e0_2,
        viewModel: ExploreViewModel,
        paddingValues: q2,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1816687370)
        val remembered = impl.I()
        // The coroutine holder is created through c_2.i only when impl.I() returns the empty
        // sentinel. Its field a is cast to e_2 for ScrollToTopAction.
        val coroutineScope = ((if (remembered === androidx.compose.runtime.l_2.a)
            android.support.v4.media.c_2.i(androidx.compose.runtime.d_2.B(EmptyCoroutineContext, impl), impl)
        else remembered) as androidx.compose.runtime.d0_2).a
        val scrolledToTop = SaveableFunctions.rememberSaveable(
            arrayOf(), null, SaveableInit(5), impl, 3080, 6
        ) as androidx.compose.runtime.m1_2
        val items = j_2.a(viewModel.primaryFeed, impl)
        val listState = Components.rememberPagingListState(items, impl)
        Components.RefreshContainer(
            items, scrolledToTop.value as Boolean, paddingValues.c(),
            androidx.compose.runtime.internal.g.c(
                -1277034537, ListPageContent(listState, paddingValues, items, navController, 0), impl
            ), impl, 3080, 0
        )
        Components.ScrollSignalEffect(
            "exploreView",
            ScrollToTopAction(listState, coroutineScope as kotlinx.coroutines.internal.e_2, scrolledToTop, items, 0),
            impl, 6
        )
        // refreshState, read from items.e().a, is passed to d_2.f after PrimaryRefreshEffect,
        // which receives the same items and scrolledToTop.
        val refreshState = items.e().a
        androidx.compose.runtime.d_2.f(impl, PrimaryRefreshEffect(items, scrolledToTop, null), refreshState)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = ListRestartScope(navController, viewModel, paddingValues, changed, 1)
        }
    }

    /**
     * Keeps a current-page integer that starts at initialPage and passes it, with pageContent, to
     * PagerContent inside TabPagerLayout.
     */
    @JvmStatic
    fun AccountPager(
        initialPage: Int,
        paddingValues: q2,
        pageContent: PageContentProvider,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1159683861)
        var dirty = if ((changed and 0xe) == 0) (if (impl.d(initialPage)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.f(paddingValues)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.h(pageContent)) 256 else 128
        }
        // Same three-field skip test as WidthHandle: 146 means initialPage, paddingValues and
        // pageContent were all reported unchanged.
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            impl.T(720797394)
            var remembered = impl.I()
            // The page state is created only when impl.I() returns the empty sentinel. A later,
            // different initialPage therefore leaves currentPage as it is, because the value is
            // not reset.
            if (remembered === androidx.compose.runtime.l_2.a) {
                remembered = androidx.compose.runtime.d_2.N(initialPage)
                impl.d0(remembered)
            }
            val currentPage = remembered as androidx.compose.runtime.k1_2
            impl.q(false)
            // Shifting dirty right by 3 moves paddingValues' field (0x70) down into the 0xe
            // position of TabPagerLayout's first parameter. Example: a padding flag of 32 becomes
            // 4, and 4 or 0x180 = 388.
            Components.TabPagerLayout(
                paddingValues, null,
                androidx.compose.runtime.internal.g.c(-1669821009, PagerContent(currentPage, pageContent, 1), impl),
                impl, ((dirty shr 3) and 0xe) or 0x180, 2
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PageRestartScope(initialPage, paddingValues, pageContent, changed, 0)
        }
    }

    /**
     * Obtains AccountViewModel with the current AppActivity as owner, so it is shared with other
     * lookups made on that activity. It passes BackTopBar and SettingsContent to AppScaffold. The
     * cast to AppActivity throws for any other context, and there is no skip branch.
     */
    @JvmStatic
    fun AccountSettingsScreen(navController: androidx.navigation.e0_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1095556005)
        val activity = impl.k(AndroidCompositionLocals_androidKt.b) as AppActivity
        val model = ComposeHelpers.viewModel(
            AccountViewModel::class.java, activity,
            n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
        )
        impl.q(false)
        impl.q(false)
        val viewModel = model as AccountViewModel
        Components.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(-1562601278, BackTopBar(navController, 14), impl),
            null, null, 0L, false,
            androidx.compose.runtime.internal.g.c(-1650785622, SettingsContent(viewModel, navController, 0), impl),
            impl, 1572912, 61
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = NavRestartScope(navController, changed, 9)
        }
    }

    /**
     * Same structure as PrimaryFeedList, but it reads secondaryFeed and uses SaveableInit(6),
     * ListPageContent variant 1, ScrollToTopAction variant 1 and SecondaryRefreshEffect. Both
     * lists register their ScrollToTopAction under the same "exploreView" string.
     */
    @JvmStatic
    fun SecondaryFeedList(
        navController: androidx.navigation.e0_2,
        viewModel: ExploreViewModel,
        paddingValues: q2,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(431928330)
        val remembered = impl.I()
        val coroutineScope = ((if (remembered === androidx.compose.runtime.l_2.a)
            android.support.v4.media.c_2.i(androidx.compose.runtime.d_2.B(EmptyCoroutineContext, impl), impl)
        else remembered) as androidx.compose.runtime.d0_2).a
        val scrolledToTop = SaveableFunctions.rememberSaveable(
            arrayOf(), null, SaveableInit(6), impl, 3080, 6
        ) as androidx.compose.runtime.m1_2
        val items = j_2.a(viewModel.secondaryFeed, impl)
        val listState = Components.rememberPagingListState(items, impl)
        Components.RefreshContainer(
            items, scrolledToTop.value as Boolean, paddingValues.c(),
            androidx.compose.runtime.internal.g.c(
                824975965, ListPageContent(listState, paddingValues, items, navController, 1), impl
            ), impl, 3080, 0
        )
        Components.ScrollSignalEffect(
            "exploreView",
            ScrollToTopAction(listState, coroutineScope as kotlinx.coroutines.internal.e_2, scrolledToTop, items, 1),
            impl, 6
        )
        // As in PrimaryFeedList, the value from items.e().a is handed to d_2.f together with
        // SecondaryRefreshEffect, which holds this list's items and scrolledToTop.
        val refreshState = items.e().a
        androidx.compose.runtime.d_2.f(impl, SecondaryRefreshEffect(items, scrolledToTop, null), refreshState)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = ListRestartScope(navController, viewModel, paddingValues, changed, 0)
        }
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val high = x.toRawBits().toLong()
        // The mask is needed because toLong sign-extends. y = -1f has raw bits 0xBF800000, a
        // negative Int, and without the mask its ones would overwrite x in the top half. Example:
        // x = 1f, y = 2f gives 0x3F800000_40000000.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Draws a draggable marker 6 by 60, shifted by IndicatorOffset built from offset and
     * halfWidth, filled with u.f and a 4 radius. It is attached to the given drag state with null
     * drag callbacks. There is no skip branch.
     */
    @JvmStatic
    fun PositionIndicator(state: r1_2, offset: Float, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-363859923)
        // halfWidth is 2 converted to pixels for the current density, so at density 3 it is 6 px.
        // IndicatorOffset receives it alongside offset.
        val halfWidth = (impl.k(androidx.compose.ui.platform.y3_2.f) as Density).toPx(2f)
        val sized = d3_2.c(d3_2.o(p_2.a, 6f), 60f)
        impl.T(-1410157559)
        // offset uses the 0x70 field. TrimTimeline passes changed = 8, so (8 and 0x70) is 0, 0 XOR
        // 0x30 = 48 > 32, and impl.c(offset) decides. impl.c(halfWidth) runs as well because the
        // or does not short-circuit.
        val invalid = ((((changed and 0x70) xor 0x30) > 32 && impl.c(offset)) || (changed and 0x30) == 32) or impl.c(halfWidth)
        var offsetBlock = impl.I()
        if (invalid || offsetBlock === androidx.compose.runtime.l_2.a) {
            offsetBlock = IndicatorOffset(offset, halfWidth)
            impl.d0(offsetBlock)
        }
        impl.q(false)
        androidx.compose.foundation.layout.r_2.a(
            q_2.d(
                l1_2.a(
                    androidx.compose.foundation.layout.d_2.q(sized, offsetBlock as Function1<*, *>), state,
                    Orientation.Horizontal, false, null, false, null, null, false, 252
                ), androidx.compose.ui.graphics.u.f, Shapes.rounded(4f)
            ), impl, 0
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = FloatArgRestartScope(state, offset, changed, 2)
        }
    }

    /**
     * Fills a row 64 high with a grid built from a_2(10). The row has an 8-radius rounded shape,
     * the colour colorScheme.p and padding 24, 6, 24, 6. GridContent receives the asset and the
     * context.
     */
    @JvmStatic
    fun AssetFrameStrip(asset: Asset, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(387368488)
        val dirty = if ((changed and 0xe) == 0) (if (impl.f(asset)) 4 else 2) or changed else changed
        // Only an asset reported unchanged (dirty 2) together with a true impl.z() skips
        // rebuilding the grid.
        if ((dirty and 0xb) == 2 && impl.z()) {
            impl.N()
        } else {
            val modifier = q_2.d(
                d3_2.c(androidx.compose.ui.draw.h_2.b(p_2.a, Shapes.rounded(8f)).i(d3_2.a), 64f),
                (impl.k(d4_2.a) as z3_2).p, c0.a_4
            )
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            val columns = androidx.compose.foundation.lazy.grid.a_2(10)
            val horizontal = 24f
            val vertical = 6f
            ComposeHelpers.lazyVerticalGrid(
                columns, modifier, null, r2_2(horizontal, vertical, horizontal, vertical), false, null, null, null,
                false, GridContent(asset, 5, context), impl, 3072, 500
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = AssetRestartScope(asset, changed, 1)
        }
    }

    /**
     * Builds the trim editor. It keeps five states: containerWidth, selectionWidth, and the start,
     * end and play offsets. It creates three drag states (start, end, range) from handlers that
     * each write several of those states and report through callback. Dimmed overlays, a
     * WidthHandle, two TrimChevrons and a PositionIndicator are all drawn from the same offsets.
     * dragSide and dragging drive the time label.
     */
    @JvmStatic
    fun TrimTimeline(asset: Asset, callback: TrimCallback, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1660726522)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(asset)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.h(callback)) 32 else 16
        }
        // Two-field skip test: 18 means asset and callback were both reported unchanged.
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            val empty = androidx.compose.runtime.l_2.a
            impl.T(-1737576778)
            // All five states are created only on the first pass, when impl.I() returns the empty
            // sentinel. The widths start at 0 and the three offsets at 0.0f.
            var remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.N(0)
                impl.d0(remembered)
            }
            val containerWidth = remembered as androidx.compose.runtime.k1_2
            impl.q(false)
            impl.T(-1737574954)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.N(0)
                impl.d0(remembered)
            }
            val selectionWidth = remembered as androidx.compose.runtime.k1_2
            impl.q(false)
            impl.T(-1737573255)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.M(0.0f)
                impl.d0(remembered)
            }
            val startOffset = remembered as j1_2
            impl.q(false)
            impl.T(-1737571559)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.M(0.0f)
                impl.d0(remembered)
            }
            val endOffset = remembered as j1_2
            impl.q(false)
            impl.T(-1737569735)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.M(0.0f)
                impl.d0(remembered)
            }
            val playOffset = remembered as j1_2
            impl.q(false)
            val density = impl.k(androidx.compose.ui.platform.y3_2.f) as Density
            val handleWidth = density.toPx(24f)
            val labelShift = density.toPx(6f)
            val spacing = 16f
            val spacingPx = density.toPx(spacing)
            val one = 1f
            val width = containerWidth as f3_2
            // scale maps a single handle's offset and rangeScale maps the play offset between two
            // handles. Example: width 1000 px at density 2.5 gives handleWidth 60, scale = 1/940
            // and rangeScale = 1/880. While containerWidth is still 0 both are negative, and
            // because this is float division a zero denominator gives Infinity.
            val scale = one / (width.j() - handleWidth)
            val total = width.j()
            val two = 2f
            val rangeScale = one / (total - handleWidth * two)
            impl.T(-1737557561)
            val callbackChanged = (dirty and 0x70) == 32
            // startInvalid uses plain or, so impl.c(handleWidth) and impl.c(scale) run on every
            // pass. StartDeltaHandler is rebuilt when the handle width or scale moves, or when
            // callback's field holds 32.
            val startInvalid = impl.c(handleWidth) or callbackChanged or impl.c(scale)
            var startBlock = impl.I()
            if (startInvalid || startBlock === empty) {
                startBlock = StartDeltaHandler(
                    handleWidth, callback, scale, startOffset, endOffset, selectionWidth, playOffset
                )
                impl.d0(startBlock)
            }
            impl.q(false)
            val startState = l1_2.b(startBlock as Function1<*, *>, impl)
            impl.T(-1737547360)
            // EndDeltaHandler also depends on labelShift and is additionally given containerWidth.
            // This is the only handler that receives the container width directly.
            val endInvalid = impl.c(handleWidth) or impl.c(labelShift) or callbackChanged or impl.c(scale)
            var endBlock = impl.I()
            if (endInvalid || endBlock === empty) {
                endBlock = EndDeltaHandler(
                    handleWidth, labelShift, callback, scale, endOffset, containerWidth, startOffset,
                    selectionWidth, playOffset
                )
                impl.d0(endBlock)
            }
            impl.q(false)
            val endState = l1_2.b(endBlock as Function1<*, *>, impl)
            impl.T(-1737536326)
            // RangeDeltaHandler is rebuilt on a change of rangeScale, not scale, because the play
            // marker is limited to the span between the two handles.
            val rangeInvalid = impl.c(handleWidth) or impl.c(labelShift) or callbackChanged or impl.c(rangeScale)
            var rangeBlock = impl.I()
            if (rangeInvalid || rangeBlock === empty) {
                rangeBlock = RangeDeltaHandler(
                    handleWidth, labelShift, callback, rangeScale, playOffset, startOffset, endOffset
                )
                impl.d0(rangeBlock)
            }
            impl.q(false)
            val rangeState = l1_2.b(rangeBlock as Function1<*, *>, impl)
            val base = p_2.a
            val trackModifier = androidx.compose.ui.draw.h_2.b(d3_2.c(d3_2.a, 64f), Shapes.rounded(4f))
            impl.T(-1737524631)
            var sizeBlock = impl.I()
            if (sizeBlock === empty) {
                // SizeRecorder variant 1 receives containerWidth and is attached to the rounded
                // track 64 high that later hosts the overlays and handles.
                sizeBlock = SizeRecorder(containerWidth, 1)
                impl.d0(sizeBlock)
            }
            impl.q(false)
            val measured = x_2.n(trackModifier, sizeBlock as Function1<*, *>)
            impl.T(-1737523300)
            // InitRangeAction depends only on handleWidth and is run through SideEffectBlock. It
            // receives containerWidth, endOffset, selectionWidth and playOffset.
            val initInvalid = impl.c(handleWidth)
            var initBlock = impl.I()
            if (initInvalid || initBlock === empty) {
                initBlock = InitRangeAction(handleWidth, containerWidth, endOffset, selectionWidth, playOffset)
                impl.d0(initBlock)
            }
            impl.q(false)
            Components.SideEffectBlock(initBlock as Function0<*>, impl, 0)
            impl.T(-1737519373)
            remembered = impl.I()
            val policy = f1_2.f
            if (remembered === empty) {
                // dragSide starts at 0, the same value the label code tests against for the start
                // handle. dragging starts false, so the label is hidden until a chevron's
                // DragFlagSetter runs.
                remembered = androidx.compose.runtime.d_2.O(0, policy)
                impl.d0(remembered)
            }
            val dragSide = remembered as androidx.compose.runtime.m1_2
            impl.q(false)
            impl.T(-1737517737)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.O(false, policy)
                impl.d0(remembered)
            }
            val dragging = remembered as androidx.compose.runtime.m1_2
            impl.q(false)
            val labelSize = d3_2.o(base, 56f)
            impl.T(-1737514257)
            // LabelOffset depends only on spacingPx. It reads dragSide and both offsets itself, so
            // a drag updates the label position without a rebuild.
            val labelInvalid = impl.c(spacingPx)
            var labelBlock = impl.I()
            if (labelInvalid || labelBlock === empty) {
                labelBlock = LabelOffset(spacingPx, dragSide, startOffset, endOffset)
                impl.d0(labelBlock)
            }
            impl.q(false)
            val labelModifier = q_2.d(
                androidx.compose.foundation.layout.d_2.q(labelSize, labelBlock as Function1<*, *>),
                ThemeColors.labelBackground(impl.k(d4_2.a) as z3_2, impl), Shapes.rounded(two)
            )
            val arrangement = androidx.compose.foundation.layout.m_2.d
            val columnModifier = d3_2.c(base, 96f)
            val columnPolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, androidx.compose.ui.b_2.m, impl, 6)
            val columnHash = impl.P
            val columnLocals = impl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            val hasApplier = impl.a is m3_2
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            val setPolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(impl, setPolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(impl, setLocals, columnLocals)
            val setHash = androidx.compose.ui.node.q_2.g
            if (impl.O || impl.I() != columnHash) {
                android.support.v4.media.c_2.x(columnHash, impl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(impl, setModifier, columnMaterialized)
            impl.T(1892480375)
            if (dragging.value as Boolean) {
                // The label shows the time at the handle currently dragged (0 = start, otherwise end).
                val fraction = (if ((dragSide.value as Number).toInt() == 0) (startOffset as c3).j()
                else (endOffset as c3).j()) * scale
                // Same conversion as SeekSlider. Example: dragging the start handle to 470 with
                // scale 1/940 and duration 120000 gives 60 s, shown as "01:00".
                val text = DateUtils.formatElapsedTime((asset.duration * fraction / 1000).toLong())
                val style = (impl.k(lh.a) as ih).l
                bh.b(
                    text, labelModifier, 0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65020
                )
            }
            impl.q(false)
            // The 16 spacer reuses spacing, the same value that was converted into spacingPx for
            // LabelOffset.
            androidx.compose.foundation.layout.d_2.e(impl, d3_2.c(base, spacing))
            val trackPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
            val trackHash = impl.P
            val trackLocals = impl.m()
            val trackMaterialized = androidx.compose.ui.a_2.d(impl, measured)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, trackPolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, trackLocals)
            if (impl.O || impl.I() != trackHash) {
                android.support.v4.media.c_2.x(trackHash, impl, trackHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, trackMaterialized)
            impl.T(2008782934)
            var endOffsetBlock = impl.I()
            if (endOffsetBlock === empty) {
                endOffsetBlock = OffsetFromState(endOffset, 0)
                impl.d0(endOffsetBlock)
            }
            impl.q(false)
            val endOverlay = androidx.compose.foundation.layout.d_2.q(base, endOffsetBlock as Function1<*, *>)
            val trackWidth = width.j()
            val end = endOffset as c3
            // The overlay shifted by endOffset is as wide as the track minus the end offset, while
            // the second overlay is as wide as the start offset. Example: width 1000, start 200,
            // end 700 gives 300 px and 200 px, each converted with pxToDp.
            DimOverlay(d3_2.o(endOverlay, density.pxToDp(trackWidth - end.j())), impl, 0)
            val start = startOffset as c3
            DimOverlay(d3_2.o(base, density.pxToDp(start.j())), impl, 0)
            val selected = (selectionWidth as f3_2).j()
            val startPosition = start.j()
            impl.T(2008790663)
            var widthBlock = impl.I()
            if (widthBlock === empty) {
                widthBlock = SizeRecorder(selectionWidth, 2)
                impl.d0(widthBlock)
            }
            impl.q(false)
            // The fixed changed = 384 gives WidthHandle's callback field 0x180, so its
            // CallbackAdapter around SizeRecorder variant 2 is built only once.
            WidthHandle(selected, startPosition, widthBlock as Function1<*, *>, impl, 384)
            val startHandleOffset = start.j()
            impl.T(2008793058)
            var startClick = impl.I()
            if (startClick === empty) {
                startClick = DragFlagSetter(dragSide, dragging, 0)
                impl.d0(startClick)
            }
            impl.q(false)
            // The start chevron gets startState and a DragFlagSetter with 0, while the end chevron
            // below gets endState and 1. Those values are what dragSide takes when the label picks
            // its offset.
            TrimChevron(true, startState, startHandleOffset, startClick as Function1<*, *>, impl, 3142)
            val endHandleOffset = end.j()
            impl.T(2008797186)
            var endClick = impl.I()
            if (endClick === empty) {
                endClick = DragFlagSetter(dragSide, dragging, 1)
                impl.d0(endClick)
            }
            impl.q(false)
            TrimChevron(false, endState, endHandleOffset, endClick as Function1<*, *>, impl, 3142)
            // playOffset is read here, so each change to it reruns this function, and
            // IndicatorOffset is then rebuilt through the impl.c(offset) test.
            PositionIndicator(rangeState, (playOffset as c3).j(), impl, 8)
            // Two q(true) calls for the two node blocks opened above (column and track).
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PairRestartScope(asset, callback, changed, 12)
        }
    }

    /**
     * The cast to c3 throws ClassCastException when the state is not a c3. Otherwise value is
     * passed to l.
     */
    @JvmStatic
    fun setFloatState(value: Float, state: j1_2) {
        (state as c3).l(value)
    }

    /**
     * Arranges the asset editor in a column with the EditorContent box followed by one box holding
     * two panels aligned at the top centre. The trim panel holds the frame strip and TrimTimeline,
     * and the seek panel holds the frame strip and SeekSlider. Each panel is padded 32
     * horizontally and moved vertically by its own animated value. PanelVisibilityEffect receives
     * both offset states and viewModel.panelVisible.
     */
    @JvmStatic
    fun AssetEditContent(viewModel: AssetEditViewModel, paddingValues: q2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1149303)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.f(paddingValues)) 32 else 16
        }
        // Two-field skip test: 18 means viewModel and paddingValues were both reported unchanged.
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            impl.T(-1851353774)
            var remembered = impl.I()
            val empty = androidx.compose.runtime.l_2.a
            val policy = f1_2.f
            if (remembered === empty) {
                // The trim panel offset starts at 0 and the seek panel offset at 180. Both are
                // created once and then animated through i_2.a from their current Dp value.
                remembered = androidx.compose.runtime.d_2.O(Dp(0f), policy)
                impl.d0(remembered)
            }
            val trimPanelOffset = remembered as androidx.compose.runtime.m1_2
            impl.q(false)
            val animatedTrimOffset = androidx.compose.animation.core.i_2.a(
                (trimPanelOffset.value as Dp).value, null, "", impl, 384, 10
            )
            impl.T(-1851349676)
            remembered = impl.I()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d_2.O(Dp(180f), policy)
                impl.d0(remembered)
            }
            val seekPanelOffset = remembered as androidx.compose.runtime.m1_2
            impl.q(false)
            val animatedSeekOffset = androidx.compose.animation.core.i_2.a(
                (seekPanelOffset.value as Dp).value, null, "", impl, 384, 10
            )
            val panelVisible = viewModel.panelVisible.value as Boolean
            // panelVisible is the key given to d_2.f with PanelVisibilityEffect, which receives
            // both offset states and can therefore move the two panels.
            androidx.compose.runtime.d_2.f(
                impl, PanelVisibilityEffect(viewModel, trimPanelOffset, seekPanelOffset, null), panelVisible
            )
            val asset = viewModel.currentAsset()
            val base = p_2.a
            val columnModifier = androidx.compose.foundation.layout.d_2.t(base, paddingValues).i(d3_2.c)
            val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, impl, 0
            )
            val columnHash = impl.P
            val columnLocals = impl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            val hasApplier = impl.a is m3_2
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            val setPolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(impl, setPolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(impl, setLocals, columnLocals)
            val setHash = androidx.compose.ui.node.q_2.g
            if (impl.O || impl.I() != columnHash) {
                android.support.v4.media.c_2.x(columnHash, impl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(impl, setModifier, columnMaterialized)
            androidx.compose.foundation.layout.d_2.a(
                null, androidx.compose.ui.b_2.b, false,
                androidx.compose.runtime.internal.g.c(-1139356587, EditorContent(viewModel, 0), impl), impl,
                3120, 5
            )
            val boxPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(impl, base)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, boxPolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, boxLocals)
            if (impl.O || impl.I() != boxHash) {
                android.support.v4.media.c_2.x(boxHash, impl, boxHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, boxMaterialized)
            val topCenter = androidx.compose.ui.b_2.h
            val horizontalPadding = 32f
            // The animated trim offset is read here as a plain float. Each animation frame
            // therefore reruns this function and rebuilds trimModifier.
            val trimModifier = androidx.compose.foundation.layout.d_2.s(
                androidx.compose.foundation.layout.d_2.w(base, horizontalPadding, 0.0f, 2),
                0.0f, (animatedTrimOffset.value as Dp).value, 1
            )
            val trimPolicy = androidx.compose.foundation.layout.r_2.e(topCenter, false)
            val trimHash = impl.P
            val trimLocals = impl.m()
            val trimMaterialized = androidx.compose.ui.a_2.d(impl, trimModifier)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, trimPolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, trimLocals)
            if (impl.O || impl.I() != trimHash) {
                android.support.v4.media.c_2.x(trimHash, impl, trimHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, trimMaterialized)
            val assetStable = Asset.`$stable`
            // Asset.$stable is passed as the changed value to both AssetFrameStrip and
            // TrimTimeline, so their asset field starts from that value instead of zero.
            AssetFrameStrip(asset, impl, assetStable)
            TrimTimeline(asset, TrimCallback(viewModel, 0), impl, assetStable)
            // This q(true) belongs to the trim panel's node block. The three at the end belong to
            // the seek panel, the outer box and the column, four in total for four blocks opened.
            impl.q(true)
            val seekModifier = androidx.compose.foundation.layout.d_2.s(
                androidx.compose.foundation.layout.d_2.w(base, horizontalPadding, 0.0f, 2),
                0.0f, (animatedSeekOffset.value as Dp).value, 1
            )
            val seekPolicy = androidx.compose.foundation.layout.r_2.e(topCenter, false)
            val seekHash = impl.P
            val seekLocals = impl.m()
            val seekMaterialized = androidx.compose.ui.a_2.d(impl, seekModifier)
            if (!hasApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, setPolicy, seekPolicy)
            androidx.compose.runtime.d_2.W(impl, setLocals, seekLocals)
            if (impl.O || impl.I() != seekHash) {
                android.support.v4.media.c_2.x(seekHash, impl, seekHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, setModifier, seekMaterialized)
            AssetFrameStrip(asset, impl, assetStable)
            // SeekSlider gets PlayerCallback variants 1 and 2 of the same viewModel, while
            // AssetPreview uses variant 0.
            SeekSlider(asset, PlayerCallback(viewModel, 1), PlayerCallback(viewModel, 2), impl, assetStable)
            impl.q(true)
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PairRestartScope(viewModel, paddingValues, changed, 13)
        }
    }

    /**
     * Obtains AssetEditViewModel through the ViewModelOwners lookup, which throws
     * IllegalStateException without an owner. It obtains ActivityViewModel scoped to the activity
     * and a held coroutine holder. It then registers a LifecycleEffect, builds the scaffold from
     * EditorContent and ScreenContent variants, and installs a back handler with BackAction.
     */
    @JvmStatic
    fun AssetEditScreen(navController: androidx.navigation.e0_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1726405043)
        val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context?
        impl.U(1890788296)
        val owner = ViewModelOwners.current(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, impl)
        impl.U(1729797275)
        val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyCreationExtras.INSTANCE
        val model = ComposeHelpers.viewModel(AssetEditViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        val viewModel = model as AssetEditViewModel
        // context was read as nullable, so a null value or a context that is not an AppActivity
        // makes this cast throw.
        val activity = context as AppActivity
        val sharedModel = ComposeHelpers.viewModel(
            ActivityViewModel::class.java, activity,
            n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
        )
        impl.q(false)
        impl.q(false)
        val activityViewModel = sharedModel as ActivityViewModel
        val remembered = impl.I()
        val coroutineScope = ((if (remembered === androidx.compose.runtime.l_2.a)
            android.support.v4.media.c_2.i(androidx.compose.runtime.d_2.B(EmptyCoroutineContext, impl), impl)
        else remembered) as androidx.compose.runtime.d0_2).a
        // ClickHandler variant 8 gets the nav controller, the edit view model and the coroutine
        // holder's field cast to e_2, and LifecycleEffect receives it.
        Components.LifecycleEffect(
            ClickHandler(navController, 8, viewModel, coroutineScope as kotlinx.coroutines.internal.e_2), impl, 0
        )
        Components.AppScaffold(
            null,
            androidx.compose.runtime.internal.g.c(-1314100948, EditorContent(viewModel, 1), impl),
            androidx.compose.runtime.internal.g.c(
                -1833393235, ScreenContent(viewModel, 5, navController, activityViewModel), impl
            ),
            null, 0L, false,
            androidx.compose.runtime.internal.g.c(1856152644, EditorContent(viewModel, 2), impl),
            impl, 1573296, 57
        )
        // BackAction variant 9 receives viewModel and navController, and backHandler gets it with
        // 0, 1 and false.
        ComposeHelpers.backHandler(0, 1, impl, BackAction(viewModel, 9, navController), false)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = NavRestartScope(navController, changed, 22)
        }
    }

    /**
     * Shows the preview as a box of the given height, passing j_2(viewModel, 7) to
     * Components.gestureInput. It embeds the view built from PlayerCallback(viewModel, 0).
     */
    @JvmStatic
    fun AssetPreview(viewModel: AssetEditViewModel, height: Float, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1211116009)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.c(height)) 32 else 16
        }
        // Two-field skip test with height compared through impl.c: 18 means viewModel and height
        // were both reported unchanged.
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            val modifier = Components.gestureInput(
                d3_2.c(p_2.a, height).i(d3_2.a), coil.compose.j_2(viewModel, 7)
            )
            val boxPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.e, false)
            val boxHash = impl.P
            val boxLocals = impl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(impl, modifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            if (impl.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.g0()
            }
            androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, boxPolicy)
            androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, boxLocals)
            val setHash = androidx.compose.ui.node.q_2.g
            if (impl.O || impl.I() != boxHash) {
                android.support.v4.media.c_2.x(boxHash, impl, boxHash, setHash)
            }
            androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, boxMaterialized)
            SaveableFunctions.embeddedView(PlayerCallback(viewModel, 0), impl, 0)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = FloatArgRestartScope(viewModel, height, changed, 1)
        }
    }

    /**
     * Shows one Work tile with its small cover and two handlers built from onClick. defaults bit 2
     * marks modifier as not supplied.
     */
    @JvmStatic
    fun WorkItem(
        work: Work,
        modifier: s_2?,
        onClick: Function1<*, *>,
        composer: m_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1925479942)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(work)) 4 else 2) or changed else changed
        // When bit 2 of defaults is set, the modifier field is forced to 0x30 and is never
        // compared, and itemModifier later becomes p_2.a. Example: defaults = 2 with modifier null
        // gives p_2.a.
        val modifierDefault = defaults and 2
        var itemModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.f(modifier)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.h(onClick)) 256 else 128
        }
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            val base = p_2.a
            if (modifierDefault != 0) {
                itemModifier = base
            }
            val cover = work.cover(Size.Small)
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            val builder = ImageRequestBuilder(context)
            builder.data = cover
            builder.cacheKey = cover
            builder.applyDefaults()
            val request: ImageRequest = builder.build()
            val alignment = androidx.compose.ui.b_2.c
            val background = q_2.d(
                androidx.compose.ui.draw.h_2.b(base, Shapes.rounded(2f)), (impl.k(d4_2.a) as z3_2).n, c0.a_4
            )
            impl.T(-5976641)
            // Both ClickForwarder variants, 22 and 23, are rebuilt only when onClick's field holds
            // exactly 256, so they always wrap the same onClick.
            val clickChanged = (dirty and 0x380) == 256
            var firstAction = impl.I()
            val empty = androidx.compose.runtime.l_2.a
            if (clickChanged || firstAction === empty) {
                firstAction = ClickForwarder(22, onClick)
                impl.d0(firstAction)
            }
            impl.q(false)
            impl.T(-5977601)
            var secondAction = impl.I()
            if (clickChanged || secondAction === empty) {
                secondAction = ClickForwarder(23, onClick)
                impl.d0(secondAction)
            }
            impl.q(false)
            androidx.compose.foundation.layout.d_2.a(
                q_2.l(background, firstAction as Function0<*>, secondAction as Function0<*>), alignment, false,
                androidx.compose.runtime.internal.g.c(-1354476432, ScreenContent(work, 14, itemModifier, request), impl),
                impl, 3120, 4
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            // The restart scope receives itemModifier, which is p_2.a only if the build branch
            // ran, together with the original defaults. A rerun therefore applies the same default
            // rule again.
            scope.d = DefaultsRestartScope(work, itemModifier, onClick, changed, defaults, 8)
        }
    }

}
