/*
 * Packs many unrelated callback implementations into one class. Each constructor stores an integer
 * type code and a delegate object, and each method casts delegate to the one type it expects, then
 * forwards to it or computes from it. There is no other state, so a method works only on an
 * instance built by the matching constructor; any other delegate fails the cast with
 * ClassCastException. Methods shared by two roles branch on type, with 11 taking the i0_2 path and
 * every other code the x0_2 path. Type 14 holds an Int max-heap, type 15 a map from keys to
 * scopes, and type 16 a Parcel read by decodeTextUnit.
 */
package app.trace

import android.content.ClipData
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.AudioAttributes
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.a0_2
import androidx.appcompat.widget.q_2
import androidx.camera.core.impl.m_2
import androidx.camera.core.impl.u0
import androidx.camera.core.impl.y0_2
import androidx.collection.b0_2
import androidx.collection.k0_2
import androidx.compose.animation.core.e0_2
import androidx.compose.animation.core.h3_2
import androidx.compose.animation.core.r_2
import androidx.compose.animation.core.s_2
import androidx.compose.animation.core.t_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.e2_2
import androidx.compose.foundation.gestures.snapping.n_2
import androidx.compose.foundation.lazy.grid.f0_2
import androidx.compose.foundation.lazy.grid.g0_2
import androidx.compose.foundation.lazy.grid.x0_2
import androidx.compose.foundation.lazy.i0_2
import androidx.compose.foundation.lazy.w_2
import androidx.compose.foundation.lazy.x_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.z3_2
import androidx.compose.ui.graphics.j0_2
import androidx.compose.ui.graphics.m0
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.graphics.v0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.z_2
import androidx.datastore.core.i_2
import androidx.paging.LoadType
import androidx.paging.q0
import androidx.paging.r3_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.l0_2
import androidx.recyclerview.widget.n1

import buffer.TraceBuffer

import c4.u

import cd.l_2
import cd.p_2

import env.AppEnvironment

import i.c0
import i.v_2

import java.io.File
import java.io.Serializable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import storage.StorageHelper

import app.chat.data.j_2
import app.chat.data.k_2

/**
 * Shared implementation behind several callbacks; [type] selects the role an instance plays
 * and decides how [delegate] is interpreted.
 */
