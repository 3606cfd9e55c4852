package ui

import android.Manifest
import android.content.Context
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
import androidx.compose.foundation.lazy.layout.p0
import androidx.compose.foundation.lazy.layout.q0
import androidx.compose.foundation.pager.d1_2
import androidx.compose.foundation.pager.g0_2
import androidx.compose.foundation.pager.o_2
import androidx.compose.foundation.q_2
import androidx.compose.material.f2_2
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
import androidx.compose.ui.node.m1_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.s_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.s0
import androidx.paging.compose.j_2
import auth.AppInfo
import color.ColorMixer
import com.jallania.jallania.R
import com.jallania.jallania.account.BackAction
import com.jallania.jallania.account.BackTopBar
import com.jallania.jallania.account.BarContent
import com.jallania.jallania.account.ClickHandler
import com.jallania.jallania.account.DefaultsRestartScope
import com.jallania.jallania.account.GridContent
import com.jallania.jallania.account.LeadingContent
import com.jallania.jallania.account.NavContent
import com.jallania.jallania.account.NavRestartScope
import com.jallania.jallania.account.PageContentProvider
import com.jallania.jallania.account.PageRestartScope
import com.jallania.jallania.account.PagerContent
import com.jallania.jallania.account.PairRestartScope
import com.jallania.jallania.account.ScreenContent
import com.jallania.jallania.account.SettingsContent
import com.jallania.jallania.account.SingleRestartScope
import com.jallania.jallania.account.TripleRestartScope
import com.jallania.jallania.account.ViewModelAction
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.CallbackAdapter
import com.jallania.jallania.app.Components
import com.jallania.jallania.app.FloatArgRestartScope
import com.jallania.jallania.app.HandleRestartScope
import com.jallania.jallania.app.IconContent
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
import com.jallania.jallania.explore.BarRestartScope
import com.jallania.jallania.explore.ExploreComposableSingletons
import com.jallania.jallania.explore.GridPageContent
import com.jallania.jallania.explore.ListPageContent
import com.jallania.jallania.explore.ListRestartScope
import com.jallania.jallania.explore.PrimaryRefreshEffect
import com.jallania.jallania.explore.RecordRestartScope
import com.jallania.jallania.explore.SaveableInit
import com.jallania.jallania.explore.ScrollToTopAction
import com.jallania.jallania.explore.SecondaryRefreshEffect
import com.jallania.jallania.explore.TabsTopBar
import com.jallania.jallania.explore.TopicText
import com.jallania.jallania.setting.RecordAction
import com.jallania.jallania.setting.RecordItemContent
import com.jallania.jallania.setting.RecordNavigator
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.ActivityViewModel
import com.jallania.jallania.viewmodel.AssetEditViewModel
import com.jallania.jallania.viewmodel.BrowseHistoryViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.app.ComposeHelpers
import config.OpenConfig
import exif.ExifInputStream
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
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.i_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.k_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.c1_2
import kotlin.reflect.jvm.internal.impl.types.i1_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.l0_2
import kotlin.reflect.jvm.internal.impl.types.w0_2
import log.SdkLog
import material.MaterialAttributes
import math.OverflowChecks
import owner.ViewModelOwners
import reflect.TypeParameterOwner
import saveable.SaveableFunctions
import shape.RoundedShape
import shape.Shapes
import storage.LockBasedStorageManager
import storage.StorageManager
import typeutil.TypeUtils
import unit.Density
import unit.Dp
import util.SmartList
import kotlin.math.min
import kotlin.math.roundToInt

object AppUtils {

