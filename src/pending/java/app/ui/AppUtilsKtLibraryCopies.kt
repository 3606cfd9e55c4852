/*
 * Collects standalone top-level helpers that share almost no state: function-type builders and
 * readers for Kotlin reflection, a class-metadata annotation reader, length-prefixed Parcel field
 * writers, a least-squares polynomial fit, argument checks, and Compose, Room and navigation
 * helpers. The function-type helpers agree on one layout. createFunctionType orders type arguments
 * as context receivers, receiver, value parameters and return type, and records the context count
 * in the o_2.q annotation. getArityFromAnnotation, getReceiverType and getValueParameters read
 * that count back. Every Parcel field writer brackets its payload with writeFieldHeader and
 * finishFieldHeader, because the header's size word is patched after the payload is written. The
 * only mutable state that the shown functions read is logLevel, which isLoggable uses as its
 * threshold.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.compose.animation.k3_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.n4_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.o3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.r2_2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.foundation.pager.d1_2
import androidx.compose.foundation.pager.q0
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.dh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.md_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.y0_2
import androidx.compose.material3.z3_2
import androidx.compose.material3.z6_2
import androidx.compose.material3.z9_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.a0_2
import androidx.compose.ui.graphics.vector.g
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.y3_2
import androidx.compose.ui.platform.z2_2
import androidx.compose.ui.s_2
import androidx.compose.ui.semantics.t_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.b1_2
import androidx.navigation.a1_2
import androidx.navigation.e0_2
import androidx.navigation.g0_2

import coil.compose.j_2
import coil.compose.y_2

import com.google.common.reflect.l0_2
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountCallbacks
import com.jallania.jallania.account.AccountClickHandlers
import com.jallania.jallania.account.AccountClickWrappers
import com.jallania.jallania.account.AccountContentBlocks
import com.jallania.jallania.account.AccountEffects
import com.jallania.jallania.account.AccountPagingContent
import com.jallania.jallania.account.AccountRestartGroups
import com.jallania.jallania.account.AccountScreenContent
import com.jallania.jallania.account.AccountSheetContent
import com.jallania.jallania.account.AssetSelectHandler
import com.jallania.jallania.account.CommentClickActions
import com.jallania.jallania.account.CommentSheetBody
import com.jallania.jallania.account.CountryItemSlots
import com.jallania.jallania.account.CountryListContent
import com.jallania.jallania.account.CountrySelectHandler
import com.jallania.jallania.account.CoroutineEffects
import com.jallania.jallania.account.FriendItemSlots
import com.jallania.jallania.account.ModifierRestartGroups
import com.jallania.jallania.account.NavRestartGroups
import com.jallania.jallania.account.NavTopBars
import com.jallania.jallania.account.PaddedPagingContent
import com.jallania.jallania.account.PaddedRestartGroups
import com.jallania.jallania.account.PairRestartGroups
import com.jallania.jallania.account.PreviewPageHandler
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppClickActions
import com.jallania.jallania.app.AppComposableSlots
import com.jallania.jallania.app.AppNavSlots
import com.jallania.jallania.app.AppRestartGroups
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.ComposeHelpers
import com.jallania.jallania.app.ScreenRestartGroups
import com.jallania.jallania.assets.AssetComposableSingletons
import com.jallania.jallania.assets.AssetRestartGroups
import com.jallania.jallania.assets.CommentItemSlots
import com.jallania.jallania.assets.SheetDismissHandler
import com.jallania.jallania.assets.TagClickHandlers
import com.jallania.jallania.contact.CommentActionHandler
import com.jallania.jallania.contact.CommentClickTarget
import com.jallania.jallania.contact.ContactClickActions
import com.jallania.jallania.contact.ContactItemSlots
import com.jallania.jallania.contact.ContactRestartGroups
import com.jallania.jallania.contact.ContactSnackbarHosts
import com.jallania.jallania.contact.OpenUserProfile
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.CommentInputContent
import com.jallania.jallania.explore.CommentListContent
import com.jallania.jallania.explore.DeleteCommentAction
import com.jallania.jallania.explore.ExploreClickActions
import com.jallania.jallania.explore.ExploreComposableSingletons
import com.jallania.jallania.explore.ExploreRestartGroups
import com.jallania.jallania.explore.ExploreStateFactories
import com.jallania.jallania.explore.FollowActions
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.FeedViewModel
import com.jallania.jallania.viewmodel.FollowViewModel
import com.jallania.jallania.viewmodel.MainViewModel
import com.jallania.jallania.viewmodel.PagerViewModel
import com.jallania.jallania.viewmodel.SharedWorkViewModel
import com.jallania.jallania.viewmodel.VideoViewModel
import com.jallania.jallania.viewmodel.WorksViewModel

import java.nio.BufferUnderflowException
import java.util.LinkedList

import kotlin.collections.h0_2
import kotlin.collections.u
import kotlin.collections.w_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.i_2
import kotlin.reflect.jvm.internal.impl.builtins.o_2
import kotlin.reflect.jvm.internal.impl.builtins.p_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.k_2
import kotlin.reflect.jvm.internal.impl.load.java.c0
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.resolve.constants.z_2
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.i1_2
import kotlin.reflect.jvm.internal.impl.types.j0_2
import kotlin.reflect.jvm.internal.impl.types.n0_2

import s.q_2

var vectorIconB: g? = null

var vectorIconC: g? = null

var vectorIconD: g? = null

var vectorIconE: g? = null

/**
 * Threshold used by isLoggable: any level at or above this value is reported as loggable without
 * asking the system, so with 3 every call made from this file at levels 3, 5 or 6 passes.
 */
var logLevel: Int = 3