class TraceLogger : a6.f_2 , v_2 , q_2 , m_2 , s_2 , h3_2 , androidx.compose.foundation.gestures.snapping.b_2 ,
androidx.compose.foundation.lazy.layout.m_2 , v0_2 , androidx.core.view.f_2, i_2, n1, u, y6.f_2 {


    /**
     * The caller supplies both the delegate and the type code; this is the only constructor that
     * can produce type 11.
     */
    constructor(o: Any?,  i: Int) {
        this.type = i
        this.delegate = o
    }

    /**
     * Builds type 7 as one array of t_2 for each gap between consecutive stops, so count is
     * stops.size - 1. colorSpace needs at least count entries and transformResult at least count +
     * 1 rows. The mode of each gap comes from colorSpace[i]: 0 gives 3; 1, 2, 4 and 5 give
     * themselves; 3 alternates, starting with 2; any other value keeps the previous gap's mode.
     */
    constructor(colorSpace:  IntArray, stops:  FloatArray, transformResult:  Array<FloatArray>) {
        this.type = 7
        val count = stops.size - 1
        val arcs = arrayOfNulls<Array<t_2?>>(count)
        var flipMode = 1
        var mode = 1
        for (i in 0 until count) {
            when (colorSpace[i]) {
                0 -> mode = 3
                1 -> {
                    flipMode = 1
                    mode = flipMode
                }
                2 -> {
                    flipMode = 2
                    mode = flipMode
                }
                3 -> {
                    // alternates between the two modes on each occurrence
                    flipMode = if (flipMode != 1) 1 else 2
                    mode = flipMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val point = transformResult[i]
            // The segment count is the row length halved and rounded up, so a row of 4 values
            // gives 2 segments, built from pairs (0,1) and (2,3).
            val segmentCount = point.size % 2 + point.size / 2
            val segments = arrayOfNulls<t_2>(segmentCount)
            for (j in 0 until segmentCount) {
                val k = j * 2
                // Each segment gets the gap's mode, its start and end stops, and the same value
                // pair taken from row i and from row i + 1.
                segments[j] = t_2(
                    mode,
                    stops[i],
                    stops[i + 1],
                    transformResult[i][k],
                    transformResult[i][k + 1],
                    transformResult[i + 1][k],
                    transformResult[i + 1][k + 1]
                )
            }
            arcs[i] = segments
        }
        this.delegate = arcs
    }

    /**
     * Built from the type code alone: 14 starts an empty list used as a heap, 15 an empty map from
     * k0_2.b, 17 a ca.a_2(3), 23 a za.g built around this instance, and every other code a d_2
     * over a fresh object.
     */
    constructor(i: Int) {
        this.type = i
        when (i) {
            14 -> this.delegate = ArrayList<Int>()
            15 -> this.delegate = k0_2.b<Any, Any>()
            17 -> this.delegate = ca.a_2(3)
            23 -> this.delegate = za.g(this)
            else -> this.delegate = androidx.camera.core.impl.d_2(Any())
        }
    }

    /**
     * Builds type 22 from fixed builder settings: content type 0, flags 0 and usage 1. Two further
     * helper calls are applied only when u3.v_2.a is at least 29 and at least 32 respectively. The
     * delegate is the built AudioAttributes.
     */
    constructor(audioAttributesCompat: androidx.media3.common.f_2) {
        this.type = 22
        val a = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)
        val sdkInt = u3.v_2.a
        if (sdkInt >= 29) {
            androidx.media3.common.c_2.a(a, 1)
        }
        if (sdkInt >= 32) {
            androidx.media3.common.e_2.a(a, 0)
        }
        this.delegate = a.build()
    }

    constructor(cameraCaptureSession: CameraCaptureSession) {
        this.type = 4
        this.delegate = k_2(cameraCaptureSession, null)
    }

    /**
     * Type 20 picks its delegate by platform level: a z_2 whose c is set to the view on SDK 30 and
     * above, or an aa.c_2 below that; both are given 22.
     */
    constructor(view: View) {
        this.type = 20
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = z_2(view, 22).apply {
                this.c = view
            }
        } else {
            this.delegate = aa.c_2(view, 22)
        }
    }

    constructor(cameraDevice: CameraDevice) {
        this.type = 5
        val impl: a0_2 = androidx.camera.camera2.internal.compat.f_2()
        impl.a = cameraDevice
        impl.b = null
        this.delegate = impl
    }

    /**
     * Type 16 Base64-decodes the string with default flags into a new Parcel. The position is
     * reset to 0 so decodeTextUnit starts reading at the first byte; malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    constructor(str: String) {
        this.type = 16
        this.delegate = Parcel.obtain().apply{
            val bytes = android.util.Base64.decode(str, Base64.DEFAULT)
            unmarshall(  bytes, 0, bytes.size)
            setDataPosition(0)
        }
    }

    constructor(info: ContentInfo) {
        this.type = 19
        this.delegate = info
    }

    /**
     * Type 9 wraps a j_2 around a y0_2 when a threshold is given. When the threshold is null, it
     * wraps a type 8 TraceLogger with the same damping and stiffness instead. E, I, L and h all
     * forward to that j_2.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: r_2?) {
        this.type = 9
        this.delegate = j_2(
            visibilityThreshold?.let { y0_2(dampingRatio, stiffness, visibilityThreshold) }
           ?:  TraceLogger(dampingRatio, stiffness )
        )
    }

    /**
     * Type 8 stores an e0_2 with a fixed threshold of 0.01f, and get returns it for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
      this.type = 8
      this.delegate = e0_2( dampingRatio, stiffness, 0.01f)
    }

    /**
     * Ignores size, layout direction and density, and wraps the o0_2 delegate in a new j0_2 on
     * each call.
     */
    override fun B(
        size: Long, layoutDirection: LayoutDirection, density: x1.d_2

    ): m0 {  return j0_2(delegate as o0_2) }

    /**
     * Returns the a of the last entry in the visible list from h(), or 0 when that list is empty.
     */
    override fun C(): Int {
        return when (type) {
            11 -> {
                val lastItem: x_2? = (delegate as i0_2).h().j.lastOrNull()
                lastItem?.a ?: 0
            }
            else -> {
                val lastItem: g0_2? = (delegate as x0_2).h().i.lastOrNull()
                lastItem?.a ?: 0
            }
        }
    }

    /**
     * Returns false when the menu is the delegate's own c. Otherwise it returns the result of e.D,
     * or false when e is null.
     */
    override fun D(menu: i.j_2): Boolean = (delegate as androidx.appcompat.widget.m_2).run {
        if (menu === this.c) return false
        (menu as c0).A
        return ( this.e)?.D(menu) ?: false
    }

    override fun E(initialValue: r_2, targetValue: r_2,  initialVelocity: r_2): r_2 {
        return ( delegate as j_2).E(initialValue, targetValue, initialVelocity)
    }

    /**
     * Gives the offset for item i. A visible item returns its own offset, an item that is not
     * visible gets an estimate from average sizes, and an empty visible list returns 0.
     */
    override fun F(i: Int): Float {
        when (type) {
            11 -> {
                val layoutInfo: w_2 = (delegate as i0_2).h()
                if (!layoutInfo.j.isEmpty()) {
                    val items = layoutInfo.j
                    val target = items.find { it.a == i }
                    if (target == null) {
                        var sizeSum = 0
                        for (item in items) {
                            sizeSum += item.n
                        }
                        // Takes the integer average of the sizes and adds p. For sizes 100 and 120
                        // with p of 10, that is 110 + 10 = 120, so an item 5 past N() is estimated
                        // at 600 - u().
                        val averageSize = sizeSum / items.size + layoutInfo.p
                        return ((i - N()) * averageSize).toFloat() - u()
                    }
                    return target.m.toFloat()
                }
                return 0f
            }
            else -> {
                val state = delegate as x0_2
                val layoutInfo = state.h()
                if (!layoutInfo.i.isEmpty()) {
                    val items = layoutInfo.i
                    val target: g0_2? = items.find { it.a == i }
                    val orientation = layoutInfo.m
                    if (target == null) {
                        // Off-screen grid items are estimated line by line. Visible items are
                        // grouped into runs that share a line index, each line counts as its
                        // largest main-axis size, and items whose line index is -1 are skipped.
                        val slotsPerLine = (state.c.value as f0_2).g
                        val isVertical = orientation == Orientation.Vertical
                        val lineIndexOf: l_2 = androidx.compose.foundation.lazy.grid.e_2(isVertical, items)
                        var index = 0
                        var lineSizeSum = 0
                        var lineCount = 0
                        while (index < items.size) {
                            val lineIndex = (lineIndexOf.invoke(index) as Number).toInt()
                            if (lineIndex == -1) {
                                index++
                                continue
                            }
                            var lineSize = 0
                            while (index < items.size && (lineIndexOf.invoke(index) as Number).toInt() == lineIndex) {
                                // main-axis part of the packed item size
                                val size = if (isVertical) items[index].p and 0xffffffffL else items[index].p shr 32
                                lineSize = maxOf(lineSize, size.toInt())
                                index++
                            }
                            lineSizeSum += lineSize
                            lineCount++
                        }
                        val averageLineSize = lineSizeSum / lineCount + layoutInfo.o
                        // Adding slotsPerLine - 1, with the sign of the direction, before the
                        // truncating division rounds the line count away from zero. With 3 per
                        // line and N() of 0, i = 7 gives (2 + 7) / 3 = 3 lines; with N() of 9, i =
                        // 2 gives (-2 - 7) / 3 = -3.
                        return (((slotsPerLine - 1) * (if (i < N()) -1 else 1) + (i - N())) / slotsPerLine * averageLineSize).toFloat() - u()
                    }
                    // A visible target returns its packed offset q, using the low 32 bits when
                    // vertical and the high 32 bits otherwise.
                    return (if (orientation == Orientation.Vertical) target.q and 0xffffffffL else target.q shr 32).toInt().toFloat()
                }
                return 0f
            }
        }
    }

    /**
     * The type 19 accessors G, H, d and p read flags, the info itself, source and clip directly
     * from the stored ContentInfo.
     */
    override fun G(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun H(): ContentInfo = delegate as ContentInfo

    override fun I(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return ( delegate as j_2).I(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun J(i: Int): View {
        return (delegate as l0_2).u(i)
    }

    /**
     * J, K and t all read from the l0_2 delegate; t is its o minus z().
     */
    override fun K(): Int {
        return (delegate as l0_2).C()
    }

    override fun L(playTimeNanos:  Long, initialValue: r_2, targetValue: r_2,  initialVelocity: r_2): r_2 {
        return (delegate as j_2).L(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * N, u and a read from the i0_2 delegate for type 11 and from the x0_2 delegate otherwise. F
     * uses N() and u() as the reference index and offset for its estimates.
     */
    override fun N(): Int {
        return when(type) {
            11 ->  ( delegate as i0_2).d.a()
            else -> (delegate as x0_2).b.a()
        }
    }

    /**
     * Measures the outer bottom edge as the view's bottom plus the b.bottom of its m0 layout
     * params plus its bottom margin. x mirrors this for the top edge by subtracting.
     */
    override fun O(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.m0
        return view.bottom + (view.layoutParams as androidx.recyclerview.widget.m0).b.bottom + layoutParams.bottomMargin
    }

    override fun P() = (delegate as i_2).P()


    /**
     * Adds a value to the type 14 list, which is kept as a max-heap with the largest value at
     * index 0. A value equal to the root or to the last element is skipped, but a value equal to
     * any other element is still added.
     */
    fun pushValue(ifFalse: Int) {
        val queue :  MutableList<Int> = delegate as MutableList<Int>
        if( queue.isNotEmpty() && queue[0] == ifFalse || queue.getOrNull(queue.lastIndex) ==  ifFalse) {
            return
        }
        var n = queue.count()
        var k: Int
        queue.add(ifFalse)
        // sift the new value up the max-heap
        while (n > 0) {
            // The parent of slot n is (n + 1) / 2 - 1, so slots 3 and 4 both have parent 1. Each
            // smaller parent moves down until one at least as large as the new value is found.
            k = (n + 1).ushr(1) - 1; val e = queue[k]
            if (ifFalse <= e) break
            queue[n] = e; n = k
        }
        queue[n] = ifFalse
    }

    /**
     * Records scope under key in the type 15 map, where each value is either a single scope or an
     * f0_2 set of scopes. A second, different scope turns the single value into a set holding
     * both, while adding the same scope again leaves the value unchanged.
     */
    fun add(key: Any, scope: Any) {
        val map = delegate as b0_2<Any, Any>
        val index = map.d(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.c[index]
        var value: Any? = scope
        if (existing != null) {
            if (existing is androidx.collection.f0_2<*>) {
                (existing as androidx.collection.f0_2<Any>).d(scope)
                value = existing
            } else if (existing !== scope) {
                val set = androidx.collection.f0_2<Any>()
                set.d(existing)
                set.d(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // A negative index from d marks a missing key, and its bitwise inverse is the slot to
            // fill, so an index of -5 writes slot 4.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }


    /**
     * Reads one value from the type 16 Parcel, and each call advances it, so calls must follow the
     * order in which values were written. A type byte of 1 or 2 becomes 1 shl 32 or 2 shl 32, and
     * anything else becomes 0. When x1.r_2.a accepts the type against 0L, x1.q_2.c is returned
     * without reading a float; otherwise a float is read and combined with the type by w3.c_2.e.
     */
    fun decodeTextUnit(): Long {
        val parcel = delegate as Parcel
        val typeByte = parcel.readByte()
        val unitType = when (typeByte.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        if (x1.r_2.a(unitType, 0L)) {
            val unitTypes = x1.q_2.b
            return x1.q_2.c
        }
        return w3.c_2.e(parcel.readFloat(), unitType)
    }

    override fun a(): Int {
         return when(type) {
            11 ->  ( delegate as i0_2).h().m
            else -> (delegate as x0_2).h().l
        }
    }

    /**
     * Returns l_2(true) when the object from e3.i_2.a() reports b() == 1. Otherwise it returns a
     * mutable state that starts false, after registering an h_2 that holds this state and this
     * instance through h.
     */
    fun createLoadState(): z3_2 {
        val emojiCompat = e3.i_2.a()
        val state: z3_2
        if (emojiCompat.b() == 1) {
            state = androidx.compose.ui.text.platform.l_2(true)
        } else {
            val mutableState = androidx.compose.runtime.d_2.O(false, f1_2.f)
            emojiCompat.h(androidx.compose.ui.text.platform.h_2(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * Only checks that the delegate is a j_2, failing the cast otherwise, and then returns false.
     */
    override fun b(): Boolean {
        (delegate as j_2)
        return false
    }

    /**
     * For a c0 submenu it first calls c(false) on z.k(), then forwards the close to the delegate's
     * e when one is set.
     */
    override fun c(subMenu: i.j_2, closeAll: Boolean) {
        if (subMenu is c0) {
            subMenu.z.k().c(false)
        }
        ( delegate as androidx.appcompat.widget.m_2).e?.c(subMenu, closeAll)
    }

    /**
     * Reads a hint from the type 23 za.g: ordinal 1 takes its b and ordinal 2 its c, each cast to
     * q0. Ordinal 0 throws.
     */
    fun hintFor(loadType: LoadType) = when (loadType.ordinal) {
        1 -> ((delegate as za.g).b as q0).b
        2 -> ((delegate as za.g).c as q0).b
        else -> throw IllegalArgumentException("invalid load type for hints")
    }

    override fun d(): Int {
        return (delegate as ContentInfo).source
    }

    /**
     * onChanged, onInserted and onRemoved behave identically: a positive count calls e_2.a on the
     * callback's b, and a zero count does nothing.
     */
    fun onChanged(count: Int) {
        val callback = (delegate as r3_2).a
        if (count > 0) {
            androidx.paging.compose.e_2.a(callback.b as androidx.paging.compose.e_2)
        }
    }

    fun onInserted(count: Int) {
        val callback = (delegate as r3_2).a
        if (count > 0) {
            androidx.paging.compose.e_2.a(callback.b as androidx.paging.compose.e_2)
        }
    }

    fun onRemoved(count: Int) {
        val callback = (delegate as r3_2).a
        if (count > 0) {
            androidx.paging.compose.e_2.a(callback.b as androidx.paging.compose.e_2)
        }
    }

    override fun get(i: Int): androidx.compose.animation.core.c0 { return delegate as e0_2 }

    override fun h(initialValue: r_2, targetValue: r_2,  initialVelocity: r_2): Long {
        return ( delegate as j_2).h(initialValue, targetValue, initialVelocity)
    }

    /**
     * Removes one scope for key and reports whether it was present. For a set, the key is dropped
     * once j has removed the scope and b() holds. A single value is dropped only when it equals
     * scope.
     */
    fun remove(key: Any, scope: Any): Boolean {
        val map = delegate as b0_2<Any, Any>
        val value = map.e(key) ?: return false
        if (value is androidx.collection.f0_2<*>) {
            val set = value as androidx.collection.f0_2<Any>
            val removed = set.j(scope)
            if (removed && set.b()) {
                map.g(key)
            }
            return removed
        }
        if (value == scope) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key in the type 15 map by scanning the metadata array a, where each
     * Long covers a group of eight slots.
     */
    fun removeScope(scope: Any) {
        val map = delegate as b0_2<Any, Any>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups in which every slot is empty or deleted
                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                    // Every group checks 8 slots except the last, which checks 7. Below lastIndex,
                    // (i - lastIndex).inv() is non-negative and shifts to 0; at i == lastIndex it
                    // is -1 and shifts to 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A low byte below 128 marks a filled slot, and shifting slot right by 8
                        // brings the next slot's byte down. The slot index is group * 8 + j, so j
                        // = 3 in group 2 is index 19.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = map.b[index]
                            val value = map.c[index]
                            val emptied = if (value is androidx.collection.f0_2<*>) {
                                val set = value as androidx.collection.f0_2<Any>
                                set.j(scope)
                                set.b()
                            } else {
                                value === scope
                            }
                            // The entry is removed through h when its set is left with b() true,
                            // or when its single value is this exact scope.
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Runs block through the delegate with MutatePriority.Default. A suspended call passes
     * COROUTINE_SUSPENDED up unchanged, and any other result is replaced by sc.l_2.a.
     */
    fun scroll(block: p_2, continuation: Continuation<Any?>): Any? {
        return when (type) {
            11 -> {
                val priority = MutatePriority.Default
                val result = (delegate as i0_2).a(priority, block, continuation)
                if (result !== COROUTINE_SUSPENDED) sc.l_2.a else result
            }
            else -> {
                val priority = MutatePriority.Default
                val result = (delegate as x0_2).a(priority, block, continuation)
                if (result !== COROUTINE_SUSPENDED) sc.l_2.a else result
            }
        }
    }

    /**
     * Returns the maximum of the type 14 heap and keeps popping while the new root equals it, so
     * every copy of that value is removed as it rises to the root. The value is returned only
     * once.
     */
    fun takeMax(): Int {
        val list = delegate as MutableList<Int>
        if (list.size <= 0) {
            androidx.compose.runtime.d_2.x("Set is empty")
        }
        val value = list[0]
        while (list.isNotEmpty() && list[0] == value) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var i = 0
            // sift the moved value down the max-heap
            while (i < half) {
                val current = list[i]
                // The children of i sit at 2i + 1 and 2i + 2. Looping only while i < size / 2
                // guarantees the left child exists. The larger child swaps up when it exceeds the
                // moved value: a root of 3 with children 9 and 7 swaps with 9.
                val right = (i + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[i] = rightValue
                            list[right] = current
                            i = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                list[i] = leftValue
                list[left] = current
                i = left
            }
        }
        return value
    }

    /**
     * Starts from e_2.b(0f, velocity, 28) and the x_2 delegate. COROUTINE_SUSPENDED is returned as
     * is, and any finished result is cast to a_2.
     */
    override fun n(scope: e2_2, index: Float, velocity: Float, currentDrag: androidx.compose.foundation.gestures.snapping.e_2,  lastPageSize: androidx.compose.foundation.gestures.snapping.h_2): Any? {
        val result = n_2.a(
            scope, index, androidx.compose.animation.core.e_2.b(0f, velocity, 28),
            delegate as androidx.compose.animation.core.x_2, currentDrag, lastPageSize)
        return if (result !== COROUTINE_SUSPENDED) result as androidx.compose.foundation.gestures.snapping.a_2 else result
    }

    /**
     * Forwards the target index and offset to whichever list delegate type selects.
     */
    override fun o(usizeIndex: Int, scrollOffset: Int) {
        when(type) {
            11 -> (delegate as i0_2).j(usizeIndex, scrollOffset)
            else ->  (delegate as x0_2).j(usizeIndex, scrollOffset)
        }
    }

    override fun p(): ClipData {
        return (delegate as ContentInfo).clip
    }

    /**
     * For result codes 6, 7 and 8, the data must be a Throwable or null because it is cast. Every
     * code is then stored on the ProfileInstallReceiver.
     */
    override fun r(resultCode: Int, data: Serializable?) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            val error = data as Throwable?
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun t(): Int {
        return (delegate as l0_2).run {
            (o - z())
        }
    }

    /**
     * Only type 19 prints the wrapped ContentInfo; other roles use the default Object string.
     */
    override fun toString(): String {
        return when (type) {
            19 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun u(): Int {
        return when(type) {
            11 ->  ( delegate as i0_2).d.b()
            else -> (delegate as x0_2).b.b()
        }
    }

    override fun v(continuation: coil.i_2): Any? {
        val sizeFlow = (delegate as coil.compose.n_2).f
        return kotlinx.coroutines.flow.i_2.o(androidx.paging.q_2(sizeFlow, 2), continuation)
    }

    override fun w(): androidx.camera.core.impl.x_2 {
        return u0.c
    }

    override fun x(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.m0
        return view.top - (view.layoutParams as androidx.recyclerview.widget.m0).b.top - layoutParams.topMargin
    }

    /**
     * Wraps transform in a c_2 before forwarding, so the delegate receives the wrapper rather than
     * transform itself.
     */
    override fun z(transform: p_2, transformContinuation: Continuation<Any?>): Any? {
        val update = androidx.datastore.preferences.core.c_2(transform, null)
        return (delegate as i_2).z(update, transformContinuation)
    }
}
