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
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNode.LayoutState
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.dp
import androidx.lifecycle.j_2
import androidx.navigation.e0_2
import com.google.firebase.components.DependencyCycleException
import com.jallania.jallania.account.AccountSingletons
import com.jallania.jallania.account.ClickAction
import com.jallania.jallania.account.ItemPreview
import com.jallania.jallania.account.NavRecompose
import com.jallania.jallania.account.PaddingRecompose
import com.jallania.jallania.account.ReportLoad
import com.jallania.jallania.account.ScreenRecompose
import com.jallania.jallania.account.SearchClick
import com.jallania.jallania.account.SearchField
import com.jallania.jallania.account.SearchRecompose
import com.jallania.jallania.account.SendAction
import com.jallania.jallania.account.SmsLoginContent
import com.jallania.jallania.account.TextPreview
import com.jallania.jallania.account.UserItemContent
import com.jallania.jallania.account.UserProfileContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.app.NavTopBar
import com.jallania.jallania.app.ReportBody
import com.jallania.jallania.app.StateContent
import com.jallania.jallania.app.ViewModelEffect
import com.jallania.jallania.contact.ChatStateInit
import com.jallania.jallania.contact.ContactClick
import com.jallania.jallania.contact.ContactRecompose
import com.jallania.jallania.contact.ContactSingletons
import com.jallania.jallania.contact.ContactTrailing
import com.jallania.jallania.contact.NavControllerRecompose
import com.jallania.jallania.contact.SendLocation
import com.jallania.jallania.contact.ShareContent
import com.jallania.jallania.contact.WorkPreview
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreBody
import com.jallania.jallania.setting.SettingSingletons
import com.jallania.jallania.setting.SettingsBody
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import kotlin.reflect.jvm.internal.f3_2
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2
import kotlin.reflect.jvm.internal.impl.descriptors.l0_2
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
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

/**
 * Holds stateless helpers for reflection access checks, array ranges, camera rotation and crop
 * math, directional focus geometry over Rects, text around a selection, nav option assembly,
 * component dependency cycles, packed floats and child measurables for layout. Most methods depend
 * only on their arguments. The exceptions are the two icon getters, which build an ImageVector
 * once and keep it in a nullable field, and rememberPermissionState, which makes a fixed sequence
 * of composer calls. The focus helpers build on each other: isBetterCandidate calls beamsOverlap
 * and getGapInDirection. collectChildMeasurables relies on isMeasuringInProgress to choose between
 * lookahead and regular measurables for each child.
 */
object AppUtils {

    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    var cachedVector: ImageVector? = null

    /**
     * Null until EmojiObjectsIcon is first read. After that it holds the built vector, which the
     * getter returns on every later read.
     */
    @JvmField
    var cachedIcon1: ImageVector? = null

    @JvmField
    var cachedImageVector: ImageVector? = null

    /**
     * Null until ic_round_close_24 is first read. After that it holds the built vector, which that
     * getter returns from then on.
     */
    @JvmField
    var cachedIcon2: ImageVector? = null