/**
 * Walks consecutive pairs of t_2 nodes, takes the absolute differences of the e and f components
 * of their e().b() values, and sums those per-pair deltas. The result is true when the summed f
 * component is smaller than the summed e component. Lists of size 0 or 1 return true early, so the
 * later empty-collection exception cannot be reached from here.
 */
fun isCollinear(list: ArrayList<*>): Boolean {
    val size = list.size
    if (size < 2) {
        return true
    }
    val deltas: List<Any?>
    if (list.size != 0 && list.size != 1) {
        val offsets = ArrayList<Any?>()
        deltas = offsets
        var previous: Any? = list[0]
        val lastIndex = list.lastIndex
        var index = 0
        while (index < lastIndex) {
            // index is advanced before the read, so the loop visits elements 1..lastIndex, each
            // paired with the element before it.
            index++
            val current = list[index]
            val node = current as t_2
            val previousNode = previous as t_2
            // Each pair's two absolute differences are packed by y.e_2.p and wrapped as an e1.c_2,
            // so the sum below works on packed values rather than on two separate floats.
            val delta = y.e_2.p(
                Math.abs(e1.c_2.e(previousNode.e().b()) - e1.c_2.e(node.e().b())),
                Math.abs(e1.c_2.f(previousNode.e().b()) - e1.c_2.f(node.e().b()))
            )
            offsets.add(e1.c_2(delta))
            previous = current
        }
    } else {
        deltas = emptyList()
    }
    val total: Long
    // A single pair needs no reduction; for three nodes there are two deltas, and the loop folds
    // delta[1] into delta[0] through e1.c_2.i.
    if (deltas.size == 1) {
        total = (deltas.first() as e1.c_2).a
    } else {
        if (deltas.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var accumulator: Any? = deltas.first()
        val lastIndex = deltas.lastIndex
        if (1 <= lastIndex) {
            var index = 1
            while (true) {
                val next = (deltas[index] as e1.c_2).a
                val sum = e1.c_2.i((accumulator as e1.c_2).a, next)
                accumulator = e1.c_2(sum)
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        total = (accumulator as e1.c_2).a
    }
    val dx = e1.c_2.e(total)
    return e1.c_2.f(total) < dx
}

/**
 * Returns the integer stored under argument p_2.d of the o_2.q annotation, which
 * createFunctionType writes as the number of context receivers; a type without that annotation
 * reports 0. The cast chain assumes the argument is an l_2 holding a Number and throws otherwise.
 */
fun getArityFromAnnotation(type: f0_2): Int {
    val annotation = type.annotations.h(o_2.q) ?: return 0
    val arguments = annotation.c()
    val value = h0_2.O0(p_2.d, arguments) as kotlin.reflect.jvm.internal.impl.resolve.constants.g
    return ((value as kotlin.reflect.jvm.internal.impl.resolve.constants.l_2).a_4 as Number).toInt()
}

/**
 * Reads a class's declared annotations into a vd.f_2 accumulator and builds a vd.b_2 header from
 * it. Returns null when no kind was found, when no version array was collected, or when a class,
 * file facade or multifile part lacks its data field. All of the accumulator's fields are cleared
 * first, so the result depends only on this class's annotations.
 */
fun readKotlinMetadata(klass: Class<*>): pd.c_2? {
    val headerReader = vd.f_2()
    headerReader.a = null
    headerReader.b = null
    headerReader.c = 0
    headerReader.d = null
    headerReader.e = null
    headerReader.f = null
    headerReader.g = null
    headerReader.h = null
    val declaredAnnotations = klass.declaredAnnotations
    for (annotation in declaredAnnotations) {
        val annotationClass = c8.a_2.J(c8.a_2.H(annotation))
        val classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2.a(annotationClass)
        val fqName = classId.b()
        val visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.t_2?
        if (fqName == c0.a) {
            visitor = vd.d_2(headerReader, 0)
        } else if (fqName == c0.o) {
            visitor = kotlin.reflect.jvm.internal.h_2(headerReader, 20)
        } else if (!vd.f_2.i && headerReader.g == null) {
            val kind = (vd.f_2.j as Map<*, *>)[classId] as KotlinClassHeader.Kind?
            if (kind != null) {
                headerReader.g = kind
                visitor = vd.d_2(headerReader, 1)
            } else {
                visitor = null
            }
        } else {
            visitor = null
        }
        if (visitor != null) {
            // The chosen visitor is fed the annotation's values; these calls fill the a..h fields
            // of headerReader that are read after the loop.
            q6.a_2.Z(visitor, annotation, annotationClass)
        }
    }
    val currentVersion = ae.f_2.g
    var header: vd.b_2? = null
    if (headerReader.g != null && headerReader.a != null) {
        val versionArray = headerReader.a
        // Bit 8 of the flags field c selects the strict variant of the metadata version.
        val isStrict = (headerReader.c and 8) != 0
        val metadataVersion = ae.f_2(versionArray, isStrict)
        // A class, file facade or multifile part without data carries nothing to read.
        val missingData: Boolean
        // When metadataVersion.b(currentVersion) is false, the data in d is moved to f and d is
        // cleared, and the header is still built rather than rejected.
        if (!metadataVersion.b(currentVersion)) {
            headerReader.f = headerReader.d
            headerReader.d = null
            missingData = false
        } else {
            val kind = headerReader.g
            missingData = (kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE
                    || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && headerReader.d == null
        }
        if (!missingData) {
            val strings = headerReader.h
            if (strings != null) {
                ae.a_2.a(strings)
            }
            header = vd.b_2(
                headerReader.g, metadataVersion, headerReader.d, headerReader.f, headerReader.e,
                headerReader.b, headerReader.c
            )
        }
    }
    if (header == null) {
        return null
    }
    return pd.c_2(klass, header)
}

/**
 * Builds the font family from a platform loader and a weight adjustment; the adjustment is read
 * from the context only on API 31 and later, and is 0 on older devices.
 */
fun createFontFamily(context: Context): androidx.compose.ui.text.font.h_2 {
    val platformLoader = z9.a_2(context)
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.text.font.o_2.a.a(context) else 0
    val adapter = androidx.compose.ui.text.font.a_2(fontWeightAdjustment)
    return androidx.compose.ui.text.font.h_2(platformLoader, adapter)
}

/**
 * Builds a FunctionN or suspend function type. Example: one context receiver, a receiver and two
 * parameters give arguments [ctx, recv, p1, p2, ret] and parameterCount 4, so the non-suspend
 * class is "Function4". The receiver is recorded by adding annotation o_2.p, and the context count
 * by adding o_2.q with p_2.d = 1. Each annotation is added only if typeAnnotations does not
 * already hold it.
 */
fun createFunctionType(
  builtIns: i_2,
  annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2,
  receiverType: f0_2?,
  contextReceiverTypes: List<f0_2>,
  parameterTypes: ArrayList<f0_2>,
  returnType: f0_2,
  isSuspendFunction: Boolean
): n0_2 {
    val size = parameterTypes.size
    val capacity = contextReceiverTypes.size + size
    val receiverCount = if (receiverType != null) 1 else 0
    // Capacity covers context receivers, parameters, an optional receiver and one slot for the
    // return type.
    val arguments = ArrayList<Any?>(capacity + receiverCount + 1)
    val contextArguments = ArrayList<Any?>(w_2.g0(contextReceiverTypes))
    for (contextReceiverType in contextReceiverTypes) {
        contextArguments.add(e8.c_2.D(contextReceiverType))
    }
    arguments.addAll(contextArguments)
    // The receiver projection, or null, goes to qe.o_2.b right after the context receivers, which
    // is the position getReceiverType reads from.
    qe.o_2.b(arguments, if (receiverType != null) e8.c_2.D(receiverType) else null)
    val emptyAnnotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.g.a
    for (parameterType in parameterTypes) {
        arguments.add(e8.c_2.D(parameterType))
    }
    arguments.add(e8.c_2.D(returnType))
    // The class arity counts context receivers and the receiver as parameters, so it is larger
    // than the number of declared value parameters whenever either is present.
    val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2 = if (isSuspendFunction) {
        builtIns.v(parameterCount)
    } else {
        builtIns.j("Function$parameterCount")
    }
    var typeAnnotations = annotations
    if (receiverType != null) {
        val extensionFqName = o_2.p
        if (!typeAnnotations.R(extensionFqName)) {
            val emptyArguments = h0_2.N0()
            // The new annotation is placed ahead of the existing ones.
            val annotationList = u.M0(k_2(builtIns, extensionFqName, emptyArguments), typeAnnotations)
            if (annotationList.isEmpty()) {
                typeAnnotations = emptyAnnotations
            } else {
                typeAnnotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2(0, annotationList)
            }
        }
    }
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextFqName = o_2.q
        if (!typeAnnotations.R(contextFqName)) {
            val countName = p_2.d
            val countValue = kotlin.reflect.jvm.internal.impl.resolve.constants.l_2(contextCount)
            val countArguments = h0_2.Q0(Pair(countName, countValue))
            val annotationList = u.M0(k_2(builtIns, contextFqName, countArguments), typeAnnotations)
            typeAnnotations = if (!annotationList.isEmpty()) {
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2(0, annotationList)
            } else {
                emptyAnnotations
            }
        }
    }
    return j0_2.b(kotlin.reflect.jvm.internal.impl.types.c_2.x(typeAnnotations), classDescriptor, arguments)
}

/**
 * Passes level 3 to isLoggable for the given tag.
 */
fun logDebug(tag: String) {
    isLoggable(3, tag)
}

/**
 * Sums the element-wise products over fs.size entries, so fs1 must be at least as long as fs or
 * the loop throws; empty arrays give 0.
 */
fun dotProduct(fs: FloatArray, fs1: FloatArray): Float {
    val length = fs.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += fs[index] * fs1[index]
    }
    return sum
}

/**
 * Passes level 6 to isLoggable.
 */
fun logError(tag: String) {
    isLoggable(6, tag)
}

/**
 * Passes level 6 to isLoggable, the same level as logError.
 */
fun logFailure(tag: String) {
    isLoggable(6, tag)
}

/**
 * Takes the first argument value of the o_2.r annotation; only a z_2 string value that passes
 * be.g.f is converted with be.g.e. Any other shape returns null.
 */
fun getPackageNameFromAnnotation(type: f0_2): be.g? {
    val annotation = type.annotations.h(o_2.r) ?: return null
    val value = u.S0(annotation.c().values as Iterable<*>)
    val stringValue: z_2? = if (value is z_2) value else null
    if (stringValue != null) {
        var name = stringValue.a_4 as String?
        if (name != null) {
            if (!be.g.f(name)) {
                name = null
            }
            if (name != null) {
                return be.g.e(name)
            }
        }
    }
    return null
}

/**
 * Returns the first arity type arguments, where arity comes from the o_2.q annotation; in the
 * layout built by createFunctionType these are the context receiver types. With no annotation the
 * list is empty.
 */
fun getParameterTypes(type: f0_2): List<f0_2> {
    isBuiltinFunctionType(type)
    val arity = getArityFromAnnotation(type)
    val list: List<f0_2>
    if (arity == 0) {
        list = emptyList()
    } else {
        val projections = type.V().subList(0, arity)
        val types = ArrayList<f0_2>(w_2.g0(projections))
        for (projection in projections) {
            val projectionType = (projection as i1_2).b()
            types.add(projectionType)
        }
        list = types
    }
    return list
}

/**
 * Only f_2 descriptors that pass i_2.H and have a non-empty fq name for which d() is true are
 * looked up. The kind comes from matching the short name and package name through md.f_2.a, and
 * any failed step yields null.
 */
fun getFunctionClassKind(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.h_2): FunctionClassKind? {
    if (descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.f_2) {
        return null
    }
    if (!i_2.H(descriptor)) {
        return null
    }
    var kind: FunctionClassKind? = null
    val fqNameUnsafe = de.e_2.h(descriptor)
    if (fqNameUnsafe.d() && !fqNameUnsafe.a.isEmpty()) {
        val shortName = fqNameUnsafe.f().b()
        val packageFqName = fqNameUnsafe.g().e()
        val kindWithArity = md.f_2.a(shortName, packageFqName)
        if (kindWithArity != null) {
            kind = kindWithArity.a
        }
    }
    return kind
}

/**
 * Fetches the g0_2 view model from the given store through a provider that uses g0_2.c as factory.
 * The key is the standard ViewModelProvider default-key prefix plus the class's qualified name, so
 * repeated calls on one store return the same instance.
 */
fun obtainGraphViewModel(viewModelStore: b1_2): g0_2 {
    val defaultExtras = m3.a_2.b
    val factory = g0_2.c
    val provider = l0_2(viewModelStore, factory, defaultExtras)
    val modelClass = c8.a_2.M(g0_2::class.java)
    val qualifiedName = modelClass.a()
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as g0_2
}

/**
 * The receiver sits right after the context receivers, so its index equals the context count.
 * Example: two context receivers put the receiver at index 2. A type without the o_2.p annotation
 * has no receiver and returns null.
 */
fun getReceiverType(type: f0_2): f0_2? {
    isBuiltinFunctionType(type)
    if (type.annotations.h(o_2.p) != null) {
        val index = getArityFromAnnotation(type)
        return (type.V()[index] as i1_2).b()
    }
    return null
}

/**
 * Skips the context receivers and the optional receiver and drops the last argument, the return
 * type. Example: [ctx, recv, p1, p2, ret] gives subList(2, 4) = [p1, p2].
 */
fun getValueParameters(type: f0_2): List<*> {
    isBuiltinFunctionType(type)
    val arguments = type.V()
    val contextCount = getArityFromAnnotation(type)
    return arguments.subList(
        (if (isBuiltinFunctionType(type) && type.annotations.h(o_2.p) != null) 1 else 0) + contextCount,
        arguments.size - 1
    )
}

/**
 * True for the Function and SuspendFunction kinds only; a type with no class descriptor or with
 * any other kind gives false.
 */
fun isBuiltinFunctionType(type: f0_2): Boolean {
    val descriptor = type.Z().c()
    var result = false
    if (descriptor != null) {
        val kind = getFunctionClassKind(descriptor)
        if (kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction) {
            result = true
        }
    }
    return result
}

/**
 * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
 * value, zero and subnormals included.
 */
fun isExponentInRange(d1: Double): Boolean {
    return Math.getExponent(d1) <= 1023
}

/**
 * Reads the flash-available characteristic and returns false whenever it cannot be read as true. A
 * BufferUnderflowException and a null value both end as false.
 */
fun isFlashAvailable(characteristics: androidx.activity.compose.b_2): Boolean {
    var available: Boolean?
    try {
        available = characteristics.f(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (e: BufferUnderflowException) {
        // Whether s.k_2.a.g finds an entry for q_2 only decides which log call is made; both
        // branches then set the result to false.
        if (s.k_2.a.g(q_2::class.java) != null) {
            String.format(
                "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
            )
            isLoggable(3, "FlashAvailability")
        } else {
            String.format(
                "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
            )
            logFailure("FlashAvailability")
        }
        available = false
    }
    // A missing characteristic is logged at level 5 and treated as no flash.
    if (available == null) {
        isLoggable(5, "FlashAvailability")
    }
    return available ?: false
}

// Logs at or above the configured level are always enabled; lower ones defer to the system setting.
fun isLoggable(level: Int, tag: String): Boolean {
    return logLevel <= level || Log.isLoggable(tag, level)
}

/**
 * Matches only SuspendFunction, unlike isBuiltinFunctionType, which accepts plain Function too.
 */
fun isSuspendFunctionType(type: f0_2): Boolean {
    val descriptor = type.Z().c()
    return (if (descriptor != null) getFunctionClassKind(descriptor) else null) == FunctionClassKind.SuspendFunction
}

/**
 * Makes the set last as long as its longest child, counting start delays. Example: children
 * (duration 300, delay 100) and (200, 0) give a 400 ms placeholder. The caller's list is changed,
 * because the placeholder is inserted at index 0 before playTogether.
 */
fun playAnimatorsTogether(set: AnimatorSet, list: ArrayList<Animator>) {
    val size = list.size
    var totalDuration = 0L
    for (index in 0 until size) {
        val animator = list[index]
        val startDelay = animator.startDelay
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    // An empty animator spanning the longest child keeps the set's duration stable.
    val placeholder: Animator = ValueAnimator.ofInt(0, 0)
    placeholder.duration = totalDuration
    list.add(0, placeholder)
    set.playTogether(list)
}

/**
 * Fits a polynomial of degree min(2, sampleCount - 1) to the points and writes its coefficients,
 * lowest power first, into coefficients, which needs at least degree + 1 slots. Example: two
 * samples give degree 1, a straight line through both points. The fit builds the power matrix,
 * factors it with Gram-Schmidt into orthonormal rows and an upper-triangular matrix, then solves
 * by back substitution.
 */
fun solveLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        fa.a_2.Y("At least one point must be provided")
    }
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val coefficientCount = degree + 1
    // powers[p][s] holds xs[s] raised to p; row 0 is all ones so coefficient 0 is the constant
    // term.
    val powers = Array(coefficientCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (power in 1 until coefficientCount) {
            powers[power][sample] = powers[power - 1][sample] * xs[sample]
        }
    }
    val orthonormal = Array(coefficientCount) { FloatArray(sampleCount) }
    val upper = Array(coefficientCount) { FloatArray(coefficientCount) }
    // Gram-Schmidt QR decomposition of the power matrix.
    for (row in 0 until coefficientCount) {
        val basisRow = orthonormal[row]
        System.arraycopy(powers[row], 0, basisRow, 0, sampleCount)
        for (previous in 0 until row) {
            val previousRow = orthonormal[previous]
            val projection = dotProduct(basisRow, previousRow)
            for (sample in 0 until sampleCount) {
                basisRow[sample] -= previousRow[sample] * projection
            }
        }
        var norm = Math.sqrt(dotProduct(basisRow, basisRow).toDouble()).toFloat()
        // The norm is clamped so that a dependent power row, for example when all xs are equal,
        // divides by 1e-6 instead of zero.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            basisRow[sample] *= inverseNorm
        }
        val upperRow = upper[row]
        for (column in 0 until coefficientCount) {
            // Entries left of the diagonal are zero and the others are projections of the power
            // rows onto this basis row, which makes upper triangular.
            upperRow[column] = if (column < row) 0.0f else dotProduct(basisRow, powers[column])
        }
    }
    // Back substitution.
    for (row in degree downTo 0) {
        // Starts from the projection of ys onto basis row `row` and subtracts the higher
        // coefficients already solved, so rows must be processed from degree down to 0.
        var value = dotProduct(orthonormal[row], ys)
        val upperRow = upper[row]
        val next = row + 1
        if (next <= degree) {
            var column = degree
            while (true) {
                value -= upperRow[column] * coefficients[column]
                if (column == next) {
                    break
                }
                column--
            }
        }
        coefficients[row] = value / upperRow[row]
    }
}

/**
 * Splits the handles into groups through m_2.g. A group of one with no conflicts is passed through
 * unchanged. For a larger group, m_2.s picks the most specific handle, and every member that m_2.k
 * does not accept against it is added as a conflict. Conflicts are emitted first, then the most
 * specific handle. Inputs of size 0 or 1 are returned as the same collection, not as a copy.
 */
fun groupOverridables(
  collection: Collection<Any?>,
  descriptorByHandle: cd.l_2
): Collection<Any?> {
    if (collection.size <= 1) {
        return collection
    }
    val queue = LinkedList(collection)
    val result = qe.l_2()
    while (!queue.isEmpty()) {
        // Only m_2.g receives queue, so it is the step that takes handles out of it and lets the
        // loop end.
        val nextHandle = queue.first()
        val conflictedHandles = qe.l_2()
        val overridableGroup = kotlin.reflect.jvm.internal.impl.resolve.m_2.g(
            nextHandle, queue, descriptorByHandle, kotlin.reflect.jvm.internal.impl.resolve.n_2(conflictedHandles)
        )
        if (overridableGroup.size == 1 && conflictedHandles.isEmpty()) {
            val single = overridableGroup.single()
            result.add(single)
            continue
        }
        val mostSpecific = kotlin.reflect.jvm.internal.impl.resolve.m_2.s(overridableGroup, descriptorByHandle)
        val mostSpecificDescriptor =
            descriptorByHandle.invoke(mostSpecific) as kotlin.reflect.jvm.internal.impl.descriptors.b_2
        for (handle in overridableGroup) {
            if (!kotlin.reflect.jvm.internal.impl.resolve.m_2.k(
                    mostSpecificDescriptor,
                    descriptorByHandle.invoke(handle) as kotlin.reflect.jvm.internal.impl.descriptors.b_2
                )
            ) {
                conflictedHandles.add(handle)
            }
        }
        if (!conflictedHandles.isEmpty()) {
            result.addAll(conflictedHandles)
        }
        result.add(mostSpecific)
    }
    return result
}

/**
 * Rounds to one decimal place by scaling by 10, truncating, and adding one when the remainder is
 * at least 0.5. Example: 2.46 gives 24.6, truncates to 24, and 0.6 rounds up to 25, giving "2.5".
 * For negatives the remainder is negative, so -2.46 gives "-2.4". NaN and infinities return fixed
 * strings.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // decimals is always 1, so factor is 10 and the result is always the Float's toString.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * A null Bundle writes nothing, so the field is absent from the parcel rather than written as
 * empty; every field writer below follows this rule.
 */
fun writeBundleField(out: Parcel, fieldId: Int, value: Bundle?) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    out.writeBundle(value)
    finishFieldHeader(start, out)
}

fun writeByteArrayField(out: Parcel, fieldId: Int, value: ByteArray?) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    out.writeByteArray(value)
    finishFieldHeader(start, out)
}

