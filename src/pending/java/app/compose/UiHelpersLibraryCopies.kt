/*
 * Gathers unrelated static helpers in one object. ContentBox and ComposeDialog take the composer
 * and the changed mask as plain parameters, skip or run their body depending on that mask, and
 * register a restart lambda. A set of check functions throws IllegalArgumentException,
 * IllegalStateException or NullPointerException. Type helpers walk type arguments and upper bounds
 * recursively, with an optional visited set that stops cycles. Other helpers build an okhttp
 * form-data part and search a semantics tree for scroll capture. The only shared state is the
 * class-loader cache: getDynamiteClassLoader calls resolveDynamiteClassLoader, which calls
 * createDynamiteThread, all locked on this object.
 */
package app.compose

import android.content.Context
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.compose.animation.h3_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.l1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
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
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.a0_2
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.vector.g
import androidx.compose.ui.node.b0_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.y3_2
import androidx.compose.ui.s_2
import androidx.compose.ui.scrollcapture.k_2
import androidx.compose.ui.text.f2_2
import androidx.compose.ui.text.n_2
import androidx.compose.ui.text.y1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.ui.window.i_2
import androidx.compose.ui.window.j_2
import androidx.navigation.c1_2
import androidx.navigation.compose.t_2
import brush.Gradients
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountButtonClick
import com.jallania.jallania.account.AccountButtonContent
import com.jallania.jallania.account.AccountLoadEffect
import com.jallania.jallania.account.AccountRefreshEffect
import com.jallania.jallania.account.AccountScaffoldContent
import com.jallania.jallania.account.AgreementCheckedChange
import com.jallania.jallania.account.AgreementLinkListener
import com.jallania.jallania.account.AgreementRestart
import com.jallania.jallania.account.ChoiceActions
import com.jallania.jallania.account.ChoiceButtonsRestart
import com.jallania.jallania.account.ChoiceClick
import com.jallania.jallania.account.ChoiceIcons
import com.jallania.jallania.account.CommentInputBarRestart
import com.jallania.jallania.account.ContentCallbacks
import com.jallania.jallania.account.GradientTextDrawer
import com.jallania.jallania.account.MessageBarClick
import com.jallania.jallania.account.MiddleChoiceContent
import com.jallania.jallania.account.NavControllerRestart
import com.jallania.jallania.account.OptionActions
import com.jallania.jallania.account.PlaceholderRestart
import com.jallania.jallania.account.QrCodeRestart
import com.jallania.jallania.account.QrCodeStartEffect
import com.jallania.jallania.account.RecordButtonRestart
import com.jallania.jallania.account.RouteRestart
import com.jallania.jallania.account.ScreenBody
import com.jallania.jallania.account.SectionContent
import com.jallania.jallania.account.SlotContent
import com.jallania.jallania.account.TopBarContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppUi
import com.jallania.jallania.app.AudioPermissionRestart
import com.jallania.jallania.app.BadgeContent
import com.jallania.jallania.app.ClickAction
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
import com.jallania.jallania.contact.AssetListRestart
import com.jallania.jallania.contact.AssetSelection
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.contact.ChatIcons
import com.jallania.jallania.contact.ContactEffect
import com.jallania.jallania.contact.ContactScreenContent
import com.jallania.jallania.contact.ContactScreenRestart
import com.jallania.jallania.contact.CountRowRestart
import com.jallania.jallania.contact.FollowTrailing
import com.jallania.jallania.contact.IconLabelButtonRestart
import com.jallania.jallania.contact.OptionsGridRestart
import com.jallania.jallania.contact.RecordDragStart
import com.jallania.jallania.contact.RecordDragStop
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.FollowActionContent
import com.jallania.jallania.explore.FollowItemSlot
import com.jallania.jallania.explore.FollowLoadEffect
import com.jallania.jallania.explore.ListFactory
import com.jallania.jallania.explore.PagerTabs
import com.jallania.jallania.explore.WorkClick
import com.jallania.jallania.explore.WorkPageCount
import com.jallania.jallania.home.WorkColumnContent
import com.jallania.jallania.home.WorkRestart
import com.jallania.jallania.setting.ItemClick
import com.jallania.jallania.user.UserSlots
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.ConversationViewModel
import com.jallania.jallania.viewmodel.FollowViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import common.Helpers
import descriptors.DescriptorNames
import extras.EmptyExtras
import geometry.Bounds
import geometry.OffsetMath
import icons.StarIcon
import imaging.CoverRequestBuilder
import jvmnames.InternalNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.b1_2
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.i1_2
import kotlin.reflect.jvm.internal.impl.types.j0_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.w1_2
import kotlin.reflect.jvm.internal.impl.types.x_2
import names.QualifiedName
import okhttp3.g1_2
import okhttp3.internal._HeadersCommonKt
import okhttp3.n0_2
import okhttp3.v0_2
import owner.ViewModelOwners
import platform.UiBridge
import ranges.FloatLimits
import resources.UiLookups
import shape.Corners
import signin.SignInForms
import support.LayoutSupport
import textunit.TextSizes
import unit.DensityInfo
import unit.DpValue
import welcome.WelcomeForms
import java.util.Collections
import java.util.Locale
import java.util.UUID