    /**
     * Reports whether a property is accessible.
     *
     * @param property the property to check
     * @return true if the property is accessible
     */
    fun isPropertyAccessible(property: f3_2): Boolean {
        // Both branches check the values stored as field and getter. Only the id.o_2 branch also
        // checks a setter. Each value must be either null or have isAccessible set. The first one
        // that is present but not accessible makes the result false. When every lookup yields
        // null, the property counts as accessible.
        if (property is id.o_2) {
            val field = android.support.v4.media.session.g.K(property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = android.support.v4.media.session.g.L(property.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter = android.support.v4.media.session.g.L((property as id.o_2).setter)
            if (setter != null && !setter.isAccessible) {
                return false
            }
        } else {
            val field = android.support.v4.media.session.g.K(property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = android.support.v4.media.session.g.L(property.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
        }
        return true
    }

    /**
     * Formats length elements starting at fromIndex, e.g. ["a","b"] gives "[a, b]". An element
     * that is the list object itself (an identity check) prints as "(this Collection)", so a
     * collection holding itself does not recurse. length * 3 + 2 is only an initial capacity, and
     * the builder grows past it. A range running off the array throws
     * ArrayIndexOutOfBoundsException.
     */
    fun arrayRangeToString(_this: Array<out Any?>, fromIndex: Int, length: Int, list: Collection<*>): String {
        val sb = StringBuilder(length * 3 + 2)
        sb.append('[')
        for (i in 0 until length) {
            if (i > 0) sb.append(", ")
            val element = _this[fromIndex + i]
            if (element === list) sb.append("(this Collection)") else sb.append(element)
        }
        sb.append(']')
        return sb.toString()
    }

    /**
     * Maps the four Surface.ROTATION_* constants to 0, 90, 180 and 270 degrees. Any other value
     * throws IllegalArgumentException instead of falling back to a default.
     */
    fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
        return when (surfaceRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
        }
    }

    /**
     * Nulls the half-open range [fromIndex, toIndex). Nothing happens when fromIndex >= toIndex.
     */
    fun clearArrayRange(_this: Array<Any?>, fromIndex: Int, toIndex: Int) {
        for (index in fromIndex until toIndex) {
            _this[index] = null
        }
    }

    /**
     * Checks only the first size slots. The exception message names the first null index found,
     * scanning from 0.
     */
    fun checkArrayElementsNotNull(_this: Array<out Any?>, size: Int) {
        for (index in 0 until size) {
            if (_this[index] == null)
                throw NullPointerException("at index $index")
        }
    }

    /**
     * Starts from an empty list and lets addPackageFragments fill it, so the same type dispatch
     * serves both entry points.
     */
    fun getPackageFragments(_this: h0_2, fqName: be.c_2): ArrayList<p0_2> {
        val result = ArrayList<p0_2>()
        addPackageFragments(_this, fqName, result)
        return result
    }

    fun getContributedDescriptors(
        scope: kotlin.reflect.jvm.internal.impl.resolve.scopes.r_2,
        kindFilter: kotlin.reflect.jvm.internal.impl.resolve.scopes.f_2?,
        defaultsMask: Int
    ): Collection<*> {
        var kindFilter = kindFilter
        // When bit 0 of defaultsMask is set, the passed kindFilter is replaced by f_2.m, whatever
        // the caller supplied. No other bit of the mask is read.
        if ((defaultsMask and 1) != 0) kindFilter = kotlin.reflect.jvm.internal.impl.resolve.scopes.f_2.m
        return scope.g(kindFilter, kotlin.reflect.jvm.internal.impl.resolve.scopes.n_2.b)
    }

    fun addPackageFragments(_this: h0_2, fqName: be.c_2, out: ArrayList<p0_2>) {
        // An l0_2 receives the output list through c and adds to it itself. Any other h_0_2 has
        // the collection returned by a appended in full.
        if (_this is l0_2) {
            _this.c(fqName, out)
        } else {
            out.addAll(_this.a(fqName))
        }
    }

    fun isEmptyPackage(_this: h0_2, fqName: be.c_2): Boolean {
        // An l0_2 answers through b without building a list. The fallback builds the full fragment
        // list just to test whether it is empty.
        if (_this is l0_2) {
            return _this.b(fqName)
        }

        return getPackageFragments(_this, fqName).isEmpty()
    }

    fun pickNonNaN(current: Double, new: Double): Double {
        // When n0 holds for current, new is returned. When n0 holds for neither value and they
        // differ, the result is NaN. Otherwise current is kept. For example, if n0 holds for
        // neither, (1.0, 1.0) gives 1.0 and (1.0, 2.0) gives NaN.
        return if (com.google.common.primitives.b_2.n0(current)) {
            new
        } else if (!com.google.common.primitives.b_2.n0(new) && current != new) {
            Double.NaN
        } else {
            current
        }
    }

    fun isMeasuringInProgress(layoutNode: LayoutNode): Boolean {
        // Returns true only for the two lookahead states and false for regular measuring or laying
        // out. An Idle node defers to its parent, walking upward until a non-idle ancestor
        // decides. An Idle node with no parent throws IllegalArgumentException from
        // requireNotNull.
        return when (layoutNode.layoutDelegate.layoutState) {
            LayoutState.LookaheadMeasuring -> true
            LayoutState.LookaheadLayingOut -> true
            LayoutState.Measuring -> false
            LayoutState.LayingOut -> false
            LayoutState.Idle -> {
                val parent = layoutNode.parent
                requireNotNull(parent) {
                    "no parent for idle node"
                }
                isMeasuringInProgress(parent)
            }
        }
    }

    val EmojiObjectsIcon : ImageVector
        get() {
            // Returns the cached vector when present. Otherwise the vector is built below and
            // stored in cachedIcon1 through also, so it is built at most once while the field
            // stays set.
            val currentIcon = cachedIcon1
            if (currentIcon != null) {
                return currentIcon
            }
            return ImageVector.Builder(
                name = "Outlined.EmojiObjects",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The first path traces the rounded outer outline, the two bars between y 16 and
                // 19 below it, and an inner contour starting at (15.31, 13.74). All are filled
                // with NonZero.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(x = 12f, y = 3f)
                    curveToRelative(dx1 = -0.46f, dy1 = 0f, dx2 = -0.93f, dy2 = 0.04f, dx3 = -1.4f, dy3 = 0.14f)
                    curveTo(x1 = 7.84f, y1 = 3.67f, x2 = 5.64f, y2 = 5.9f, x3 = 5.12f, y3 = 8.66f)
                    curveToRelative(dx1 = -0.48f, dy1 = 2.61f, dx2 = 0.48f, dy2 = 5.01f, dx3 = 2.22f, dy3 = 6.56f)
                    curveTo(x1 = 7.77f, y1 = 15.6f, x2 = 8f, y2 = 16.13f, x3 = 8f, y3 = 16.69f)
                    verticalLineTo(y = 19f)
                    curveToRelative(dx1 = 0f, dy1 = 1.1f, dx2 = 0.9f, dy2 = 2f, dx3 = 2f, dy3 = 2f)
                    horizontalLineToRelative(dx = 0.28f)
                    curveToRelative(dx1 = 0.35f, dy1 = 0.6f, dx2 = 0.98f, dy2 = 1f, dx3 = 1.72f, dy3 = 1f)
                    reflectiveCurveToRelative(dx1 = 1.38f, dy1 = -0.4f, dx2 = 1.72f, dy2 = -1f)
                    horizontalLineTo(x = 14f)
                    curveToRelative(dx1 = 1.1f, dy1 = 0f, dx2 = 2f, dy2 = -0.9f, dx3 = 2f, dy3 = -2f)
                    verticalLineToRelative(dy = -2.31f)
                    curveToRelative(dx1 = 0f, dy1 = -0.55f, dx2 = 0.22f, dy2 = -1.09f, dx3 = 0.64f, dy3 = -1.46f)
                    curveTo(x1 = 18.09f, y1 = 13.95f, x2 = 19f, y2 = 12.08f, x3 = 19f, y3 = 10f)
                    curveTo(x1 = 19f, y1 = 6.13f, x2 = 15.87f, y2 = 3f, x3 = 12f, y3 = 3f)
                    close()
                    moveTo(x = 14f, y = 17f)
                    horizontalLineToRelative(dx = -4f)
                    verticalLineToRelative(dy = -1f)
                    horizontalLineToRelative(dx = 4f)
                    verticalLineTo(y = 17f)
                    close()
                    moveTo(x = 10f, y = 19f)
                    verticalLineToRelative(dy = -1f)
                    horizontalLineToRelative(dx = 4f)
                    verticalLineToRelative(dy = 1f)
                    horizontalLineTo(x = 10f)
                    close()
                    moveTo(x = 15.31f, y = 13.74f)
                    curveToRelative(dx1 = -0.09f, dy1 = 0.08f, dx2 = -0.16f, dy2 = 0.18f, dx3 = -0.24f, dy3 = 0.26f)
                    horizontalLineTo(x = 8.92f)
                    curveToRelative(dx1 = -0.08f, dy1 = -0.09f, dx2 = -0.15f, dy2 = -0.19f, dx3 = -0.24f, dy3 = -0.27f)
                    curveToRelative(dx1 = -1.32f, dy1 = -1.18f, dx2 = -1.91f, dy2 = -2.94f, dx3 = -1.59f, dy3 = -4.7f)
                    curveToRelative(dx1 = 0.36f, dy1 = -1.94f, dx2 = 1.96f, dy2 = -3.55f, dx3 = 3.89f, dy3 = -3.93f)
                    curveTo(x1 = 11.32f, y1 = 5.03f, x2 = 11.66f, y2 = 5f, x3 = 12f, y3 = 5f)
                    curveToRelative(dx1 = 2.76f, dy1 = 0f, dx2 = 5f, dy2 = 2.24f, dx3 = 5f, dy3 = 5f)
                    curveTo(x1 = 17f, y1 = 11.43f, x2 = 16.39f, y2 = 12.79f, x3 = 15.31f, y3 = 13.74f)
                    close()
                }
                // This is a 1 by 3 rectangle spanning x 11.5 to 12.5 and y 11 to 14.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(x = 11.5f, y = 11f)
                    horizontalLineToRelative(dx = 1f)
                    verticalLineToRelative(dy = 3f)
                    horizontalLineToRelative(dx = -1f)
                    close()
                }
                // This path and the next are thin diagonal bars that form a V above the vertical
                // bar. Each side steps 0.707 on both axes, about 1/√2, which gives a bar width of
                // 1 unit across the diagonal.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(x = 9.672f, y = 9.581f)
                    lineToRelative(dx = 0.707f, dy = -0.707f)
                    lineToRelative(dx = 2.121f, dy = 2.121f)
                    lineToRelative(dx = -0.707f, dy = 0.707f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(x = 12.208f, y = 11.712f)
                    lineToRelative(dx = -0.707f, dy = -0.707f)
                    lineToRelative(dx = 2.121f, dy = -2.121f)
                    lineToRelative(dx = 0.707f, dy = 0.707f)
                    close()
                }
            }.build().also { cachedIcon1 = it }
        }

    val ic_round_close_24 : ImageVector
        get() {
            // Same lazy pattern as EmojiObjectsIcon, keyed on cachedIcon2.
            val currentIcon = cachedIcon2
            if (currentIcon != null) {
                return currentIcon
            }
            return ImageVector.Builder(
                name = "Rounded.Close",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A single path draws an X whose arms cross at (12, 12). The inner corners sit
                    // 1.41 away from the center, at 10.59 and 13.41. Each outer end is rounded by
                    // a pair of curves spanning 1.41 units.
                    moveTo(x = 18.3f, y = 5.71f)
                    curveToRelative(dx1 = -0.39f, dy1 = -0.39f, dx2 = -1.02f, dy2 = -0.39f, dx3 = -1.41f, dy3 = 0f)
                    lineTo(x = 12f, y = 10.59f)
                    lineTo(x = 7.11f, y = 5.7f)
                    curveToRelative(dx1 = -0.39f, dy1 = -0.39f, dx2 = -1.02f, dy2 = -0.39f, dx3 = -1.41f, dy3 = 0f)
                    curveToRelative(dx1 = -0.39f, dy1 = 0.39f, dx2 = -0.39f, dy2 = 1.02f, dx3 = 0f, dy3 = 1.41f)
                    lineTo(x = 10.59f, y = 12f)
                    lineTo(x = 5.7f, y = 16.89f)
                    curveToRelative(dx1 = -0.39f, dy1 = 0.39f, dx2 = -0.39f, dy2 = 1.02f, dx3 = 0f, dy3 = 1.41f)
                    curveToRelative(dx1 = 0.39f, dy1 = 0.39f, dx2 = 1.02f, dy2 = 0.39f, dx3 = 1.41f, dy3 = 0f)
                    lineTo(x = 12f, y = 13.41f)
                    lineToRelative(dx = 4.89f, dy = 4.89f)
                    curveToRelative(dx1 = 0.39f, dy1 = 0.39f, dx2 = 1.02f, dy2 = 0.39f, dx3 = 1.41f, dy3 = 0f)
                    curveToRelative(dx1 = 0.39f, dy1 = -0.39f, dx2 = 0.39f, dy2 = -1.02f, dx3 = 0f, dy3 = -1.41f)
                    lineTo(x = 13.41f, y = 12f)
                    lineToRelative(dx = 4.89f, dy = -4.89f)
                    curveToRelative(dx1 = 0.38f, dy1 = -0.38f, dx2 = 0.38f, dy2 = -1.02f, dx3 = 0f, dy3 = -1.4f)
                    close()
                }
            }.build().also { cachedIcon2 = it }
        }