fun writeBinderField(out: Parcel, fieldId: Int, value: IBinder?) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    out.writeStrongBinder(value)
    finishFieldHeader(start, out)
}

/**
 * Flags are forwarded to the object's own writeToParcel, which writes between the header and the
 * patched size.
 */
fun writeParcelableField(
  out: Parcel,
  fieldId: Int,
  value: Parcelable?,
  parcelableFlags: Int
) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    value.writeToParcel(out, parcelableFlags)
    finishFieldHeader(start, out)
}

fun writeStringField(out: Parcel, fieldId: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    out.writeString(value)
    finishFieldHeader(start, out)
}

fun writeStringArrayField(out: Parcel, fieldId: Int, value: Array<String?>?) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    out.writeStringArray(value)
    finishFieldHeader(start, out)
}

/**
 * Layout: the array length, then per element either 0 for null or a length word followed by the
 * element's bytes. Null elements keep their positions in the sequence.
 */
fun writeParcelableArrayField(
  out: Parcel,
  fieldId: Int,
  value: Array<Parcelable?>?,
  parcelableFlags: Int
) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    val length = value.size
    out.writeInt(length)
    for (index in 0 until length) {
        val item = value[index]
        if (item == null) {
            out.writeInt(0)
        } else {
            // Each item is prefixed with its byte length, patched after writing.
            val lengthPosition = out.dataPosition()
            // The 1 only reserves the word; it is overwritten with the item's byte length once the
            // item is written.
            out.writeInt(1)
            val itemStart = out.dataPosition()
            item.writeToParcel(out, parcelableFlags)
            val itemEnd = out.dataPosition()
            out.setDataPosition(lengthPosition)
            out.writeInt(itemEnd - itemStart)
            out.setDataPosition(itemEnd)
        }
    }
    finishFieldHeader(start, out)
}