    @JvmStatic
    fun updateStatStatus(context: Context, appInfo: AppInfo) {
        // Any failure, including a null setStatusMethod hitting !!, is caught and only logged, and
        // the status stays as it was.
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

    @JvmStatic
    fun isCommonTaEnabled(context: Context, appInfo: AppInfo): Boolean {
        val config = OpenConfig.getInstance(context, appInfo.appId)
        config.trace("get Common_ta_enable")
        config.update()
        val value = config.data.values["Common_ta_enable"]
        var enabled = false
        // An Int enables the feature when it is nonzero, and a Boolean is taken as is. A missing
        // key or any other type, such as String or Long, counts as disabled.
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
    @JvmField
    var configClass: Class<*>? = null
    @JvmField
    var serviceClass: Class<*>? = null
    @JvmField
    var trackEventMethod: Method? = null
    @JvmField
    var setStatusMethod: Method? = null
    @JvmField
    var statInitialized: Boolean = false
    @JvmField
    var iconCacheG: ImageVector? = null
    @JvmField
    var iconCacheH: ImageVector? = null
    @JvmField
    var iconCacheI: ImageVector? = null
    @JvmField
    var iconCacheJ: ImageVector? = null
    @JvmField
    var addIconCache: ImageVector? = null

    @JvmStatic
    fun checkPermissionCompat(context: Context, permission: String?): Int {
        // A null permission throws instead of being reported as denied.
        if (permission == null) {
            throw NullPointerException("permission must be non-null")
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the app's notification
        // switch stands in for it.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
        ) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        } else {
            context.checkPermission(permission, Process.myPid(), Process.myUid())
        }
    }

    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int {
        // The Long sum cannot overflow. The check receives false when truncating changes the
        // value. Example: Int.MAX_VALUE + 1 is 2147483648L as Long but -2147483648 as Int.
        val sum = a.toLong() + b
        val result = sum.toInt()
        OverflowChecks.checkNoOverflow("checkedAdd", a, b, sum == result.toLong())
        return result
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    /**
     * Adds the elements of `collection` to `collection1`. A [LinkedHashSet] is extended in place,
     * any other collection is copied into a new [LinkedHashSet] first.
     */
    @JvmStatic
    fun mergeCollections(collection1: Collection<*>?, collection: Collection<*>): Collection<*>? {
        // An empty second collection returns the first unchanged, even when it is null.
        if (collection.isEmpty()) {
            return collection1
        } else if (collection1 == null) {
            // The second collection itself is returned, not a copy. A later merge into it mutates
            // the caller's object if it is a LinkedHashSet.
            return collection
        } else if (collection1 is LinkedHashSet<*>) {
            (collection1 as MutableCollection<Any?>).addAll(collection)
            return collection1
        }
        // The copy keeps insertion order and drops duplicates, and collection1 is left untouched.
        val aggregateCollection = LinkedHashSet<Any?>(collection1)
        aggregateCollection.addAll(collection)
        return aggregateCollection
    }

    @JvmStatic
    fun Rect.contains(x: Float, y: Float): Boolean{
        // All four edges are inclusive, so a point on the right or bottom edge counts as inside.
        return x >= left && x <= right && y >= top && y <= bottom
    }

    @JvmStatic
    fun calculateAlignmentLine(node: m1_2, alignmentLine: androidx.compose.ui.layout.a_2): Int {
        // A node without a child throws instead of returning Int.MIN_VALUE.
        val child = node.F0()
            ?: throw IllegalStateException("Child of $node cannot be null when calculating alignment line")
        // If the node already records the line, that value is used without consulting the child,
        // and a null entry yields Int.MIN_VALUE.
        val hasLine = node.I0().b().containsKey(alignmentLine)
        var position = Int.MIN_VALUE
        if (hasLine) {
            val value = node.I0().b()[alignmentLine] as Int?
            if (value != null) {
                position = value
            }
        } else {
            val childPosition = child.q0(alignmentLine)
            if (childPosition != Int.MIN_VALUE) {
                // child.g and node.h are set only around node.M0() and cleared immediately after.
                child.g = true
                node.h = true
                node.M0()
                child.g = false
                node.h = false
                // Horizontal lines are offset by the child's y position, vertical ones by its x position.
                position = childPosition + (if (alignmentLine is androidx.compose.ui.layout.r_2) child.K0() and 0xffffffffL else child.K0() shr 32).toInt()
            }
        }
        // Int.MIN_VALUE means the line was found neither on the node nor on the child.
        return position
    }

    @JvmStatic
    fun childForDeclaration(
        context: i_2,
        containingDeclaration: kotlin.reflect.jvm.internal.impl.descriptors.g,
        typeParameterOwner: TypeParameterOwner? = null,
    ): i_2 {
        // LazyThreadSafetyMode.NONE computes the value on first access without any lock.
        val defaultQualifiers = lazy(
            LazyThreadSafetyMode.NONE,
            kotlin.reflect.jvm.internal.impl.load.java.lazy.a_2(context, containingDeclaration)
        )
        // Without a typeParameterOwner, the parent context's resolver is reused.
        val resolver: kotlin.reflect.jvm.internal.impl.load.java.lazy.l_2 =
            if (typeParameterOwner != null) k_2(context, containingDeclaration, typeParameterOwner, 0) else context.b
        return i_2(context.a, resolver, defaultQualifiers)
    }

    @JvmStatic
    fun toLongArray(value: Serializable?): LongArray? {
        // An IntArray is widened into a new array.
        if (value is IntArray) {
            val result = LongArray(value.size)
            for (index in value.indices) {
                result[index] = value[index].toLong()
            }
            return result
        }
        if (value is LongArray) {
            // A LongArray is returned as the same instance, so writes to the result reach the
            // argument. Any other type, including null, gives null.
            return value
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyBytes(input: ExifInputStream, output: OutputStream, length: Int) {
        var remaining = length
        val buffer = ByteArray(8192)
        while (remaining > 0) {
            val size = min(remaining, 8192)
            val read = input.read(buffer, 0, size)
            // Any read shorter than requested fails, even when later reads could supply the rest.
            // Example: length 10000 reads 8192 and then 1808. A length of 0 or less copies
            // nothing, and neither stream is closed.
            if (read != size) {
                throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            }
            remaining -= read
            output.write(buffer, 0, read)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
        // Copies until read returns -1 and neither closes nor flushes either stream. A read of 0
        // just loops again.
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                return
            }
            output.write(buffer, 0, read)
        }
    }

    @JvmStatic
    fun withAdditionalAnnotations(
        context: i_2,
        additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2,
    ): i_2 {
        var result = context
        // Empty annotations return the same context instance.
        if (!additionalAnnotations.isEmpty()) {
            val defaultQualifiers = lazy(
                LazyThreadSafetyMode.NONE,
                kotlin.reflect.jvm.internal.impl.load.java.lazy.b_2(result, additionalAnnotations)
            )
            result = i_2(result.a, result.b, defaultQualifiers)
        }
        return result
    }

    @JvmStatic
    fun wrapProjection(projection: i1_2, parameter: b1_2?): i1_2 {
        // A null parameter or an invariant projection is returned unchanged.
        if (parameter != null && projection.a() != Variance.INVARIANT) {
            if (parameter.X() == projection.a()) {
                val wrapped: k1_2
                if (projection.d()) {
                    // NO_LOCKS means the lazily computed type is built without synchronization.
                    val storageManager: StorageManager = LockBasedStorageManager.NO_LOCKS
                    val computation = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.d_2(projection)
                    wrapped = k1_2(l0_2(storageManager, computation))
                } else {
                    wrapped = k1_2(projection.b())
                }
                return wrapped
            }
            val computation = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.c_2(projection)
            val attributes = w0_2.c
            return k1_2(
                kotlin.reflect.jvm.internal.impl.resolve.calls.inference.a_2(projection, computation, false, attributes)
            )
        }
        return projection
    }

    @JvmStatic
    fun createSubstitution(
        from: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
        to: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
    ): c1_2 {
        from.m().size
        to.m().size
        val constructors = from.m().map { (it as b1_2).u() }
        val projections = to.m().map { TypeUtils.asTypeProjection((it as b1_2).h()) }
        // zip stops at the shorter list, so extra parameters on either side get no entry in the
        // map.
        val map = constructors.zip(projections).toMap()
        return c1_2(map, false)
    }

    @JvmStatic
    fun createRoute(route: String?): String {
        // A null route gives an empty string, not the bare prefix.
        return if (route != null) "android-app://androidx.navigation/$route" else ""
    }

    @JvmStatic
    fun createViewModel(modelClass: Class<*>): androidx.lifecycle.w0_2 {
        try {
            // The class needs a no-argument constructor that is accessible without setAccessible.
            // An exception thrown by the constructor itself is not wrapped here.
            return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.w0_2
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    @JvmStatic
    fun intEquals(first: Int, second: Int): Boolean {
        return first == second
    }

    @JvmStatic
    fun roundedAddIcon(): ImageVector {
        // The icon is built on the first call and cached in addIconCache. No lock is taken, so two
        // first calls on different threads may each build one, and the later write is kept.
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
        androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
        val icon = builder.b()
        addIconCache = icon
        return icon
    }

    @JvmStatic
    fun createMeasuredPage(
        measureScope: p0,
        index: Int,
        constraints: Long,
        itemProvider: g0_2,
        visualPageOffset: Long,
        orientation: Orientation,
        horizontalAlignment: androidx.compose.ui.c_2?,
        verticalAlignment: androidx.compose.ui.d_2?,
        layoutDirection: LayoutDirection,
        reverseLayout: Boolean,
        pageAvailableSize: Int,
    ): o_2 {
        val key = itemProvider.b(index)
        // measureScope must be a q0, otherwise the cast throws.
        val placeables = (measureScope as q0).b(index, constraints)
        return o_2(
            index, pageAvailableSize, placeables, visualPageOffset, key, orientation,
            horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout
        )
    }

    @JvmStatic
    fun resolveAttribute(view: View, attribute: Int): Int {
        // canonicalName is null for anonymous and local View classes.
        return MaterialAttributes.resolveOrThrow(view.context, attribute, view.javaClass.canonicalName)
    }

    @JvmStatic
    fun resourceName(context: Context, id: Int): String {
        val name: String
        // 16777215 is 0xFFFFFF. Ids at or below it have a zero top byte and are printed as numbers
        // without a lookup. Unknown ids also fall back to the number.
        if (id <= 16777215) {
            name = id.toString()
        } else {
            name = try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }
        return name
    }

    @JvmStatic
    fun parentChain(destination: androidx.navigation.w0_2): Sequence<androidx.navigation.w0_2> {
        // The sequence starts with destination itself and ends at the first null from s0.INSTANCE.
        return generateSequence(destination, s0.INSTANCE)
    }

    @JvmStatic
    fun getDatabaseWrapper(
        refHolder: androidx.sqlite.db.framework.d_2,
        sqLiteDatabase: SQLiteDatabase,
    ): androidx.sqlite.db.framework.c_2 {
        var wrapper = refHolder.a
        // The held wrapper is reused only while it wraps this same database. Otherwise a new
        // wrapper replaces it in refHolder.
        if (wrapper == null || wrapper.a != sqLiteDatabase) {
            wrapper = androidx.sqlite.db.framework.c_2(sqLiteDatabase)
            refHolder.a = wrapper
        }
        return wrapper
    }

    // Both packed floats are finite (exponent bits not all set).
    @JvmStatic
    fun bothFinite(packed: Long): Boolean {
        // Each float's exponent bits are kept and flipped. A half becomes zero exactly when its
        // float has every exponent bit set, which is the case for infinities and NaN.
        val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // 4294967297 is 0x1_0000_0001, a one in each 32-bit half. Subtracting it and masking the
        // two sign positions gives a nonzero result only when some half is zero. A nonzero half is
        // at least 0x800000, so its borrow never reaches bit 31 or the upper half. Example:
        // packFloats(1f, 2f) gives true and packFloats(1f, Float.NaN) gives false.
        return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
    }

    @JvmStatic
    fun isSpecified(packed: Long): Boolean {
        // Both sign bits are cleared before the compare, so values that differ only in the sign of
        // either half give the same answer. This always returns the negation of isUnspecified.
        return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
    }

    @JvmStatic
    fun WidthHandle(width: Int, offset: Float, onWidthChanged: Function1<*, *>, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1697400224)
        // `changed` holds three bits per parameter: 0xe for width, 0x70 for offset and 0x380 for
        // onWidthChanged. If the caller left a slot at zero, it is filled here with 4 when the
        // comparison reports a difference and with 2 otherwise. A nonzero slot is taken as given.
        var dirty = if ((changed and 0xe) == 0) (if (impl.d(width)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.c(offset)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (impl.h(onWidthChanged)) 256 else 128
        }
        // 0x2db picks bit 0 plus the 2 bit and the 8 bit of each slot. The result equals 146
        // (0x92) only when every slot reads 2 with its 8 bit clear and bit 0 is clear. Any slot
        // that reads 4 sends execution to the else branch.
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            val density = impl.k(androidx.compose.ui.platform.y3_2.f) as Density
            val base = p_2.a
            impl.T(-568100043)
            // The offset lambda is rebuilt only when offset's slot reads 32 or impl.I() returns
            // the l_2.a marker. Otherwise the stored lambda keeps the offset it captured earlier.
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
            // TrimTimeline passes changed = 384 (0x180). That leaves this slot at 0x180, which is
            // not 256, so CallbackAdapter is built once and then reused.
            val callbackChanged = (dirty and 0x380) == 256
            var sizeBlock = impl.I()
            if (callbackChanged || sizeBlock === empty) {
                sizeBlock = CallbackAdapter(4, onWidthChanged)
                impl.d0(sizeBlock)
            }
            impl.q(false)
            val measured = d3_2.c(x_2.n(sized, sizeBlock as Function1<*, *>), 64f)
            val border = 4f
            androidx.compose.foundation.layout.r_2.a(
                q_2.e(
                    androidx.compose.ui.draw.h_2.b(measured, Shapes.rounded(border)), border,
                    ThemeColors.highlight(impl.k(d4_2.a) as z3_2, impl), c0.a_4
                ), impl, 0
            )
        }
        // The restart scope keeps the original `changed` rather than `dirty`, so a re-run repeats
        // the per-slot comparisons.
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = HandleRestartScope(width, offset, onWidthChanged, changed)
        }
    }

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean {
        // Uses the same mask and constant as isSpecified, and the two must be changed together.
        return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
    }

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
        val activity = impl.k(AndroidCompositionLocals_androidKt.b) as AppActivity
        val sharedModel = ComposeHelpers.viewModel(
            ActivityViewModel::class.java, activity,
            n_2.f(impl, 1890788296, activity, impl, 1729797275), activity.f(), impl
        )
        impl.q(false)
        impl.q(false)
        val activityViewModel = sharedModel as ActivityViewModel
        val horizontal = 16f
        val vertical = 4f
        val itemPadding = r2_2(horizontal, vertical, horizontal, vertical)
        val action = ViewModelAction(activityViewModel, navController, viewModel, 23)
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

    // Blends the overlay color at the given alpha over the background color.
    @JvmStatic
    fun layerColor(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
        // Example: an overlay alpha of 200 with overlayAlpha 0.5 becomes 100 before compositing.
        return ColorMixer.composite(
            ColorMixer.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
            backgroundColor
        )
    }

    @JvmStatic
    fun SheetSurface(action: ViewModelAction, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-516441720)
        val dirty = if ((changed and 0xe) == 0) (if (impl.h(action)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.z()) {
            impl.N()
        } else {
            val colorScheme = impl.k(d4_2.a) as z3_2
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

    @JvmStatic
    fun nonEmptyScopes(scopes: ArrayList<*>): SmartList {
        val result = SmartList()
        for (item in scopes) {
            val scope = item as kotlin.reflect.jvm.internal.impl.resolve.scopes.p_2?
            if (scope != null && scope !== kotlin.reflect.jvm.internal.impl.resolve.scopes.o_2.b) {
                result.add(item)
            }
        }
        return result
    }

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

    @JvmStatic
    fun approximateProjections(
        type: kotlin.reflect.jvm.internal.impl.types.n1,
    ): kotlin.reflect.jvm.internal.impl.types.n1 {
        val result: kotlin.reflect.jvm.internal.impl.types.n1
        if (type is a0_2) {
            val projections = type.c
            val parameters = type.b
            // Projections and parameters are paired only up to the shorter list.
            val size = min(projections.size, parameters.size)
            val pairs = ArrayList<Pair<i1_2, b1_2>>(size)
            for (index in 0 until size) {
                pairs.add(Pair(projections[index], parameters[index]))
            }
            val wrapped = ArrayList<i1_2>(pairs.size)
            for (pair in pairs) {
                wrapped.add(wrapProjection(pair.first, pair.second))
            }
            result = a0_2(parameters, wrapped.toTypedArray(), true)
        } else {
            result = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.e_2(type, true)
        }
        return result
    }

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
        // The same skip test as in WidthHandle, extended to four slots: 0x16db must equal 1170
        // (0x492).
        if ((dirty and 0x16db) == 1170 && impl.z()) {
            impl.N()
        } else {
            val cover = browseRecord.work.cover(Size.Small)
            val view = impl.k(AndroidCompositionLocals_androidKt.f) as View
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            val builder = ImageRequestBuilder(context)
            builder.data = cover
            builder.cacheKey = cover
            builder.applyDefaults()
            val request: ImageRequest = builder.build()
            val alignment = androidx.compose.ui.b_2.i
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

    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The arguments array is overwritten in place with the string forms. An array passed
        // directly from Java comes back changed.
        val values = args as Array<Any?>
        var index = 0
        var argIndex = 0
        var length: Int
        while (true) {
            length = values.size
            if (argIndex >= length) {
                break
            }
            var arg = values[argIndex]
            // A null argument prints as "null".
            if (arg == null) {
                arg = "null"
            } else {
                try {
                    arg = arg.toString()
                } catch (e: Exception) {
                    // A throwing toString does not stop formatting. A warning is logged and the
                    // argument appears as "<Class@hash threw ExceptionClass>".
                    val objectToString = android.support.v4.media.c_2.q(
                        arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg))
                    )
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e
                        )
                    arg = "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
            values[argIndex] = arg
            argIndex++
        }
        // The buffer size is a guess: template length plus 16 characters per argument.
        val builder = StringBuilder(template.length + length * 16)
        var templateStart = 0
        var argCount: Int
        while (true) {
            argCount = values.size
            if (index >= argCount) {
                break
            }
            // Only "%s" is recognised, and any other % sequence is copied as is. Placeholders left
            // over once the arguments run out stay as "%s", e.g. lenientFormat("%s + %s", 1) gives
            // "1 + %s".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[index])
            templateStart = placeholderStart + 2
            index++
        }
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are appended in square brackets.
        if (index < argCount) {
            // Example: lenientFormat("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [")
            builder.append(values[index])
            for (rest in index + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    @JvmStatic
    fun HistoryScreen(navController: androidx.navigation.e0_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        // Throws when no ViewModelStoreOwner is available.
        val owner = n_2.e(impl, -1342146728, 1890788296, impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, impl)
        impl.U(1729797275)
        // Owners that are not j_2 get EmptyCreationExtras.
        val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) owner.f() else EmptyCreationExtras.INSTANCE
        val model = ComposeHelpers.viewModel(BrowseHistoryViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        val viewModel = model as BrowseHistoryViewModel
        val items = j_2.a(viewModel.records, impl)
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
        // offset is the third slot (0x380). With changed = 3142 (0xC46) from TrimTimeline those
        // bits are 0, and 0 xor 0x180 = 384 > 256, so impl.c(offset) alone decides whether the
        // lambda is rebuilt.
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
        // For changed = 3142 the onClick bits read 0xC00. 0xC00 xor 0xC00 is 0, and 0xC00 is not
        // 2048, so startChanged and stopChanged are both false. Both drag lambdas are therefore
        // built once and keep the first onClick they captured.
        val clickBits = (changed and 0x1c00) xor 0xc00
        val startChanged = (clickBits > 2048 && impl.f(onClick)) || (changed and 0xc00) == 2048
        var dragStart = impl.I()
        if (startChanged || dragStart === empty) {
            dragStart = ButtonDragStart(onClick, null)
            impl.d0(dragStart)
        }
        impl.q(false)
        impl.T(-643523281)
        val stopChanged = (clickBits > 2048 && impl.f(onClick)) || (changed and 0xc00) == 2048
        var dragStop = impl.I()
        if (stopChanged || dragStop === empty) {
            dragStop = ButtonDragStop(onClick, null)
            impl.d0(dragStop)
        }
        impl.q(false)
        val draggable = l1_2.a(
            offsetModifier, state, orientation, false, null, false,
            dragStart as Function3<*, *, *, *>, dragStop as Function3<*, *, *, *>, false, 156
        )
        val contentPadding = androidx.compose.foundation.layout.d_2.b(0f, 2)
        val colors = s2_2.a(ThemeColors.highlight(impl.k(d4_2.a) as z3_2, impl), 0L, impl, 14)
        androidx.compose.material3.o_2.c(
            coil.f_2(4), draggable, false, shape, colors, null, null, contentPadding, null,
            androidx.compose.runtime.internal.g.c(653820763, IconContent(icon, 7), impl), impl, 817889286, 356
        )
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = ChevronRestartScope(isStart, state, offset, onClick, changed)
        }
    }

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
            // trackWidth stays 0 until SizeRecorder stores the measured width, so scale starts out
            // negative. It becomes infinite if the track is exactly as wide as the handle.
            // Example: a 1048 px track and a 48 dp handle at density 1 (48 px) give scale =
            // 1/1000.
            val scale = 1 / ((trackWidth as f3_2).j() - handleWidthPx)
            impl.T(704474150)
            // SeekDeltaHandler captures handleWidthPx and scale. A change in density or track
            // width must rebuild it, otherwise it keeps computing with the old numbers.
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
            // OffsetFromState receives the state object rather than its current value, so one
            // instance is stored once and reused.
            if (offsetBlock === empty) {
                offsetBlock = OffsetFromState(handleOffset, 1)
                impl.d0(offsetBlock)
            }
            impl.q(false)
            val offsetModifier = androidx.compose.foundation.layout.d_2.q(base, offsetBlock as Function1<*, *>)
            val orientation = Orientation.Horizontal
            impl.T(704486194)
            var dragStart = impl.I()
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
            // Every node emitted below requires impl.a to be an m3_2. Otherwise the call throws
            // before anything is emitted.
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
            impl.T(111427815)
            // The time label is emitted only while dragging is true, so the column holds just the
            // spacer the rest of the time.
            if (dragging.value as Boolean) {
                val fraction = (handleOffset as c3).j() * scale
                // Handle offset times scale gives the fraction of the track travelled. Dividing by
                // 1000 passes seconds to DateUtils.formatElapsedTime, so duration is read as
                // milliseconds. Example: offset 500 px, scale 1/1000 and duration 120000 give 60
                // s, shown as "01:00".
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
            // The handle is drawn 10% larger while dragging.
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
            val seekChanged = (dirty and 0x70) == 32
            var viewBlock = impl.I()
            if (seekChanged || viewBlock === empty) {
                viewBlock = CallbackAdapter(3, onSeek)
                impl.d0(viewBlock)
            }
            impl.q(false)
            SaveableFunctions.embeddedView(viewBlock as Function1<*, *>, impl, 0)
            // These three q(true) calls pair with the three impl.X() calls above (column, track,
            // handle), and the two counts must stay equal.
            impl.q(true)
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = TripleRestartScope(changed, 9, asset, onSeek, onSeekDelta)
        }
    }

    @JvmStatic
    fun DimOverlay(modifier: s_2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(359971790)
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

    @JvmStatic
    fun TopicItem(topic: Topic, onClick: Function0<*>, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-795147191)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(topic)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.h(onClick)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            val base = p_2.a
            impl.T(1908022979)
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
        // The coroutine scope is created once and then read back from the stored slot.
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
        // Both feed lists register under the same "exploreView" key.
        Components.ScrollSignalEffect(
            "exploreView",
            ScrollToTopAction(listState, coroutineScope as kotlinx.coroutines.internal.e_2, scrolledToTop, items, 0),
            impl, 6
        )
        val refreshState = items.e().a
        // The effect restarts whenever items.e().a changes.
        androidx.compose.runtime.d_2.f(impl, PrimaryRefreshEffect(items, scrolledToTop, null), refreshState)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = ListRestartScope(navController, viewModel, paddingValues, changed, 1)
        }
    }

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
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.N()
        } else {
            impl.T(720797394)
            var remembered = impl.I()
            // currentPage is seeded from initialPage only when nothing is stored yet. A different
            // initialPage on a later run leaves the stored page untouched.
            if (remembered === androidx.compose.runtime.l_2.a) {
                remembered = androidx.compose.runtime.d_2.N(initialPage)
                impl.d0(remembered)
            }
            val currentPage = remembered as androidx.compose.runtime.k1_2
            impl.q(false)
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
        // x needs no mask because shifting left by 32 pushes its sign-extension bits out of the
        // Long.
        val high = x.toRawBits().toLong()
        // y has to be masked because Int.toLong sign-extends. Without the mask, a negative y would
        // fill the high 32 bits and overwrite x. Example: packFloats(1f, 2f) is
        // 0x3F800000_40000000, and with y = -2f the low half becomes 0xC0000000 while the high
        // half stays 0x3F800000.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun PositionIndicator(state: r1_2, offset: Float, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-363859923)
        val halfWidth = (impl.k(androidx.compose.ui.platform.y3_2.f) as Density).toPx(2f)
        val sized = d3_2.c(d3_2.o(p_2.a, 6f), 60f)
        impl.T(-1410157559)
        // TrimTimeline passes changed = 8, whose offset bits (0x70) are 0. Since 0 xor 0x30 = 48 >
        // 32, impl.c(offset) decides. A change in halfWidth, which follows the density, also
        // rebuilds the lambda.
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

    @JvmStatic
    fun BottomSheetHost(
        columnScope: androidx.compose.foundation.layout.g0_2,
        backStackEntry: androidx.navigation.l_2?,
        sheetState: f2_2,
        saveableStateHolder: androidx.compose.runtime.saveable.g,
        onSheetShown: Function1<*, *>,
        onSheetDismissed: Function1<*, *>,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1740714725)
        // With a null entry nothing is emitted, but the restart scope is still set.
        if (backStackEntry != null) {
            val currentOnSheetShown = androidx.compose.runtime.d_2.S(onSheetShown, impl)
            val currentOnSheetDismissed = androidx.compose.runtime.d_2.S(onSheetDismissed, impl)
            androidx.compose.runtime.d_2.g(
                sheetState, backStackEntry,
                com.google.accompanist.navigation.material.m_2(
                    sheetState, backStackEntry, currentOnSheetShown, currentOnSheetDismissed, null
                ), impl
            )
            SaveableFunctions.provideOwners(
                backStackEntry, saveableStateHolder,
                androidx.compose.runtime.internal.g.b(
                    impl, -1540712730, com.google.accompanist.navigation.material.n_2(backStackEntry, columnScope)
                ), impl, 456
            )
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = com.google.accompanist.navigation.material.o_2(
                columnScope, backStackEntry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, changed
            )
        }
    }

    @JvmStatic
    fun AssetFrameStrip(asset: Asset, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(387368488)
        val dirty = if ((changed and 0xe) == 0) (if (impl.f(asset)) 4 else 2) or changed else changed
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

    @JvmStatic
    fun TrimTimeline(asset: Asset, callback: TrimCallback, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(1660726522)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(asset)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.h(callback)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            val empty = androidx.compose.runtime.l_2.a
            impl.T(-1737576778)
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
            // Both scales are 1 over the pixel distance a handle can travel. containerWidth is 0
            // before the first measurement, so both start out negative. Example: width 1048 px and
            // a 24 dp handle at density 2 (48 px) give scale = 1/1000 and rangeScale = 1/952.
            val scale = one / (width.j() - handleWidth)
            val total = width.j()
            val two = 2f
            val rangeScale = one / (total - handleWidth * two)
            impl.T(-1737557561)
            val callbackChanged = (dirty and 0x70) == 32
            // Each drag handler captures handleWidth, scale and callback. A change in any of them
            // rebuilds the handler, otherwise the stored instance keeps the old values.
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
                sizeBlock = SizeRecorder(containerWidth, 1)
                impl.d0(sizeBlock)
            }
            impl.q(false)
            val measured = x_2.n(trackModifier, sizeBlock as Function1<*, *>)
            impl.T(-1737523300)
            val initInvalid = impl.c(handleWidth)
            var initBlock = impl.I()
            // InitRangeAction is rebuilt only when handleWidth changes. A containerWidth change
            // alone keeps the stored instance, which holds the state objects rather than their
            // values.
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
                // Same conversion as in SeekSlider: duration is divided by 1000 to give seconds.
                val text = DateUtils.formatElapsedTime((asset.duration * fraction / 1000).toLong())
                val style = (impl.k(lh.a) as ih).l
                bh.b(
                    text, labelModifier, 0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65020
                )
            }
            impl.q(false)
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
            // The right overlay spans trackWidth − endOffset pixels, converted back to dp, and
            // starts at the end handle. The left overlay spans 0..startOffset.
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
            // 384 fixes the callback slot, so WidthHandle builds its size callback once.
            WidthHandle(selected, startPosition, widthBlock as Function1<*, *>, impl, 384)
            val startHandleOffset = start.j()
            impl.T(2008793058)
            var startClick = impl.I()
            if (startClick === empty) {
                // In dragSide, 0 marks the start handle and 1 the end handle. The label at the top
                // reads these same values.
                startClick = DragFlagSetter(dragSide, dragging, 0)
                impl.d0(startClick)
            }
            impl.q(false)
            // With 3142 the chevron compares offset itself and keeps its first drag lambdas.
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
            // 8 leaves the offset slot empty, so PositionIndicator compares playOffset itself.
            PositionIndicator(rangeState, (playOffset as c3).j(), impl, 8)
            // These close the track and the column, matching the two impl.X() calls above.
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PairRestartScope(asset, callback, changed, 12)
        }
    }

    @JvmStatic
    fun setFloatState(value: Float, state: j1_2) {
        (state as c3).l(value)
    }

    @JvmStatic
    fun AssetEditContent(viewModel: AssetEditViewModel, paddingValues: q2, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1149303)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.f(paddingValues)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.N()
        } else {
            impl.T(-1851353774)
            var remembered = impl.I()
            val empty = androidx.compose.runtime.l_2.a
            val policy = f1_2.f
            if (remembered === empty) {
                // The trim panel starts at 0 dp and the seek panel at 180 dp. Both offsets are
                // animated, and PanelVisibilityEffect gets both states and is keyed on
                // panelVisible.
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
            AssetFrameStrip(asset, impl, assetStable)
            TrimTimeline(asset, TrimCallback(viewModel, 0), impl, assetStable)
            // Closes the trim box so that the seek box becomes its sibling.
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
            SeekSlider(asset, PlayerCallback(viewModel, 1), PlayerCallback(viewModel, 2), impl, assetStable)
            // These close the seek box, the outer box and the column, matching the impl.X() calls
            // above.
            impl.q(true)
            impl.q(true)
            impl.q(true)
        }
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = PairRestartScope(viewModel, paddingValues, changed, 13)
        }
    }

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
        // Throws if the local context is null or is not an AppActivity.
        val activity = context as AppActivity
        // The activity is passed as owner here, while AssetEditViewModel uses the current
        // ViewModelStoreOwner.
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
        ComposeHelpers.backHandler(0, 1, impl, BackAction(viewModel, 9, navController), false)
        val scope: a2_2? = impl.s()
        if (scope != null) {
            scope.d = NavRestartScope(navController, changed, 22)
        }
    }

    @JvmStatic
    fun AssetPreview(viewModel: AssetEditViewModel, height: Float, composer: m_2, changed: Int) {
        val impl = composer as androidx.compose.runtime.r_2
        impl.V(-1211116009)
        var dirty = if ((changed and 0xe) == 0) (if (impl.f(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (impl.c(height)) 32 else 16
        }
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
        val modifierDefault = defaults and 2
        var itemModifier = modifier
        // When bit 2 of defaults is set, the modifier argument is ignored and p_2.a is used. Its
        // slot is forced to 0x30, so it is never compared.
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
            // Both click forwarders are rebuilt together when onClick's slot reads 256.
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
            // defaults is passed along too, so a re-run makes the same modifier substitution.
            scope.d = DefaultsRestartScope(work, itemModifier, onClick, changed, defaults, 8)
        }
    }

    @JvmStatic
    fun trackCustomEvent(context: Context, appInfo: AppInfo, vararg params: String) {
        // Nothing happens until statInitialized is true, and the status is not refreshed in that
        // case either.
        if (!statInitialized) {
            return
        }
        // The status is refreshed from config before every event.
        updateStatStatus(context, appInfo)
        try {
            // params is passed as a single String array argument, not spread. The target therefore
            // receives three arguments: context, "requireApi" and the array. Any failure is only
            // logged.
            trackEventMethod!!.invoke(serviceClass, context, "requireApi", params)
        } catch (e: Exception) {
            SdkLog.e("OpenConfig", "trackCustomEvent exception: $e")
        }
    }
}