    fun rememberPermissionState(
        permission: String,
        composer: m_2,
        changed: Int
    ): com.google.accompanist.permissions.k_2 {
        // The composer is cast to r_2, so any other composer type throws ClassCastException. U is
        // called four times with literal keys and q(false) four times. Adding, dropping or
        // reordering any of these changes the call sequence the composer sees on every
        // composition.
        val composerImpl = composer as r_2
        composerImpl.U(923020361)
        val onPermissionResult = com.google.accompanist.permissions.o_2.INSTANCE
        composerImpl.U(1424240517)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.U(-1903070007)
        // Parsed as (A && f(permission)) || B. f is called only when A holds. For changed = 0, (0
        // xor 6) = 6 > 4, so f decides. For changed = 4, the first clause fails but (4 and 6) == 4
        // makes the result true. For changed = 2, both clauses fail without calling f.
        val permissionChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.f(permission) || (changed and 6) == 4
        var rememberedState = composerImpl.I()
        val empty = androidx.compose.runtime.l_2.a
        if (permissionChanged || rememberedState === empty) {
            rememberedState = com.google.accompanist.permissions.k_2(permission, context, aa.a_2.I(context))
            composerImpl.d0(rememberedState)
        }
        val key = rememberedState as com.google.accompanist.permissions.k_2
        composerImpl.q(false)
        aa.a_2.g(key, null, composerImpl, 0, 2)
        val contract = androidx.fragment.app.j0_2(2)
        composerImpl.U(-1903069605)
        // The non-short-circuit or makes both f(key) and h(onPermissionResult) run on every pass.
        // With || the second call would be skipped whenever the first returned true.
        val callbackChanged = composerImpl.f(key) or composerImpl.h(onPermissionResult)
        var rememberedCallback = composerImpl.I()
        if (callbackChanged || rememberedCallback === empty) {
            rememberedCallback = com.google.accompanist.permissions.m_2(key, onPermissionResult)
            composerImpl.d0(rememberedCallback)
        }
        // At runtime the cast checks only that the value is a one-argument function. The Boolean
        // parameter type is erased and not checked.
        @Suppress("UNCHECKED_CAST")
        val onResult = rememberedCallback as (Boolean) -> Unit
        composerImpl.q(false)
        val launcher = h0.e_2.O(contract, onResult, composerImpl)
        d_2.d(key, launcher, com.google.accompanist.permissions.l_2(key, launcher), composerImpl)
        composerImpl.q(false)
        composerImpl.q(false)
        // Returns the same k_2 instance across passes until permissionChanged forces a rebuild.
        return key
    }