/**
 * Same layout as writeParcelableArrayField, but every element is written with flags 0. An element
 * that is not Parcelable fails the cast.
 */
fun writeParcelableListField(
  out: Parcel,
  fieldId: Int,
  value: List<*>?
) {
    if (value == null) {
        return
    }
    val start = writeFieldHeader(fieldId, out)
    val size = value.size
    out.writeInt(size)
    for (index in 0 until size) {
        val item = value[index] as Parcelable?
        if (item == null) {
            out.writeInt(0)
        } else {
            val lengthPosition = out.dataPosition()
            out.writeInt(1)
            val itemStart = out.dataPosition()
            item.writeToParcel(out, 0)
            val itemEnd = out.dataPosition()
            out.setDataPosition(lengthPosition)
            out.writeInt(itemEnd - itemStart)
            out.setDataPosition(itemEnd)
        }
    }
    finishFieldHeader(start, out)
}

// Maps 0..13 to 1..14; anything else maps to 0.
fun oneBasedIndex(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        9 -> 10
        10 -> 11
        11 -> 12
        12 -> 13
        13 -> 14
        else -> 0
    }
}

// Writes the field id with a size placeholder and returns where the payload starts.
fun writeFieldHeader(fieldId: Int, out: Parcel): Int {
    // The high 16 bits are all set to mark that the real size follows in its own word. The 0
    // written after the id is that size slot, which finishFieldHeader patches.
    out.writeInt(fieldId or 0xffff0000.toInt())
    out.writeInt(0)
    return out.dataPosition()
}