// The composables below are written in their compiled form: each takes the composer
// and the "changed" bit mask explicitly and registers a restart lambda at the end.
object UiHelpers {

    /**
     * Filled by getDynamiteClassLoader. While it stays null, every call tries the lookup again, so
     * a failed lookup is not cached.
     */
    @JvmField @Volatile var cachedClassLoader: ClassLoader? = null
    /**
     * Filled by resolveDynamiteClassLoader with the thread that createDynamiteThread finds or
     * starts. That thread is reused as long as the field is set.
     */
    @JvmField @Volatile var dynamiteThread: Thread? = null
    @JvmField var cachedIconTwo: g? = null
    @JvmField var cachedIconThree: g? = null
    @JvmField var cachedIconFour: g? = null
    @JvmField var cachedIconFive: g? = null

    /**
     * Box layout in explicit-composer form. Bits 1–2 of changed (mask 6) track modifier and bits
     * 4–6 (mask 0x30) track content. Bit 1 of defaults means modifier was omitted and bit 2 means
     * content was omitted.
     */
    @JvmStatic
    fun ContentBox(modifier: s_2?, content: Function2<m_2, Int, Unit>, parentComposer: m_2, changed: Int, defaults: Int) {
        var boxModifier = modifier
        val composer = parentComposer as r_2
        composer.V(-1177876616)
        // A defaulted modifier marks its two bits as 6, so the composer is never asked whether it
        // changed. Otherwise, composer.f(boxModifier) adds 4 when it returns true and 2 when it
        // returns false.
        val modifierDefaulted = defaults and 1
        var dirty: Int
        if (modifierDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(boxModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(content)) 32 else 16
        }
        // Both parameters reported unchanged give 2 + 16 = 18 under mask 0x13. In that case, if
        // composer.z() also holds, composer.N() runs instead of the layout, and the restart scope
        // is still set below.
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.N()
        } else {
            if (modifierDefaulted != 0) {
                // Only a defaulted modifier is swapped for androidx.compose.ui.p_2.a. This happens
                // before it is materialized, and the restart lambda receives this replaced value.
                boxModifier = androidx.compose.ui.p_2.a
            }
            val measurePolicy = i_2.b
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, boxModifier)
            val factory = q_2.b
            val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            // When composer.a is not an m3_2, d_2.J() is called and a NullPointerException
            // follows. The node is never emitted.
            if (composer.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composer.X()
            // composer.O decides between composer.l(factory) and composer.g0() before the node's
            // values are written.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            // The measure policy, the locals and the materialized modifier are written through
            // d_2.W with q_2's keys. The key hash goes through c_2.x, but only when composer.O
            // holds or the value from composer.I() differs from keyHash.
            androidx.compose.runtime.d_2.W(composer, q_2.f, measurePolicy)
            androidx.compose.runtime.d_2.W(composer, q_2.e, locals)
            val setKeyHash = q_2.g
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, q_2.d, materialized)
            // Content runs between the node's setup and composer.q(true), so whatever it emits
            // sits inside this box.
            content.invoke(composer, (contentChanged shr 6) and 0xe)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = j_2(boxModifier, content, changed, defaults)
        }
    }

    /**
     * Tests whether position lies in the target's bounds, edges included. The target must be
     * attached (a_4.m) and its coordinator's Z0().m must hold; otherwise the answer is false.
     */
    @JvmStatic
    fun containsPosition(target: androidx.compose.ui.draganddrop.g, position: Long): Boolean {
        val attached = (target as androidx.compose.ui.r_2).a_4.m
        var inside = false
        if (attached) {
            val coordinator = UiBridge.nodeOf(target).y.c as b0_2
            if (coordinator.Z0().m) {
                // The coordinator's c is packed: its high 32 bits give the width added to left,
                // and its low 32 bits give the height added to top. For example, origin (10, 20)
                // with width 100 and height 50 accepts x from 10 to 110 and y from 20 to 70.
                val size = coordinator.c
                val origin = coordinator.i0(0L)
                val left = OffsetMath.x(origin)
                val top = OffsetMath.y(origin)
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = OffsetMath.x(position)
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = OffsetMath.y(position)
                    if (top <= y && y <= bottom) {
                        inside = true
                    }
                }
            }
        }
        return inside
    }

    /**
     * Registers three navigators on the controller's provider v before returning. The first one is
     * built with that provider itself.
     */
    @JvmStatic
    fun createNavController(context: Context): c1_2 {
        val navController = c1_2(context)
        val navigatorProvider = navController.v
        navigatorProvider.a(androidx.navigation.compose.g(navigatorProvider))
        navController.v.a(androidx.navigation.compose.i_2())
        navController.v.a(t_2())
        return navController
    }

    @JvmStatic
    fun createTypeProjection(type: f0_2): k1_2 {
        return k1_2(type)
    }

    /**
     * Converting message with toString() turns a null message into the text "null" rather than
     * leaving the exception without one.
     */
    @JvmStatic
    fun checkArgumentWithMessage(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /**
     * The bounds are inclusive. For example, value 12 with low 0, high 10 and name "count" throws
     * "count is out of range of [0, 10] (too high)".
     */
    @JvmStatic
    fun checkInRange(value: Int, low: Int, name: String, high: Int) {
        if (value < low) {
            throw IllegalArgumentException("$name is out of range of [$low, $high] (too low)")
        }
        if (value > high) {
            throw IllegalArgumentException("$name is out of range of [$low, $high] (too high)")
        }
    }

    @JvmStatic
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * The message goes through toString(), so a null message reads "null".
     */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) throw NullPointerException(message.toString())
    }

    /**
     * Unlike checkArgumentWithMessage, the message is passed on as is, so a null message leaves
     * the exception's message null.
     */
    @JvmStatic
    fun checkState(message: String?, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    /**
     * Keeps a Boolean state created once, starting false. A second remembered slot holds a
     * collector built from interactionSource and that state, and d_2.f receives the collector with
     * interactionSource as its key. The returned state is the same object on every recomposition.
     */
    @JvmStatic
    fun rememberIsPressed(interactionSource: androidx.compose.foundation.interaction.l_2, parentComposer: m_2, changed: Int): m1_2<Boolean> {
        val composer = parentComposer as r_2
        var pressedState = composer.I()
        val empty = androidx.compose.runtime.l_2.a
        if (pressedState === empty) {
            pressedState = androidx.compose.runtime.d_2.O(false, f1_2.f)
            composer.d0(pressedState)
        }
        val isPressed = pressedState as m1_2<Boolean>
        // Traced: changed 4 forces a new collector; changed 2 never does, since 2 xor 6 is 4.
        // Changed 0 gives 6, so composer.f(interactionSource) decides.
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4
        var collector = composer.I()
        if (invalid || collector === empty) {
            collector = androidx.compose.foundation.interaction.g(interactionSource, isPressed, null)
            composer.d0(collector)
        }
        androidx.compose.runtime.d_2.f(composer, collector as Function2<Any?, Any?, Any?>, interactionSource)
        return isPressed
    }

    /**
     * Returns true as soon as type.Z(), or that of any nested type argument, equals constructor.
     * The search is depth first.
     */
    @JvmStatic
    fun containsTypeConstructor(type: f0_2, constructor: b1_2, visited: Set<Any?>?): Boolean {
        if (type.Z() == constructor) return true
        val classDescriptor = type.Z().c() as? kotlin.reflect.jvm.internal.impl.descriptors.i_2
        val declaredTypeParameters = classDescriptor?.m()
        // An argument is skipped when argument.d() holds, or when the declared parameter at its
        // index is in visited. Arguments beyond the declared parameters get a null parameter and
        // are always searched.
        return (type.V() as List<i1_2>).withIndex().any { (index, argument) ->
            val typeParameter = declaredTypeParameters?.getOrNull(index) as kotlin.reflect.jvm.internal.impl.descriptors.b1_2?
            val skip = (typeParameter != null && visited != null && visited.contains(typeParameter)) || argument.d()
            !skip && containsTypeConstructor(argument.b(), constructor, visited)
        }
    }

    /**
     * Builds an okhttp form-data part whose only header is Content-Disposition. Both the name and,
     * when given, the filename are written through r_2.l into the header value after "name=" and
     * "; filename=".
     */
    @JvmStatic
    fun createFormDataPart(name: String, filename: String?, body: g1_2): v0_2 {
        val stringBuilder = StringBuilder()
        stringBuilder.append("form-data; name=")
        com.google.android.gms.internal.mlkit_common.r_2.l(name, stringBuilder)
        if (filename != null) {
            stringBuilder.append("; filename=")
            com.google.android.gms.internal.mlkit_common.r_2.l(filename, stringBuilder)
        }
        val disposition = stringBuilder.toString()
        val builder = n0_2()
        builder.d("Content-Disposition", disposition)
        val headers = _HeadersCommonKt.commonBuild(builder)
        // The part's headers may carry neither Content-Type nor Content-Length. Either one makes
        // require throw IllegalArgumentException with the message shown.
        require(headers?.a("Content-Type") == null) { "Unexpected header: Content-Type" }
        require(headers?.a("Content-Length") == null) { "Unexpected header: Content-Length" }
        return v0_2(headers, body)
    }

    @JvmStatic
    fun createVariantTypeProjection(type: f0_2, projectionKind: Variance, typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.b1_2?): k1_2 {
        // When typeParameter?.X() equals projectionKind, the projection is stored as INVARIANT
        // instead. A null typeParameter never matches, so projectionKind is kept.
        return k1_2(type, if (typeParameter?.X() == projectionKind) Variance.INVARIANT else projectionKind)
    }

    /**
     * Also accepts current as expected wrapped in one outer pair of parentheses, with whitespace
     * inside trimmed. For example, "( a )" matches "a". "(a)(b)" fails because the count returns
     * to zero before the last character, and "a" fails at index 0.
     */
    @JvmStatic
    fun isParenthesizedEqual(current: String, expected: String?): Boolean {
        if (current == expected) return true
        // An empty current cannot hold the parentheses, so it is rejected unless it already
        // equaled expected.
        if (current.length == 0) return false
        var openCount = 0
        current.forEachIndexed { index, ch ->
            if (index == 0 && ch != '(') return false
            if (ch == '(') {
                openCount++
            } else if (ch == ')') {
                openCount--
                if (openCount == 0 && index != current.length - 1) return false
            }
        }
        // Unbalanced input such as "((a)" ends with a nonzero count and is rejected before
        // substring is taken.
        if (openCount != 0) return false
        val substring = current.substring(1, current.length - 1)
        return substring.trim() == expected
    }

    /**
     * Adds to destination every b1_2 reached through type's arguments whose Z() differs from
     * baseType's. The LinkedHashSet drops duplicates and keeps the order in which they were first
     * found.
     */
    @JvmStatic
    fun collectUnresolvedTypeParameters(
        type: f0_2,
        baseType: kotlin.reflect.jvm.internal.impl.types.n0_2,
        destination: LinkedHashSet<kotlin.reflect.jvm.internal.impl.descriptors.b1_2>,
        visited: Set<Any?>?
    ) {
        val declarationDescriptor = type.Z().c()
        if (declarationDescriptor is kotlin.reflect.jvm.internal.impl.descriptors.b1_2) {
            if (type.Z() != baseType.Z()) {
                destination.add(declarationDescriptor)
            } else {
                // A b1_2 whose Z() equals baseType's is not collected itself. Its upper bounds are
                // searched instead.
                for (upperBound in declarationDescriptor.upperBounds as List<f0_2>) {
                    collectUnresolvedTypeParameters(upperBound, baseType, destination, visited)
                }
            }
        } else {
            val classDescriptor = type.Z().c() as? kotlin.reflect.jvm.internal.impl.descriptors.i_2
            val declaredTypeParameters = classDescriptor?.m()
            var index = 0
            for (argument in type.V() as List<i1_2>) {
                val next = index + 1
                // Arguments are skipped when their declared parameter is in visited, when
                // argument.d() holds, when their classifier is already collected, or when their
                // Z() is baseType's. That last check stops recursion into the base type.
                val typeParameter = declaredTypeParameters?.getOrNull(index) as kotlin.reflect.jvm.internal.impl.descriptors.b1_2?
                if ((typeParameter == null || visited == null || !visited.contains(typeParameter)) && !argument.d()
                    && !(destination as Iterable<Any?>).contains(argument.b().Z().c())
                    && argument.b().Z() != baseType.Z()
                ) {
                    collectUnresolvedTypeParameters(argument.b(), baseType, destination, visited)
                }
                index = next
            }
        }
    }

    /**
     * Compares each annotation's class, turned into a qualified name, with fqName. Returns the
     * first match wrapped in e_2, or null when none matches or the array is empty.
     */
    @JvmStatic
    fun findAnnotationByFqName(annotations: Array<Annotation>, fqName: QualifiedName): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.e_2? {
        for (annotation in annotations) {
            val classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2.a(
                Helpers.javaClassOf(Helpers.annotationType(annotation))
            )
            if (classId.toQualifiedName() == fqName) {
                return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.e_2(annotation)
            }
        }
        return null
    }

    @JvmStatic
    fun toAnnotationList(annotations: Array<Annotation>): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.e_2> {
        // The capacity is set to the array size, and the wrappers keep the array's order.
        val list = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.e_2>(annotations.size)
        for (annotation in annotations) {
            list.add(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.e_2(annotation))
        }
        return list
    }

    @JvmStatic
    fun getBuiltIns(type: f0_2): kotlin.reflect.jvm.internal.impl.builtins.i_2 {
        val builtIns = type.Z().j()
        return builtIns
    }

    /**
     * An id of -1 gives "UNKNOWN" without any lookup. Any exception from the lookup, such as an
     * unknown id 123, yields "?123".
     */
    @JvmStatic
    fun getResourceEntryNameOrUnknown(context: Context, id: Int): String {
        return try {
            if (id != -1) context.resources.getResourceEntryName(id) else "UNKNOWN"
        } catch (e: Exception) {
            "?$id"
        }
    }

    @JvmStatic
    fun getFirstClassUpperBound(typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.b1_2): f0_2 {
        typeParameter.upperBounds.isEmpty()
        // Prefers the first upper bound whose classifier is an f_2 whose g() is neither INTERFACE
        // nor ANNOTATION_CLASS. Otherwise it falls back to the first bound, and first() throws
        // NoSuchElementException when there are none.
        val upperBounds = typeParameter.upperBounds as List<f0_2>
        var classBound: f0_2? = null
        for (upperBound in upperBounds) {
            val classDescriptor = upperBound.Z().c() as? kotlin.reflect.jvm.internal.impl.descriptors.f_2
            if (classDescriptor != null && classDescriptor.g() != ClassKind.INTERFACE && classDescriptor.g() != ClassKind.ANNOTATION_CLASS) {
                classBound = upperBound
                break
            }
        }
        return classBound ?: (typeParameter.upperBounds as List<f0_2>).first()
    }

    /**
     * A bound matches when containsTypeConstructor finds the parameter's own h().Z() inside it.
     * When constructor is non-null, the bound's Z() must also equal it. A parameter with no bounds
     * returns false.
     */
    @JvmStatic
    fun hasUpperBoundMatching(typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.b1_2, constructor: b1_2?, visited: Set<Any?>?): Boolean {
        val upperBounds = typeParameter.upperBounds as List<f0_2>
        if (upperBounds.isEmpty()) return false
        for (upperBound in upperBounds) {
            if (containsTypeConstructor(upperBound, typeParameter.h().Z(), visited) && (constructor == null || upperBound.Z() == constructor)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun hasUpperBoundMatchingOrNull(typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.b1_2, constructor: b1_2?, mask: Int): Boolean {
        // Bit 2 of mask drops constructor, so any bound that contains the parameter counts.
        // visited is always passed as null here.
        return hasUpperBoundMatching(typeParameter, if ((mask and 2) != 0) null else constructor, null)
    }

    @JvmStatic
    fun isLgeOrSamsungDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Lowercasing with Locale.ENGLISH keeps the comparison independent of the device locale.
        // Both "LGE" and "Samsung" match.
        val lowercase = manufacturer.lowercase(Locale.ENGLISH)
        return lowercase == "lge" || lowercase == "samsung"
    }

    @JvmStatic
    fun isSubtypeOf(subtype: f0_2, supertype: f0_2): Boolean {
        return kotlin.reflect.jvm.internal.impl.types.checker.d_2.a.b(subtype, supertype)
    }

    @JvmStatic
    fun withAnnotations(type: f0_2, annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2): f0_2 {
        // When both sides have no annotations, the same type instance is returned and nothing is
        // rebuilt.
        if (type.annotations.isEmpty() && annotations.isEmpty()) {
            return type
        }
        return type.t0().D0(kotlin.reflect.jvm.internal.impl.types.c_2.r(type.Y(), annotations))
    }

    /**
     * Always throws. The index selects the parameter name and the method name in the message. For
     * example, 5 gives 'subtype' of assertSubtype, 3 gives 'a' of assertEqualTypeConstructors, and
     * 0 gives 'a' of assertEqualTypes.
     */
    @JvmStatic
    fun throwNullParameterError(index: Int) {
        val args = arrayOfNulls<Any>(3)
        when (index) {
            1, 4 -> args[0] = "b"
            2, 7 -> args[0] = "typeCheckingProcedure"
            5, 10 -> args[0] = "subtype"
            6, 11 -> args[0] = "supertype"
            8 -> args[0] = "type"
            9 -> args[0] = "typeProjection"
            else -> args[0] = "a"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
        when (index) {
            3, 4 -> args[2] = "assertEqualTypeConstructors"
            5, 6, 7 -> args[2] = "assertSubtype"
            8, 9 -> args[2] = "capture"
            10, 11 -> args[2] = "noCorrespondingSupertype"
            else -> args[2] = "assertEqualTypes"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    // Replaces the type arguments of the type (both bounds of a flexible type) with star projections.
    @JvmStatic
    fun captureTypeArguments(type: f0_2): w1_2 {
        val unwrapped = type.t0()
        val replaced: w1_2
        // In this branch the two bounds, b and c, are replaced separately, and j0_2.a rebuilds the
        // pair from the results.
        if (unwrapped is x_2) {
            var lower = unwrapped.b
            // A bound is rewritten only when its constructor has parameters and a non-null c().
            // Otherwise that bound is kept unchanged.
            if (!lower.Z().getParameters().isEmpty() && lower.Z().c() != null) {
                val parameters = lower.Z().getParameters() as List<kotlin.reflect.jvm.internal.impl.descriptors.b1_2>
                lower = kotlin.reflect.jvm.internal.impl.types.c_2.q(lower, parameters.map { kotlin.reflect.jvm.internal.impl.types.t0(it) }, null, 2)
            }
            var upper = unwrapped.c
            if (!upper.Z().getParameters().isEmpty() && upper.Z().c() != null) {
                val parameters = upper.Z().getParameters() as List<kotlin.reflect.jvm.internal.impl.descriptors.b1_2>
                upper = kotlin.reflect.jvm.internal.impl.types.c_2.q(upper, parameters.map { kotlin.reflect.jvm.internal.impl.types.t0(it) }, null, 2)
            }
            replaced = j0_2.a(lower, upper)
        } else {
            // Any unwrapped type that is neither an x_2 nor an n0_2 ends in
            // NoWhenBranchMatchedException.
            if (unwrapped !is kotlin.reflect.jvm.internal.impl.types.n0_2) {
                throw NoWhenBranchMatchedException()
            }
            var simple: w1_2 = unwrapped
            if (!simple.Z().getParameters().isEmpty() && simple.Z().c() != null) {
                val parameters = simple.Z().getParameters() as List<kotlin.reflect.jvm.internal.impl.descriptors.b1_2>
                simple = kotlin.reflect.jvm.internal.impl.types.c_2.q(unwrapped, parameters.map { kotlin.reflect.jvm.internal.impl.types.t0(it) }, null, 2)
            }
            replaced = simple
        }
        // c_2.h receives both the rewritten type and the unwrapped original.
        return kotlin.reflect.jvm.internal.impl.types.c_2.h(replaced, unwrapped)
    }

    /**
     * A type counts when its classifier is non-null, resolve.h_2.b accepts it, and its qualified
     * name is not p_2.g_2. Otherwise it counts only when the classifier is a b1_2 whose first
     * class upper bound counts, which it checks recursively. A null classifier gives false.
     */
    @JvmStatic
    fun isTypeDenotable(type: f0_2): Boolean {
        val classifier = type.Z().c()
        if (classifier == null || !kotlin.reflect.jvm.internal.impl.resolve.h_2.b(classifier)
            || DescriptorNames.fqNameOf(classifier as kotlin.reflect.jvm.internal.impl.descriptors.f_2) == kotlin.reflect.jvm.internal.impl.builtins.p_2.g_2
        ) {
            val typeParameter = type.Z().c() as? kotlin.reflect.jvm.internal.impl.descriptors.b1_2
            if (if (typeParameter == null) true else !isTypeDenotable(getFirstClassUpperBound(typeParameter))) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> {
        // Collections.singleton is immutable: add or remove throws UnsupportedOperationException,
        // and a null element is allowed.
        val singleton = Collections.singleton(element)
        return singleton
    }

    @JvmStatic
    fun getJvmMemberSignature(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2, name: String): String {
        // A class id found by d_2.f supplies the internal name. Otherwise r_2.u derives it from
        // the descriptor. The result joins them with a dot, so internal name "a/B" and name "foo"
        // give "a/B.foo".
        val unsafeName = DescriptorNames.fqNameOf(classDescriptor).toUnsafeName()
        val classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.f(unsafeName)
        val internalName = if (classId != null) {
            InternalNames.fromClassId(classId).value()
        } else {
            androidx.camera.core.impl.utils.r_2.u(classDescriptor, kotlin.reflect.jvm.internal.impl.load.kotlin.m_2.d)
        }
        return "$internalName.$name"
    }

    /**
     * Searches node's subtree with an explicit stack of 16 initial slots. Each qualifying node is
     * handed to consumer at depth + 1, and the search recurses inside it with that depth, so
     * nested candidates get increasing depths.
     */
    @JvmStatic
    fun collectScrollCaptureNodes(node: androidx.compose.ui.semantics.t_2, depth: Int, consumer: k_2) {
        val stack = androidx.compose.runtime.collection.d_2(arrayOfNulls<androidx.compose.ui.semantics.t_2>(16))
        var children = node.g(false, false, false)
        outer@ while (true) {
            stack.d(stack.c, children)
            // Nodes are taken from the end of the stack, so the children pushed last are examined
            // first.
            while (stack.m()) {
                val current = stack.o(stack.c - 1) as androidx.compose.ui.semantics.t_2
                val coordinator = current.c()
                // A node is examined only when it has no coordinator or its coordinator's g1() is
                // false.
                if (if (coordinator != null) !coordinator.g1() else true) {
                    val invisibleKey = androidx.compose.ui.semantics.e0_2.n
                    val config = current.d
                    // A node whose config holds e0_2.n or e0_2.j is dropped together with its
                    // subtree. The same happens to a node with empty rounded bounds.
                    if (!config.a.containsKey(invisibleKey)) {
                        val hiddenKey = androidx.compose.ui.semantics.e0_2.j
                        if (config.a.containsKey(hiddenKey)) {
                            continue
                        }
                        val nodeCoordinator = current.c()
                        if (nodeCoordinator == null) {
                            LayoutSupport.fail("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = Bounds.roundedBoundsOf(androidx.compose.ui.layout.x_2.e(nodeCoordinator))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollAction = UiLookups.valueOrNull(config, androidx.compose.ui.semantics.i_2.e) as Function2<*, *, *>?
                            val verticalRange = UiLookups.valueOrNull(config, androidx.compose.ui.semantics.e0_2.q) as androidx.compose.ui.semantics.h_2?
                            if (scrollAction != null && verticalRange != null && (verticalRange.b.invoke() as Number).toFloat() > 0.0F) {
                                val nextDepth = depth + 1
                                consumer.invoke(androidx.compose.ui.scrollcapture.o_2(current, nextDepth, bounds, nodeCoordinator))
                                collectScrollCaptureNodes(current, nextDepth, consumer)
                                continue
                            }
                            // A non-candidate node with bounds has its children pushed by
                            // continue@outer, and the loop then resumes on the same stack.
                            children = current.g(false, false, false)
                            continue@outer
                        }
                    }
                }
            }
            // Reached once the stack is empty.
            return
        }
    }

    /**
     * Dialog in explicit-composer form. Each parameter owns a slice of changed: onDismiss mask 6,
     * properties mask 0x30, content mask 0x180. Bits 1–3 of defaults mark each parameter as
     * omitted.
     */
    @JvmStatic
    fun ComposeDialog(
        onDismiss: () -> Unit,
        properties: androidx.compose.ui.window.h0_2?,
        content: Function2<m_2, Int, Unit>,
        parentComposer: m_2,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer as r_2
        composer.V(-2032877254)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val propertiesDefaulted = defaults and 2
        var dialogProperties = properties
        if (propertiesDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.f(properties)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(content)) 256 else 128
        }
        // All three parameters reported unchanged give 2 + 16 + 128 = 146 under mask 0x93. In that
        // case, if composer.z() also holds, composer.N() runs and no dialog work is done.
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
        } else {
            if (propertiesDefaulted != 0) {
                dialogProperties = androidx.compose.ui.window.h0_2(true, true, SecureFlagPolicy.Inherit, true)
            }
            val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
            val density = composer.k(y3_2.f) as DensityInfo
            val layoutDirection = composer.k(y3_2.l) as LayoutDirection
            val parentContext = androidx.compose.runtime.d_2.R(composer)
            val currentContent = androidx.compose.runtime.d_2.S(content, composer)
            // The UUID is remembered through Helpers.rememberSaved, so the dialog keeps one id
            // across recompositions.
            val dialogId = Helpers.rememberSaved(arrayOfNulls<Any>(0), null, androidx.compose.ui.window.g.INSTANCE, composer, 3072, 6) as UUID
            // The wrapper is rebuilt only when composer.f reports a new view or density, or when
            // nothing is remembered yet. A change in onDismiss or properties reuses it.
            val recreate = composer.f(view) or composer.f(density)
            var dialog = composer.I()
            val empty = androidx.compose.runtime.l_2.a
            if (recreate || dialog === empty) {
                val wrapper = androidx.compose.ui.window.k0_2(onDismiss, dialogProperties, view, layoutDirection, density, dialogId)
                val layoutContent = androidx.compose.ui.window.f_2(currentContent)
                val composableContent = androidx.compose.runtime.internal.f_2(488261145, layoutContent, true)
                val dialogLayout = wrapper.g
                // The parent context must be set before d() is called. A layout with neither that
                // reference nor a window attachment throws the IllegalStateException below.
                dialogLayout.setParentCompositionContext(parentContext)
                dialogLayout.j.value = composableContent
                dialogLayout.l = true
                if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow) {
                    throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                }
                dialogLayout.d()
                composer.d0(wrapper)
                dialog = wrapper
            }
            val dialogWrapper = dialog as androidx.compose.ui.window.k0_2
            // The dispose effect is keyed on the wrapper and is recreated only when composer.h
            // reports a different wrapper.
            val disposeInvalid = composer.h(dialogWrapper)
            var disposeEffect = composer.I()
            if (disposeInvalid || disposeEffect === empty) {
                disposeEffect = androidx.compose.ui.window.a_2(dialogWrapper)
                composer.d0(disposeEffect)
            }
            androidx.compose.runtime.d_2.c(dialogWrapper, disposeEffect as Function1<Any?, Any?>, composer)
            // The update effect is rebuilt for a new wrapper, an onDismiss slice equal to 4, a
            // properties slice equal to 32, or a changed layout direction. The slice values are 4
            // and 32 because they are checked against dirty.
            val updateInvalid = composer.h(dialogWrapper) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.f(layoutDirection)
            var updateEffect = composer.I()
            if (updateInvalid || updateEffect === empty) {
                updateEffect = androidx.compose.ui.window.b_2(dialogWrapper, onDismiss, dialogProperties, layoutDirection)
                composer.d0(updateEffect)
            }
            androidx.compose.runtime.d_2.h(updateEffect as () -> Unit, composer)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.ui.window.c_2(onDismiss, dialogProperties, content, changed, defaults)
        }
    }

    /**
     * Locked on this object. A null result from resolveDynamiteClassLoader leaves the cache empty,
     * so the next call tries again.
     */
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if (cachedClassLoader == null) {
            cachedClassLoader = resolveDynamiteClassLoader()
        }
        return cachedClassLoader
    }

    /**
     * Checks only indices below count. For example, count 3 with array[1] null throws "at index
     * 1", and a count larger than the array throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun checkNoNullElements(array: Array<Any?>, count: Int) {
        for (index in 0 until count) {
            if (array[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun resolveDynamiteClassLoader(): ClassLoader? {
        var loader: ClassLoader? = null
        // The thread is looked up once and then reused from dynamiteThread. If none can be found
        // or started, null is returned and the field stays null.
        if (dynamiteThread == null) {
            dynamiteThread = createDynamiteThread()
            if (dynamiteThread == null) return null
        }
        // Reading the context class loader can throw SecurityException. In that case loader stays
        // null and null is returned.
        synchronized(dynamiteThread!!) {
            try {
                loader = dynamiteThread!!.contextClassLoader
            } catch (e: SecurityException) {
                e.message
            }
        }
        return loader
    }

    // Finds or starts the "GmsDynamite" thread inside the "dynamiteLoader" thread group.
    @JvmStatic
    @Synchronized
    fun createDynamiteThread(): Thread? {
        // Without a thread group on the main looper's thread, nothing is searched or created.
        val threadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
        var thread: Thread? = null
        // Locks Void::class.java on top of this object's monitor, so only one caller at a time
        // searches for or creates the group and the thread.
        synchronized(Void::class.java) {
            try {
                // The arrays are sized from the active counts taken just before enumerate fills
                // them.
                val activeGroupCount = threadGroup.activeGroupCount()
                val threadGroups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                threadGroup.enumerate(threadGroups)
                var dynamiteLoader: ThreadGroup? = null
                for (index in 0 until activeGroupCount) {
                    if ("dynamiteLoader" == threadGroups[index]?.name) {
                        dynamiteLoader = threadGroups[index]
                        break
                    }
                }
                // When no "dynamiteLoader" group exists under the main thread's group, one is
                // created there.
                if (dynamiteLoader == null) {
                    dynamiteLoader = ThreadGroup(threadGroup, "dynamiteLoader")
                }
                val activeCount = dynamiteLoader.activeCount()
                val threads = arrayOfNulls<Thread>(activeCount)
                dynamiteLoader.enumerate(threads)
                for (index in 0 until activeCount) {
                    if ("GmsDynamite" == threads[index]!!.name) {
                        thread = threads[index]
                        break
                    }
                }
                // When no "GmsDynamite" thread exists in the group, a DynamiteLoaderThread is
                // created with a null context class loader and started before it is returned.
                if (thread == null) {
                    val created = DynamiteLoaderThread(dynamiteLoader, "GmsDynamite")
                    thread = created
                    created.contextClassLoader = null
                    created.start()
                }
            } catch (e: SecurityException) {
                e.message
            }
        }
        return thread
    }

}