    /**
     * Computes the crop rect for each use case
     *
     * @return A map containing a crop rect for each use case
     */
    fun computeCropRects(
        sensorToBufferTransform: Rect,
        hasCameraTransform: Boolean,
        viewPortAspectRatio: Rational?,
        sensorRotationDegrees: Int,
        scaleType: Int,
        targetRotation: Int,
        useCaseToSurfaceSize: HashMap<w.w0_2, androidx.camera.core.impl.g>
    ): HashMap<w.w0_2, Rect> {
        // The boolean handed to E is true only when the sensor rect has positive width and height.
        val width = sensorToBufferTransform.width()
        e8.c_2.E(
            "Cannot compute viewport crop rects zero sized sensor rect.",
            width > 0 && sensorToBufferTransform.height() > 0
        )
        // sensorRect stays fixed as the fit target. sensorIntersectionRect starts as the whole
        // sensor rect and shrinks as each surface is intersected.
        val sensorRect = RectF(sensorToBufferTransform)
        val useCaseToMatrix = HashMap<w.w0_2, Matrix>()
        var sensorIntersectionRect = RectF(sensorToBufferTransform)
        // For example, with a 4000x3000 sensor and a 1920x1080 surface, scale = min(4000/1920,
        // 3000/1080) ≈ 2.083. That maps to 4000x2250, centered at (0, 375, 4000, 2625). A 640x480
        // surface then maps to the whole sensor, leaving the intersection unchanged.
        for ((useCase, streamSpec) in useCaseToSurfaceSize) {
            // Fit each surface into the sensor rect and intersect the results
            val matrix = Matrix()
            val surfaceRect = RectF(0.0f, 0.0f, streamSpec.a.width.toFloat(), streamSpec.a.height.toFloat())
            matrix.setRectToRect(surfaceRect, sensorRect, Matrix.ScaleToFit.CENTER)
            // The per-surface matrix is kept so its inverse can map the final crop back into that
            // surface's own coordinates.
            useCaseToMatrix[useCase] = matrix
            val mappedRect = RectF()
            matrix.mapRect(mappedRect, surfaceRect)
            sensorIntersectionRect.intersect(mappedRect)
        }
        // If the rotation is 90/270 degrees, swap the aspect ratio.
        val aspectRatioRational: Rational? =
            if (sensorRotationDegrees != 90 && sensorRotationDegrees != 270) {
                Rational(viewPortAspectRatio!!.numerator, viewPortAspectRatio.denominator)
            } else if (viewPortAspectRatio == null) {
                viewPortAspectRatio
            } else {
                Rational(viewPortAspectRatio.denominator, viewPortAspectRatio.numerator)
            }
        // scaleType 3 skips aspect fitting and uses the bare intersection. Every other scale type
        // needs a non-null ratio at this point.
        if (scaleType != 3) {
            val matrix = Matrix()
            val aspectRatioRect = RectF(
                0.0f, 0.0f,
                aspectRatioRational!!.numerator.toFloat(), aspectRatioRational.denominator.toFloat()
            )
            // Fits the ratio rect inside the intersection. For a 1:1 ratio in (0, 375, 4000, 2625)
            // the square is 2250 wide. START gives (0, 375, 2250, 2625), CENTER gives (875, 375,
            // 3125, 2625), and END gives (1750, 375, 4000, 2625). Any value other than 0, 1 or 2
            // throws.
            when (scaleType) {
                0 -> matrix.setRectToRect(aspectRatioRect, sensorIntersectionRect, Matrix.ScaleToFit.START)
                1 -> matrix.setRectToRect(aspectRatioRect, sensorIntersectionRect, Matrix.ScaleToFit.CENTER)
                2 -> matrix.setRectToRect(aspectRatioRect, sensorIntersectionRect, Matrix.ScaleToFit.END)
                else -> throw IllegalStateException("Unexpected scale type: $scaleType")
            }
            val scaledRect = RectF()
            matrix.mapRect(scaledRect, aspectRatioRect)
            // isMirrored is true when exactly one of targetRotation == 1 and hasCameraTransform
            // holds.
            val isMirrored = (targetRotation == 1) xor hasCameraTransform
            // The four branches cover all eight pairs of rotation in {0, 90, 180, 270} and
            // isMirrored. Only (0, false) and (90, true) keep the fitted rect as placed.
            if ((sensorRotationDegrees == 0 && !isMirrored) || (sensorRotationDegrees == 90 && isMirrored)) {
                sensorIntersectionRect = scaledRect
            } else if ((sensorRotationDegrees == 0 && isMirrored) || (sensorRotationDegrees == 270 && !isMirrored)) {
                // Flip horizontally around the intersection center
                val centerX = sensorIntersectionRect.centerX()
                // Reflects across the intersection's vertical center line using x' = 2·cx − x,
                // swapping left and right. With cx = 2000, the START rect (0, 375, 2250, 2625)
                // becomes (1750, 375, 4000, 2625).
                val flipX = centerX + centerX
                sensorIntersectionRect = RectF(flipX - scaledRect.right, scaledRect.top, flipX - scaledRect.left, scaledRect.bottom)
            } else if ((sensorRotationDegrees == 90 && !isMirrored) || (sensorRotationDegrees == 180 && isMirrored)) {
                // Flip vertically around the intersection center
                val centerY = sensorIntersectionRect.centerY()
                val flipY = centerY + centerY
                sensorIntersectionRect = RectF(scaledRect.left, flipY - scaledRect.bottom, scaledRect.right, flipY - scaledRect.top)
            } else {
                // Reached only for (180, false), (270, true) or a rotation outside the four right
                // angles. The last case throws.
                if (!((sensorRotationDegrees == 180 && !isMirrored) || (sensorRotationDegrees == 270 && isMirrored))) {
                    throw IllegalArgumentException("Invalid argument: mirrored $isMirrored rotation $sensorRotationDegrees")
                }
                // Flip both vertically and horizontally
                val centerY = sensorIntersectionRect.centerY()
                val flipY = centerY + centerY
                val flippedVertically = RectF(scaledRect.left, flipY - scaledRect.bottom, scaledRect.right, flipY - scaledRect.top)
                val centerX = sensorIntersectionRect.centerX()
                val flipX = centerX + centerX
                sensorIntersectionRect = RectF(
                    flipX - flippedVertically.right, flippedVertically.top,
                    flipX - flippedVertically.left, flippedVertically.bottom
                )
            }
        }
        // Transform back to each use case's coordinate space.
        val cropRects = HashMap<w.w0_2, Rect>()
        // cropRectF and inverse are reused on every iteration. invert and mapRect overwrite them
        // each time.
        val cropRectF = RectF()
        val inverse = Matrix()
        for ((useCase, matrix) in useCaseToMatrix) {
            matrix.invert(inverse)
            inverse.mapRect(cropRectF, sensorIntersectionRect)
            val cropRect = Rect()
            // round snaps each edge to the nearest integer. Continuing the example, the CENTER
            // square maps back into the 1920x1080 surface as roughly (420, 0, 1500, 1080), a
            // 1080x1080 crop.
            cropRectF.round(cropRect)
            cropRects[useCase] = cropRect
        }
        return cropRects
    }