/**
 * Returns silently for 0 <= index < size. A negative index is reported before size is checked;
 * otherwise a negative size throws IllegalArgumentException instead of IndexOutOfBoundsException.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = y.e_2.e0("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = y.e_2.e0("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

// Patches the size placeholder written by writeFieldHeader.
fun finishFieldHeader(start: Int, out: Parcel) {
    // start - 4 is the size slot, because writeFieldHeader returned the position right after it.
    // Example: header ints at 0 and 4, payload from 8 to 20, so 12 is written at 4 and the
    // position returns to 20.
    val end = out.dataPosition()
    out.setDataPosition(start - 4)
    out.writeInt(end - start)
    out.setDataPosition(end)
}

/**
 * Writes the id and size in one word, size in the high 16 bits, for fields with no separate size
 * word; the caller writes the payload itself and sizes must fit in 16 bits.
 */
fun writeIntField(out: Parcel, fieldId: Int, size: Int) {
    out.writeInt(fieldId or (size shl 16))
}

/**
 * The message names the first bound that fails: a bad start first, then a bad end, else end <
 * start. Example: start 2, end 1, size 5 gives "end index (1) must not be less than start index
 * (2)".
 */
fun checkRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    y.e_2.e0("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    outOfBoundsMessage(end, size, "end index")
                }
            } else {
                outOfBoundsMessage(start, size, "start index")
            }
        )
    }
}

