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

    @JvmField
    var iconCacheG: ImageVector? = null
    @JvmField
    var iconCacheH: ImageVector? = null
    @JvmField
    var iconCacheI: ImageVector? = null
    @JvmField
    var iconCacheJ: ImageVector? = null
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
    fun isUnspecified(packed: Long): Boolean {
        // Uses the same mask and constant as isSpecified, and the two must be changed together.
        return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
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
}