    /**
     * 计算两个Rect的间距
     */
    fun getGapInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
        // Measures from rect1's leading edge to rect2's facing edge along the direction, clamped
        // at 0 so overlapping rects give 0. For FOCUS_RIGHT with rect1.right = 100 and rect2.left
        // = 130 the gap is 30; with rect2.left = 90 it is 0.
        return max(
            0, when (direction) {
                FOCUS_LEFT -> rect1.left - rect2.right
                FOCUS_RIGHT -> rect2.left - rect1.right
                FOCUS_UP -> rect1.top - rect2.bottom
                FOCUS_DOWN -> rect2.top - rect1.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        )
    }

    /**
     * 计算两个Rect的中心点距离
     */
    fun getCenterDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
        // Horizontal directions compare vertical centers, and vertical directions compare
        // horizontal centers. Integer division truncates each half, e.g. top 0 and height 5 give a
        // center of 2. With a second rect at top 10, height 10 (center 15), the result is 13.
        if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT || direction == FOCUS_UP || direction == FOCUS_DOWN) {
            if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
                return abs(
                    rect1.top + rect1.height() / 2 - (rect2.top + rect2.height() / 2)
                )
            } else {
                return abs(rect1.left + rect1.width() / 2 - (rect2.left + rect2.width() / 2))
            }
        } else {
            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    fun rangeEquals(_this: Array<out Any?>, fromIndex: Int, length: Int, list: kotlin.collections.List<*>): Boolean {
        // Elements are compared with ==, i.e. equals. Zero length against an empty list returns
        // true.
        if (length != list.size) return false
        for (index in 0 until length) {
            if (_this[fromIndex + index] != list[index]) return false
        }
        return true
    }

    /**
     * Whether [rect1] is a better focus candidate than [rect2] when moving from [rect].
     * @param focusDirection One of [View.FOCUS_LEFT],[View.FOCUS_RIGHT]
     * [View.FOCUS_UP],or [View.FOCUS_DOWN]
     */
    fun isBetterCandidate(
        focusDirection:Int,
        rect: Rect,
        rect1: Rect,
        rect2: Rect,
    ): Boolean {

        // rect1 must share the perpendicular beam with rect and rect2 must not. Otherwise the
        // answer is false right away.
        val fromAxesInBeam = beamsOverlap(focusDirection, rect, rect1)
        val toAxesInBeam = beamsOverlap(focusDirection, rect, rect2)
        if (toAxesInBeam || !fromAxesInBeam) return false
        // In each direction, rect not yet being past rect2's facing edge is enough to return true.
        // For FOCUS_LEFT that means rect.left < rect2.right.
        when (focusDirection) {
            FOCUS_LEFT -> {
                if (rect.left < rect2.right) {
                    return true
                }
            }

            FOCUS_RIGHT -> {
                if (rect.right > rect2.left) {
                    return true
                }
            }

            FOCUS_UP -> {
                if (rect.top < rect2.bottom) {
                    return true
                }
            }

            FOCUS_DOWN -> {
                if (rect.bottom > rect2.top) {
                    return true
                }
            }
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        val focusIsLeft =
            focusDirection == FOCUS_LEFT || focusDirection == FOCUS_RIGHT
        // Any horizontal direction that gets here returns true, so only FOCUS_UP and FOCUS_DOWN
        // reach the distance comparison below.
        if (focusIsLeft) return true
        val minorAxisGap = getGapInDirection(
            focusDirection, rect, rect1
        )
        var toFocusStartInMajorAxes: Int
        when (focusDirection) {
            FOCUS_LEFT -> toFocusStartInMajorAxes = rect.left

            FOCUS_RIGHT -> toFocusStartInMajorAxes = rect2.right

            FOCUS_UP -> toFocusStartInMajorAxes = rect.top

            FOCUS_DOWN -> toFocusStartInMajorAxes = rect2.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        var fromFocusStartInMajorAxes: Int
        when (focusDirection) {
            FOCUS_LEFT -> fromFocusStartInMajorAxes = rect2.left

            FOCUS_RIGHT -> fromFocusStartInMajorAxes = rect.right

            FOCUS_UP -> fromFocusStartInMajorAxes = rect2.top

            FOCUS_DOWN -> fromFocusStartInMajorAxes = rect.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        // For FOCUS_UP this is max(1, rect.top − rect2.top). For FOCUS_DOWN it is max(1,
        // rect2.bottom − rect.bottom). The floor of 1 keeps the comparison strict even when the
        // edges coincide. For example, FOCUS_UP with rect.top 100, rect1.bottom 90 and rect2.top
        // 20 compares a gap of 10 with 80 and returns true.
        val majorAxisDistance = max(
            1, toFocusStartInMajorAxes - fromFocusStartInMajorAxes
        )
        return minorAxisGap < majorAxisDistance
    }

    fun isInDirection(direction: Int, fromRect: Rect, toRect: Rect): Boolean {
        when (direction) {
            // For fromRect spanning x 100–200, a toRect spanning 50–150 passes both parts (200 >
            // 150 and 100 > 50). A toRect spanning 150–250 fails because neither 200 > 250 nor 100
            // >= 250 holds. The other directions mirror this on their own edges.
            FOCUS_LEFT -> return (fromRect.right > toRect.right
                    || fromRect.left >= toRect.right)
                    && fromRect.left > toRect.left

            FOCUS_RIGHT -> return (fromRect.left < toRect.left
                    || fromRect.right <= toRect.left)
                    && fromRect.right < toRect.right

            FOCUS_UP -> return (fromRect.bottom > toRect.bottom
                    || fromRect.top >= toRect.bottom)
                    && fromRect.top > toRect.top

            FOCUS_DOWN -> return (fromRect.top < toRect.top
                    || fromRect.bottom <= toRect.top)
                    && fromRect.bottom < toRect.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    /**
     * Whether [toRect] overlaps [fromRect] on the axis perpendicular to [direction].
     */
    fun beamsOverlap(direction: Int, fromRect: Rect, toRect: Rect): Boolean {
        return when (direction) {
            // The comparisons are inclusive, so rects that only touch count as overlapping. For
            // example, fromRect y 0–100 and toRect y 100–200 gives true.
            FOCUS_LEFT, FOCUS_RIGHT -> toRect.bottom >= fromRect.top && toRect.top <= fromRect.bottom
            FOCUS_UP, FOCUS_DOWN -> toRect.right >= fromRect.left && toRect.left <= fromRect.right
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    fun getRelativeImageRotation(
        destRotationDegrees: Int,
        sourceRotationDegrees: Int,
        isOppositeFacing: Boolean
    ): Int {
        // Opposite facing subtracts: source 90 and dest 270 give (90 − 270 + 360) % 360 = 180.
        // Same facing adds: 90 + 270 gives 0. With both inputs in [0, 360) the result stays in
        // that range.
        val result = if (isOppositeFacing) {
            (sourceRotationDegrees - destRotationDegrees + 360) % 360
        } else {
            (sourceRotationDegrees + destRotationDegrees) % 360
        }
        if (wa.f_2.S(3, "CameraOrientationUtil")) {
            StringBuilder("getRelativeImageRotation: destRotationDegrees=").append(destRotationDegrees)
                .append(", sourceRotationDegrees=").append(sourceRotationDegrees)
                .append(", isOppositeFacing=").append(isOppositeFacing)
                .append(", result=").append(result)
            wa.f_2.S(3, "CameraOrientationUtil")
        }
        return result
    }

    fun getSelectedText(value: TextFieldValue): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        // min and max put a reversed selection into forward order. A collapsed selection yields an
        // empty string.
        return text.subSequence(selection.min, selection.max)
    }

    fun getTextAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        // The end is clamped to the text length. With length 10, selection.max 8 and maxChars 5,
        // the range is 8 to 10.
        return text.subSequence(selection.max, min(selection.max + maxChars, value.annotatedString.text.length))
    }

    fun getTextBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        // The start is clamped at 0. With selection.min 3 and maxChars 5, the range is 0 to 3.
        return text.subSequence(max(0, selection.min - maxChars), selection.min)
    }

    fun hasLinkAnnotation(text: AnnotatedString): Boolean {
        val length = text.text.length
        val annotations = text.annotations
        // Null annotations mean no links. Otherwise the first LinkAnnotation whose range
        // intersects [0, length) returns true.
        if (annotations != null) {
            for (index in 0 until annotations.size) {
                val range = annotations[index]
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }
        return false
    }

    fun buildNavOptions(optionsBuilder: (androidx.navigation.g1_2) -> Unit): androidx.navigation.f1_2 {
        val builder = androidx.navigation.g1_2()
        // The caller's lambda must run before any field of builder is read, because every value
        // below is copied out of it afterwards.
        optionsBuilder.invoke(builder)
        val launchSingleTop = builder.b
        val navOptionsBuilder = builder.a
        val restoreState = builder.c
        val popUpToRoute = builder.e
        // A set popUpToRoute takes precedence: the id slot a becomes −1 and b holds the route.
        // Otherwise the id from d is copied and b is cleared. inclusive and saveState are copied
        // the same way in both cases.
        if (popUpToRoute != null) {
            val inclusive = builder.f
            val saveState = builder.g
            navOptionsBuilder.b = popUpToRoute
            navOptionsBuilder.a = -1
            navOptionsBuilder.c = inclusive
            navOptionsBuilder.d = saveState
        } else {
            val popUpToId = builder.d
            val inclusive = builder.f
            val saveState = builder.g
            navOptionsBuilder.a = popUpToId
            navOptionsBuilder.b = null
            navOptionsBuilder.c = inclusive
            navOptionsBuilder.d = saveState
        }
        val route = navOptionsBuilder.b
        val navOptions: androidx.navigation.f1_2
        // When a route is present, the id given to f1_2 is the hashCode of y.e_2.P(route), and the
        // route is also written to j afterwards. Otherwise the numeric id from a is passed
        // unchanged.
        if (route != null) {
            val routeId = y.e_2.P(route).hashCode()
            navOptions = androidx.navigation.f1_2(
                launchSingleTop, restoreState, routeId, navOptionsBuilder.c, navOptionsBuilder.d,
                navOptionsBuilder.e, navOptionsBuilder.f, navOptionsBuilder.g, navOptionsBuilder.h
            )
            navOptions.j = route
        } else {
            navOptions = androidx.navigation.f1_2(
                launchSingleTop, restoreState, navOptionsBuilder.a, navOptionsBuilder.c, navOptionsBuilder.d,
                navOptionsBuilder.e, navOptionsBuilder.f, navOptionsBuilder.g, navOptionsBuilder.h
            )
        }
        return navOptions
    }

    /**
     * Packs two floats into one long, [first] in the high 32 bits.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        // The mask keeps a negative low word from sign-extending over the high half. For example,
        // −1f has bits 0xBF800000, and without the mask toLong would fill the upper 32 bits with
        // ones. For 1f and 2f the result is 0x3F80000040000000.
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    fun toCameraUnavailableException(exception: CameraAccessExceptionCompat): CameraUnavailableException {
        // Reasons 1 through 5 keep their number, 10001 becomes 6, and every other reason becomes
        // 0. The original exception is handed to the new one along with the code.
        val errorCode = when (exception.reason) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            10001 -> 6
            else -> 0
        }
        return CameraUnavailableException(errorCode, exception)
    }

    fun detectDependencyCycles(components: ArrayList<l9.a_2>) {
        // Providers are keyed by interface together with the multiple flag, so a multiple and a
        // single provider of one interface fall under different keys. Each component gets exactly
        // one node, shared by every key it provides.
        val nodesByInterface = HashMap<l9.i_2, MutableSet<l9.h_2>>(components.size)
        for (component in components) {
            val node = l9.h_2(component)
            for (anInterface in component.a) {
                val isMultiple = component.d != 0
                val key = l9.i_2(anInterface, isMultiple)
                if (!nodesByInterface.containsKey(key)) {
                    nodesByInterface[key] = HashSet()
                }
                val providers = nodesByInterface[key]!!
                // A second provider for a key whose flag is false throws IllegalArgumentException.
                // Keys with a non-zero d on the component may collect any number of providers.
                if (providers.isNotEmpty() && !isMultiple) {
                    throw IllegalArgumentException("Multiple components provide $anInterface.")
                }
                providers.add(node)
            }
        }
        for (providers in nodesByInterface.values) {
            for (node in providers) {
                for (dependency in node.a.b) {
                    // Only dependencies with c == 0 create edges. The set flag (b == 2) picks the
                    // key. A dependency with no registered provider is skipped through continue.
                    // The node's b collects its providers, and each provider's c collects the
                    // node.
                    if (dependency.c == 0) {
                        val isSet = dependency.b == 2
                        val dependencyNodes = nodesByInterface[l9.i_2(dependency.a, isSet)] ?: continue
                        for (dependencyNode in dependencyNodes) {
                            node.b.add(dependencyNode)
                            dependencyNode.c.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<l9.h_2>()
        for (providers in nodesByInterface.values) {
            allNodes.addAll(providers)
        }
        // Remove nodes without dependents until none are left; leftovers form a cycle.
        val roots = HashSet<l9.h_2>()
        // Starts from nodes with an empty c, i.e. nodes no other node links to.
        for (node in allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node)
            }
        }
        var processed = 0
        // Removing a node drops it from each provider's c. A provider whose c becomes empty
        // becomes a new root. Nodes on a cycle never empty their c, so they are never processed.
        while (roots.isNotEmpty()) {
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (dependencyNode in node.b) {
                dependencyNode.c.remove(node)
                if (dependencyNode.c.isEmpty()) {
                    roots.add(dependencyNode)
                }
            }
        }
        // Returns only when the number of removed nodes equals components.size. Otherwise an
        // exception is thrown.
        if (processed == components.size) {
            return
        }
        val cycle = ArrayList<l9.a_2>()
        for (node in allNodes) {
            // For example, if A needs B and B needs A, neither has an empty c. No node is
            // processed, and both are reported here.
            if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                cycle.add(node.a)
            }
        }
        throw DependencyCycleException(cycle)
    }

    /**
     * Returns the packed center point of a packed size.
     */
    fun sizeCenter(packedSize: Long): Long {
        // This single packed value is rejected with IllegalStateException before any arithmetic is
        // done.
        if (packedSize == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        // Unpacks width from the high 32 bits and height from the low 32 bits, the layout
        // packFloats writes. Each is halved, so a 100 by 50 size yields 50 and 25 passed to
        // y.e_2.p.
        return y.e_2.p(
            java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) / 2.0f,
            java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun collectChildMeasurables(scope: IntrinsicMeasureScope): ArrayList<List<Measurable>> {
        // scope must be a MeasureScopeWithLayoutNode, or the cast throws ClassCastException.
        val layoutNode = (scope as MeasureScopeWithLayoutNode).layoutNode
        // The lookahead decision is made once for the whole node, not per child. An Idle root node
        // throws inside isMeasuringInProgress.
        val lookahead = isMeasuringInProgress(layoutNode)
        val children = layoutNode.foldedChildren
        val result = ArrayList<List<Measurable>>(children.size)
        val size = children.size
        // Produces one list per folded child, in child order, taking either the lookahead or the
        // regular measurables depending on the flag above.
        for (index in 0 until size) {
            val child = children[index]
            result.add(if (lookahead) child.childLookaheadMeasurables else child.childMeasurables)
        }
        return result
    }
}