/**
 * A null message is allowed and ends up as the exception's message.
 */
fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message)
    }
}

/**
 * Only called here once the index is known to be out of range; a negative index wins over a
 * negative size.
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return y.e_2.e0("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return y.e_2.e0("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Horizontal pager composable. Each parameter has a 3-bit slot in dirty or dirty1, and bit i of
 * defaults asks for parameter i's default. After the defaults are resolved, everything is
 * forwarded to w.d_2.p with orientation fixed to Horizontal and vertical alignment b_2.n. The
 * restart scope captures the resolved values, the original changed masks and the defaults.
 */
fun PagerLayout(
  state: androidx.compose.foundation.pager.y0_2,
  modifier: s_2?,
  contentPadding: q2?,
  pageSize: androidx.compose.foundation.pager.q_2?,
  offscreenCount: Int,
  pageSpacing: Float,
  alignment: androidx.compose.ui.d_2?,
  flingBehavior: n4_2?,
  scrollEnabled: Boolean,
  reverseLayout: Boolean,
  keyProvider: cd.l_2?,
  nestedScrollConnection: androidx.compose.ui.input.nestedscroll.a_2?,
  snapPosition: androidx.compose.foundation.gestures.snapping.p_2?,
  pageContent: cd.r_2,
  composer: m_2,
  changed: Int,
  changed1: Int,
  defaults: Int
) {
    val impl = composer as r_2
    impl.V(1870896258)
    var dirty: Int
    // Slot pattern per parameter: 6 when a default is used, otherwise 4 if impl.f reports the
    // value differs and 2 if not, unless the caller already set the slot in changed.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var pagerModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(contentPadding)) 256 else 128)
    }
    val pageSizeDefault = defaults and 8
    var pagerPageSize = pageSize
    if (pageSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.f(pageSize)) 2048 else 1024)
    }
    var offscreen = offscreenCount
    val offscreenDefault = defaults and 0x10
    if (offscreenDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.d(offscreenCount)) 16384 else 8192)
    }
    var spacing = pageSpacing
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.c(pageSpacing)) 131072 else 65536)
    }
    val alignmentDefault = defaults and 0x40
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.f(alignment)) 1048576 else 524288)
    }
    var pagerFling = flingBehavior
    // The fling slot has no default shortcut: it is marked changed only when a fling was supplied
    // and impl.f reports a difference.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && impl.f(flingBehavior)) 8388608 else 4194304)
    }
    var scroll = scrollEnabled
    val scrollDefault = defaults and 0x100
    if (scrollDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.g(scrollEnabled)) 67108864 else 33554432)
    }
    var reversed = reverseLayout
    val reverseDefault = defaults and 0x200
    if (reverseDefault == 0) {
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.g(reverseLayout)) 536870912 else 268435456)
        }
    } else {
        dirty = dirty or 805306368
    }
    val keyDefault = defaults and 0x400
    var dirty1: Int
    if (keyDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (impl.h(keyProvider)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && impl.h(nestedScrollConnection)) 32 else 16)
    }
    val snapDefault = defaults and 0x1000
    if (snapDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (impl.f(snapPosition)) 256 else 128)
    }
    if ((0x2000 and defaults) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (impl.h(pageContent)) 2048 else 1024)
    }
    val pagerPadding: q2?
    val pagerAlignment: androidx.compose.ui.d_2?
    val pagerKey: cd.l_2?
    val pagerSnap: androidx.compose.foundation.gestures.snapping.p_2?
    val pagerConnection: androidx.compose.ui.input.nestedscroll.a_2?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && impl.z()) {
        impl.N()
        pagerPadding = contentPadding
        pagerAlignment = alignment
        pagerKey = keyProvider
        pagerSnap = snapPosition
        pagerConnection = nestedScrollConnection
    } else {
        impl.P()
        if ((changed and 1) != 0 && !impl.y()) {
            impl.N()
            if ((0x80 and defaults) != 0) {
                // Clears the fling slot's bits (22 to 24) when that parameter was defaulted, so
                // the forwarded mask does not claim knowledge of its value.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if ((0x800 and defaults) != 0) {
                dirty1 = dirty1 and 0x70.inv()
            }
            pagerPadding = contentPadding
            pagerAlignment = alignment
            pagerKey = keyProvider
            pagerConnection = nestedScrollConnection
            pagerSnap = snapPosition
        } else {
            pagerModifier = if (modifierDefault != 0) androidx.compose.ui.p_2.a else pagerModifier
            if (paddingDefault != 0) {
                val zero = 0f
                pagerPadding = r2_2(zero, zero, zero, zero)
            } else {
                pagerPadding = contentPadding
            }
            pagerPageSize = if (pageSizeDefault != 0) androidx.compose.foundation.pager.p_2.a else pagerPageSize
            if (offscreenDefault != 0) {
                offscreen = 0
            }
            spacing = if (spacingDefault != 0) 0f else spacing
            pagerAlignment = if (alignmentDefault != 0) androidx.compose.ui.b_2.k else alignment
            val empty = androidx.compose.runtime.l_2.a
            if ((0x80 and defaults) != 0) {
                // Treats the state slot with the fling argument slot forced to the default
                // pattern, to decide whether the cached fling must be rebuilt.
                val flingChanged = (dirty and 0xe) or 0x30000
                val snapLayoutInfo = q0()
                val decayAnimation = k3_2.a(impl)
                val snapAnimation = androidx.compose.animation.core.e_2.r(0.0f, 400.0f, 1f, 1)
                val density = impl.k(y3_2.f) as x1.d_2
                val direction = impl.k(y3_2.l) as LayoutDirection
                val stateChanged = ((flingChanged and 0xe) xor 6) > 4 && impl.f(state) || (flingChanged and 6) == 4
                val invalid = impl.f(decayAnimation) or stateChanged or impl.f(snapAnimation) or
                        impl.f(snapLayoutInfo) or impl.f(density) or impl.f(direction)
                var fling = impl.I()
                // The snap fling is rebuilt when any input changed or nothing is cached yet, and
                // stored through impl.d0 so later passes reuse the same object.
                if (invalid || fling == empty) {
                    val snapProvider = androidx.compose.foundation.pager.t_2(state, direction, 0.5f)
                    val layoutInfoProvider = l0_2(state, 2, snapProvider, snapLayoutInfo)
                    val snapFling = androidx.compose.foundation.gestures.snapping.i_2(
                        layoutInfoProvider, decayAnimation, snapAnimation
                    )
                    impl.d0(snapFling)
                    fling = snapFling
                }
                pagerFling = fling as n4_2
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (scrollDefault != 0) {
                scroll = true
            }
            if (reverseDefault != 0) {
                reversed = false
            }
            if (keyDefault != 0) {
                pagerKey = null
            } else {
                pagerKey = keyProvider
            }
            if ((0x800 and defaults) != 0) {
                val orientation = Orientation.Horizontal
                val connectionChanged = (dirty and 0xe) or 0x1b0
                val stateChanged =
                    ((connectionChanged and 0xe) xor 6) > 4 && impl.f(state) || (connectionChanged and 6) == 4
                var connection = impl.I()
                // The default nested scroll connection depends only on state and the fixed
                // horizontal orientation, so it is rebuilt only when state changes or nothing is
                // cached.
                if (stateChanged || connection == empty) {
                    connection = androidx.compose.foundation.pager.a_2(state, orientation)
                    impl.d0(connection)
                }
                pagerConnection = connection as androidx.compose.foundation.pager.a_2
                dirty1 = dirty1 and 0x70.inv()
            } else {
                pagerConnection = nestedScrollConnection
            }
            if (snapDefault != 0) {
                pagerSnap = androidx.compose.foundation.gestures.snapping.o_2.a
            } else {
                pagerSnap = snapPosition
            }
        }
        impl.r()
        val orientation = Orientation.Horizontal
        val centerHorizontally = androidx.compose.ui.b_2.n
        val shiftedRight6 = dirty shr 6
        val shiftedLeft9 = dirty shl 9
        val shiftedLeft6 = dirty1 shl 6
        // The repacked masks move each slot to where the callee expects it; the 0x6000 and 0x180
        // bits mark the orientation and vertical alignment arguments as fixed.
        w.d_2.p(
            pagerModifier, state, pagerPadding, reversed, orientation, pagerFling, scroll, offscreen, spacing,
            pagerPageSize, pagerConnection, pagerKey, centerHorizontally, pagerAlignment, pagerSnap, pageContent, impl,
            ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                    ((dirty shr 18) and 0x1c00) or (shiftedRight6 and 0x70000) or (shiftedRight6 and 0x380000) or
                    (0x1c00000 and shiftedLeft9) or (shiftedLeft9 and 0xe000000) or ((dirty shl 18) and 0x70000000),
            ((dirty1 shr 3) and 0xe) or 0x180 or ((dirty1 shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                    (0xe000 and shiftedLeft6) or (shiftedLeft6 and 0x70000),
            0
        )
    }
    val scopeUpdate = impl.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = androidx.compose.foundation.pager.v_2(
            state, pagerModifier, pagerPadding, pagerPageSize, offscreen, spacing, pagerAlignment, pagerFling, scroll,
            reversed, pagerKey, pagerConnection, pagerSnap, pageContent, changed, changed1, defaults
        )
    }
}

// Packs the float bits into the high word and the flag into the low word.
fun packFloatAndFlag(velocity: Float, flag: Boolean): Long {
    // Example: velocity 1.0f (bits 0x3F800000) with flag true gives 0x3F80000000000001. The mask
    // keeps the flag in the low 32 bits.
    return ((if (flag) 1L else 0L) and 0xffffffffL) or (java.lang.Float.floatToIntBits(velocity).toLong() shl 32)
}

/**
 * Reuses a pooled b0_2 when one with at least the requested capacity exists. Example: with pooled
 * keys 4 and 10, a request for 6 takes the entry at 10 and sets its h to 6. The pool is locked
 * only for the lookup and removal; a fresh instance is built outside the lock.
 */
fun obtainQuery(capacity: Int, query: String): androidx.room.b0_2 {
    val queryPool = androidx.room.b0_2.i
    synchronized(queryPool) {
        val entry = queryPool.ceilingEntry(capacity)
        if (entry != null) {
            queryPool.remove(entry.key)
            val sqliteQuery = entry.value as androidx.room.b0_2
            sqliteQuery.b = query
            sqliteQuery.h = capacity
            return sqliteQuery
        }
    }
    val sqliteQuery = androidx.room.b0_2(capacity)
    sqliteQuery.b = query
    sqliteQuery.h = capacity
    return sqliteQuery
}

/**
 * Feeds one pointer change into the two axis trackers a and b, stored as the e and f components of
 * each position. Historical samples come before the current position, and c records the time of
 * the last change seen.
 */
fun updateVelocityTracker(tracker: l1.e_2, change: androidx.compose.ui.input.pointer.s_2) {
    if (androidx.compose.ui.input.pointer.q_2.a(change)) {
        val xTracker = tracker.a
        // Resetting an axis nulls its sample array d and sets its index e to 0, so earlier samples
        // cannot affect the next estimate.
        kotlin.collections.p_2.c0(null, xTracker.d)
        xTracker.e = 0
        val yTracker = tracker.b
        kotlin.collections.p_2.c0(null, yTracker.d)
        yTracker.e = 0
        tracker.c = 0L
    }
    val isUp = androidx.compose.ui.input.pointer.q_2.c(change)
    val uptime = change.b
    // When q_2.c(change) is true, neither historical nor current positions are added for this
    // change.
    if (!isUp) {
        val historical: List<*> = change.k ?: emptyList<Any?>()
        val size = historical.size
        for (index in 0 until size) {
            val historicalChange = historical[index] as androidx.compose.ui.input.pointer.d_2
            val time = historicalChange.a
            val position = historicalChange.c
            tracker.a.a(e1.c_2.e(position), time)
            tracker.b.a(e1.c_2.f(position), time)
        }
        val position = change.l
        tracker.a.a(e1.c_2.e(position), uptime)
        tracker.b.a(e1.c_2.f(position), uptime)
    }
    // Reset when the pointer was released after a long pause.
    if (androidx.compose.ui.input.pointer.q_2.c(change) && uptime - tracker.c > 40L) {
        val xTracker = tracker.a
        kotlin.collections.p_2.c0(null, xTracker.d)
        xTracker.e = 0
        val yTracker = tracker.b
        kotlin.collections.p_2.c0(null, yTracker.d)
        yTracker.e = 0
        tracker.c = 0L
    }
    // Set after the gap check, so the next call measures its gap from this change.
    tracker.c = uptime
}

/**
 * Registers a destination built from the i_2 navigator and the composable content under route,
 * then appends it to builder.i. With the empty arguments list neither loop body runs, so the
 * destination carries only its route.
 */
fun addComposableRoute(builder: a1_2, route: String, content: androidx.compose.runtime.internal.f_2) {
    val arguments: Iterable<Any?> = emptyList()
    val navigatorProvider = builder.g_2
    val navigator = navigatorProvider.b(
        android.support.v4.media.session.g.N(com.google.accompanist.navigation.material.i_2::class.java)
    ) as com.google.accompanist.navigation.material.i_2
    val destination: androidx.navigation.w0_2 = com.google.accompanist.navigation.material.b_2(navigator, content)
    destination.n(route)
    val iterator = arguments.iterator()
    if (iterator.hasNext()) {
        android.support.v4.media.c_2.C(iterator.next())
        throw NullPointerException()
    }
    for (deepLink in arguments) {
        destination.a(deepLink as androidx.navigation.r0)
    }
    builder.i.add(destination)
}

