/*
 * Gathers standalone helpers: an abstract listener base, cached icon vectors, coroutine-context
 * element helpers, descriptor-to-JVM signature builders, camera2 unwrapping, index and range
 * checks, NaN-rejecting rounding, a stream reader, an XML vector loader and a NavHost.
 * rememberVectorResource moves a resource parser to its first start tag and hands it to
 * loadVectorResource, which reads root attributes and then walks group, path and clip-path tags
 * into an ImageVector.Builder. The icon getters build once and store the result in top-level vars.
 * The graph-taking NavHost animates the last visible back-stack entry; the builder overload only
 * creates and remembers the graph, then delegates.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.screens2

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.util.Xml
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.Camera2CameraCaptureFailure
import androidx.camera.camera2.internal.Camera2CameraCaptureResult
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.core.view.PauseStopListener
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.paging.compose.collectAsLazyPagingItems
import chat.ChatMessage
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.util.TextMessageActions
import com.google.gson.Gson
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountEntryContent
import com.jallania.jallania.account.AccountEntryTopBar
import com.jallania.jallania.account.AccountScreenContent
import com.jallania.jallania.account.AccountTopBar
import com.jallania.jallania.account.ProfileContent
import app.chat.data.SettingsContent
import com.jallania.jallania.account.accountStateOf
import com.jallania.jallania.account.loadAccount
import com.jallania.jallania.account.lockedListItems
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppScaffold
import com.jallania.jallania.app.Avatar
import com.jallania.jallania.app.HomeScaffold
import com.jallania.jallania.app.ItemSpacer
import com.jallania.jallania.app.LockType
import com.jallania.jallania.app.OnTabReselected
import com.jallania.jallania.app.PullRefreshBox
import com.jallania.jallania.app.RunOnce
import com.jallania.jallania.app.ScreenContainer
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.VideoBadge
import com.jallania.jallania.app.coverUrl
import com.jallania.jallania.app.localDirPath
import com.jallania.jallania.app.messageImageUrl
import com.jallania.jallania.app.mutedTextColor
import com.jallania.jallania.app.parseAudio
import com.jallania.jallania.app.parseImages
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.parseWork
import com.jallania.jallania.app.qrcodeUrl
import com.jallania.jallania.app.rememberPagingGridState
import com.jallania.jallania.assets.AudioMessageActions
import com.jallania.jallania.contact.AvatarClickHandler
import com.jallania.jallania.contact.CardAction
import com.jallania.jallania.contact.ImageMessageActions
import com.jallania.jallania.contact.MessageCardActions
import com.jallania.jallania.contact.WorkClickHandler
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.workItems
import com.jallania.jallania.home.HomeContent
import com.jallania.jallania.home.HomeWorkGrid
import com.jallania.jallania.home.homeTabs
import com.jallania.jallania.home.scrollHomeToTop
import com.jallania.jallania.home.syncRefreshing
import com.jallania.jallania.user.refreshLikedWorks
import com.jallania.jallania.user.refreshRecentWorks
import com.jallania.jallania.user.refreshWorks
import com.jallania.jallania.user.scrollLikedWorksToTop
import com.jallania.jallania.user.scrollRecentWorksToTop
import com.jallania.jallania.user.scrollWorksToTop
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.ProfileViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.mapToJvmType
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply getKindName and the reflective lookups; the base makes onPause and onStop
 * no-ops and uses kind only to pick its toString.
 */
abstract class UiHelpers(val kind: Int) : PauseStopListener {

    abstract fun getKindName(): String

    abstract fun findMethod(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getParameterNames(type: Class<*>): Array<String>

    override fun onPause() {
    }

    override fun onStop() {
    }

    abstract fun hasDeclaredField(type: Class<*>): Boolean

    override fun toString(): String {
        // Kind 1 prints getKindName(); any other kind, 0 included, gives the default
        // class-name-and-hash text.
        return when (kind) {
            1 -> getKindName()
            else -> super.toString()
        }
    }
}

var cachedVector: ImageVector? = null
/**
 * Filled by getLocationOnIcon on first call and never cleared, so later calls return this same
 * instance.
 */
var locationOnIcon: ImageVector? = null
var spareCachedVector: ImageVector? = null
/**
 * Filled the same way by getPlayArrowIcon.
 */
var playArrowIcon: ImageVector? = null

/**
 * The interval is printed half-open, so min 5 and max 5 give "Random range is empty: [5, 5)."
 */
fun randomRangeErrorMessage(min: Number, max: Number): String {
    return "Random range is empty: [$min, $max)."
}

/**
 * Each Press stays in a list until its own Release or Cancel removes it, so with two overlapping
 * presses and one released the value stays true, turning false only when the list empties. When
 * interactionSource changes, the effect restarts with a new empty list while the same MutableState
 * is kept.
 */
@Composable
fun collectPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Written after every interaction, so non-press events simply rewrite the current
            // answer.
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Builds a JVM method descriptor: optional name, then the extension receiver's type ahead of the
 * value parameters' types inside parentheses, then the return type. Constructors are named <init>
 * and end in V, so one taking an Int gives "<init>(", the mapped Int, then ")V". withName false
 * drops the name; withReturnType false stops at the closing parenthesis.
 */
fun computeJvmDescriptor(
    function: FunctionDescriptor,
    withReturnType: Boolean = true,
    withName: Boolean = true
): String {
    val builder = StringBuilder()
    if (withName) {
        builder.append(if (function is ConstructorDescriptor) "<init>" else function.name.asString())
    }
    builder.append("(")
    val receiver = function.extensionReceiverParameter
    if (receiver != null) {
        builder.append(mapToJvmType(receiver.type))
    }
    for (parameter in function.valueParameters) {
        builder.append(mapToJvmType(parameter.type))
    }
    builder.append(")")
    if (withReturnType) {
        if (function !is ConstructorDescriptor) {
            // The return type must be resolved here; the !! throws NullPointerException when it is
            // still null.
            val returnType = function.returnType!!
            // V is written only for a non-nullable Unit; a Unit? return goes through mapToJvmType
            // like any other type.
            if (KotlinBuiltIns.isConstructedFromGivenClass(returnType, StandardNames.FqNames.unit) &&
                !TypeUtils.isNullableType(function.returnType!!) &&
                function !is PropertyDescriptor
            ) {
                builder.append("V")
            } else {
                builder.append(mapToJvmType(function.returnType!!))
            }
        } else {
            builder.append("V")
        }
    }
    return builder.toString()
}

/**
 * Returns the class-qualified signature of a class member function, or null for a local
 * declaration, a container that is not a class such as a package, a class with a special name, or
 * an original that is not a SimpleFunctionDescriptor. Using original maps a substituted copy to
 * the signature of its declaration.
 */
fun computeJvmSignature(descriptor: CallableDescriptor): String? {
    if (DescriptorUtils.isLocal(descriptor)) {
        return null
    }
    val classDescriptor = descriptor.containingDeclaration as? ClassDescriptor ?: return null
    if (classDescriptor.name.isSpecial) {
        return null
    }
    // Constructors are not SimpleFunctionDescriptor, so they return null here and never reach
    // computeJvmDescriptor's constructor branch.
    val function = descriptor.original as? SimpleFunctionDescriptor ?: return null
    return SignatureBuildingComponents.signature(classDescriptor, computeJvmDescriptor(function))
}

/**
 * Emits the type's text, hash code and class, then one fqName and class pair for its declaration
 * and for each containing declaration until the chain ends at null. A constructor with no
 * declaration descriptor gives only the first three lines.
 */
fun debugInfo(typeConstructor: TypeConstructor): String {
    val builder = StringBuilder()
    appendLine("type: $typeConstructor", builder)
    appendLine("hashCode: ${typeConstructor.hashCode()}", builder)
    appendLine("javaClass: ${typeConstructor.javaClass.canonicalName}", builder)
    var declaration: DeclarationDescriptor? = typeConstructor.declarationDescriptor
    while (declaration != null) {
        appendLine("fqName: " + DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration), builder)
        appendLine("javaClass: ${declaration.javaClass.canonicalName}", builder)
        declaration = declaration.containingDeclaration
    }
    return builder.toString()
}

/** Appends line to given string builder. */
fun appendLine(line: String, builder: StringBuilder) {
    // The separator is '\n' whatever the platform's line separator.
    builder.append(line)
    builder.append('\n')
}

/**
 * containsKey checks presence only, so a key mapped to null passes; a missing key throws
 * IllegalArgumentException naming the key.
 */
fun requireBundleKey(b: Bundle, key: String) {
    require(b.containsKey(key)) { "Bundle must contain $key" }
}

/**
 * Collapses any run of leading slashes into exactly one and keeps the rest: "///a/b/" gives
 * "/a/b/", "a" gives "/a", and both "" and "///" give "/".
 */
fun normalizeRoute(route: String): String {
    var i = 0
    if (route.isNotEmpty()) {
        while (i < route.length && route[i] == '/') {
            i++
        }
    }
    return "/" + route.substring(i)
}

/**
 * Folding a one-element context is a single call of operation on initial and that element.
 */
fun <R> foldElement(
    element: CoroutineContext.Element,
    initial: R,
    operation: (R, CoroutineContext.Element) -> R
): R {
    return operation(initial, element)
}

/**
 * A negative byteCount throws NegativeArraySizeException when the array is made; the bytes are
 * returned in AppUtils' hex form.
 */
fun randomHexString(byteCount: Int): String {
    val randomBytes = ByteArray(byteCount)
    try {
        // Only NoSuchAlgorithmException, thrown when no strong algorithm is configured, leads to
        // the default SecureRandom.
        SecureRandom.getInstanceStrong().nextBytes(randomBytes)
    } catch (_: NoSuchAlgorithmException) {
        // Falls back to the default SecureRandom.
        SecureRandom().nextBytes(randomBytes)
    }

    return app.util2.AppUtils.toHexString(randomBytes)
}

/**
 * A single element holds only its own key, so it comes back when the keys are equal and null
 * otherwise; the unchecked cast relies on each Key belonging to one element type.
 */
@Suppress("UNCHECKED_CAST")
fun <E : CoroutineContext.Element> getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? {
    return if (element.key != key) null else element as E
}

/**
 * Only the camera2-backed implementation carries a platform CaptureFailure; any other yields null.
 */
fun toCaptureFailure(failure: CameraCaptureFailure): CaptureFailure? {
    if (failure is Camera2CameraCaptureFailure) {
        return failure.captureFailure
    }
    return null
}

/**
 * Same unwrapping for CaptureResult.
 */
fun toCaptureResult(result: CameraCaptureResult): CaptureResult? {
    if (result is Camera2CameraCaptureResult) {
        return result.captureResult
    }
    return null
}

/**
 * On first call builds a 24 dp icon on a 24 by 24 viewport from two closed subpaths filled black,
 * then stores it in locationOnIcon.
 */
fun getLocationOnIcon(): ImageVector {
    locationOnIcon?.let { return it }
    return ImageVector.Builder(
        name = "Filled.LocationOn",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f)
            curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f)
            reflectiveCurveToRelative(7f, -7.75f, 7f, -13f)
            curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f)
            close()
            moveTo(12f, 11.5f)
            curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f)
            reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
            reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
            reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
            close()
        }
    }.build().also { locationOnIcon = it }
}

/**
 * The fallback runs when the key is absent, so an absent key and one holding null both give null.
 */
fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
    return config.getOrElseNullable(key) { null }
}

/**
 * Same build-once pattern, stored in playArrowIcon.
 */
fun getPlayArrowIcon(): ImageVector {
    playArrowIcon?.let { return it }
    return ImageVector.Builder(
        name = "Rounded.PlayArrow",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(8f, 6.82f)
            verticalLineToRelative(10.36f)
            curveToRelative(0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f)
            lineToRelative(8.14f, -5.18f)
            curveToRelative(0.62f, -0.39f, 0.62f, -1.29f, 0f, -1.69f)
            lineTo(9.54f, 5.98f)
            curveTo(8.87f, 5.55f, 8f, 6.03f, 8f, 6.82f)
            close()
        }
    }.build().also { playArrowIcon = it }
}

/**
 * Looks only at direct children in index order and returns the first TextView whose text matches
 * by TextUtils.equals; nested views are not searched and no match gives null.
 */
fun findToolbarTextView(toolbar: Toolbar, text: CharSequence): TextView? {
    val childCount = toolbar.getChildCount()
    for (i in 0 until childCount) {
        val child = toolbar.getChildAt(i)
        if (child is TextView) {
            if (TextUtils.equals(child.getText(), text)) {
                return child
            }
        }
    }
    return null
}

/**
 * The short-name check rejects most members cheaply; an exact fully qualified match with no value
 * parameters returns true; a non-builtin member returns false; otherwise the test recurses through
 * the overridden descriptors, ending false at members that override nothing.
 */
fun isOverridingBuiltinMethod(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
    if (!BuiltinSpecialProperties.SPECIAL_SHORT_NAMES.contains(callableMemberDescriptor.name)) {
        return false
    }
    if (callableMemberDescriptor.fqNameSafe in BuiltinSpecialProperties.SPECIAL_FQ_NAMES &&
        callableMemberDescriptor.valueParameters.isEmpty()
    ) {
        return true
    }
    if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
        return false
    }
    return callableMemberDescriptor.overriddenDescriptors.any { isOverridingBuiltinMethod(it) }
}

/**
 * True only on API 34 for a NoSuchMethodError whose message names a NotProvisionedException
 * constructor; on any other API level, throwable or message it is false.
 */
fun isNotProvisionedError(e: Throwable): Boolean {
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            e is NoSuchMethodError &&
            e.message != null &&
            e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
}

/**
 * The source region starts at zero and spans the full bitmap size, so the whole image is drawn.
 */
fun createBitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    val bitmap = image.asAndroidBitmap()
    return BitmapPainter(image, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), filterQuality)
}

/**
 * Same test as isNotProvisionedError, for ResourceBusyException's constructor.
 */
fun isResourceBusyError(e: Throwable): Boolean {
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            e is NoSuchMethodError &&
            e.message != null &&
            e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
}

/**
 * Precondition: parser stands on the root start tag, as rememberVectorResource arranges. Root
 * attributes are read first: viewport sizes, which must be above zero, default sizes converted
 * from pixels to dp, tint color, tint mode and auto-mirroring. The loop then walks the remaining
 * events, opening a group per group tag, adding a path per path tag and a clipping group per
 * clip-path tag, and closing groups on group end tags.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun loadVectorResource(
    theme: Resources.Theme?,
    res: Resources,
    parser: XmlResourceParser,
    changingConfigurations: Int
): ImageVectorCache.ImageVectorEntry {
    // attrs reads from the parser itself, so each later obtainAttributes call sees the tag the
    // parser is on at that moment; that is how the loop reuses it for group, path and clip-path
    // tags.
    val attrs = Xml.asAttributeSet(parser)
    val vectorParser = AndroidVectorParser(parser)
    val array = TypedArrayUtils.obtainAttributes(
        res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    )
    vectorParser.updateConfig(array.changingConfigurations)
    // false unless autoMirrored is present on the tag.
    val autoMirror = if (!TypedArrayUtils.hasAttribute(parser, "autoMirrored")) false else array.getBoolean(5, false)
    vectorParser.updateConfig(array.changingConfigurations)
    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0f)
    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0f)
    // A missing viewport width reads 0 and fails here, with the parser position in the message;
    // the height check works the same way.
    if (viewportWidth <= 0f) {
        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
    }
    if (viewportHeight <= 0f) {
        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
    }
    // getDimension returns pixels; they become dp below.
    val defaultWidth = array.getDimension(3, 0f)
    vectorParser.updateConfig(array.changingConfigurations)
    val defaultHeight = array.getDimension(2, 0f)
    vectorParser.updateConfig(array.changingConfigurations)
    // No tint, or a value still holding an unresolved theme attribute, gives Unspecified; other
    // values go to the color-state-list path.
    val tintColor = if (array.hasValue(1)) {
        val value = TypedValue()
        array.getValue(1, value)
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            Color.Unspecified
        } else {
            val colorStateList: ColorStateList? = if (TypedArrayUtils.hasAttribute(parser, "tint")) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                val type = tintValue.type
                if (type == TypedValue.TYPE_ATTRIBUTE) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                }
                // Color int types resolve directly, everything else is a color state list resource
                if (type >= 28 && type <= 31) {
                    ColorStateList.valueOf(tintValue.data)
                } else {
                    val resources = array.resources
                    val resourceId = array.getResourceId(1, 0)
                    // Any Exception from inflation is swallowed, leaving a null list and so an
                    // Unspecified tint.
                    try {
                        ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(resourceId), theme)
                    } catch (e: Exception) {
                        null
                    }
                }
            } else {
                null
            }
            vectorParser.updateConfig(array.changingConfigurations)
            // Only the list's default color is kept; state-specific colors are dropped.
            if (colorStateList != null) Color(colorStateList.defaultColor) else Color.Unspecified
        }
    } else {
        Color.Unspecified
    }
    val tintMode = array.getInt(6, -1)
    vectorParser.updateConfig(array.changingConfigurations)
    // An absent tint mode reads -1 and, like every value not listed, maps to SrcIn.
    val blendMode = when (tintMode) {
        -1 -> BlendMode.SrcIn
        3 -> BlendMode.SrcOver
        5 -> BlendMode.SrcIn
        9 -> BlendMode.SrcAtop
        14 -> BlendMode.Modulate
        15 -> BlendMode.Screen
        16 -> BlendMode.Plus
        else -> BlendMode.SrcIn
    }
    // A 72 px default width at density 3.0 gives 24 dp.
    val width = defaultWidth / res.displayMetrics.density
    val height = defaultHeight / res.displayMetrics.density
    // Recycled after its last read; it must not be touched afterwards.
    array.recycle()
    val builder = ImageVector.Builder(
        defaultWidth = width.dp,
        defaultHeight = height.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = tintColor,
        tintBlendMode = blendMode,
        autoMirror = autoMirror
    )
    // Clip paths open extra groups that are closed together with their enclosing group
    var nestedClipPaths = 0
    // Runs until END_DOCUMENT; the depth test ends it early only at an end tag of depth below 1.
    // The root start tag is seen in the first pass but matches none of the handled names.
    while (parser.eventType != XmlPullParser.END_DOCUMENT &&
        (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
    ) {
        val xmlParser = vectorParser.xmlParser
        val eventType = xmlParser.eventType
        if (eventType != XmlPullParser.START_TAG) {
            // A group end tag closes the group plus every clip group counted since the last reset.
            // A group holding two clip-paths opens three builder groups, the counter reaches 2,
            // and the end tag calls clearGroup three times before resetting to 0.
            if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                repeat(nestedClipPaths + 1) {
                    builder.clearGroup()
                }
                nestedClipPaths = 0
            }
        } else {
            when (xmlParser.name) {
                "group" -> {
                    val groupArray = TypedArrayUtils.obtainAttributes(
                        res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                    )
                    vectorParser.updateConfig(groupArray.changingConfigurations)
                    val rotate = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0f)
                    val pivotX = groupArray.getFloat(1, 0f)
                    vectorParser.updateConfig(groupArray.changingConfigurations)
                    val pivotY = groupArray.getFloat(2, 0f)
                    vectorParser.updateConfig(groupArray.changingConfigurations)
                    val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                    val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                    val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0f)
                    val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0f)
                    val groupName = groupArray.getString(0)
                    vectorParser.updateConfig(groupArray.changingConfigurations)
                    groupArray.recycle()
                    builder.addGroup(
                        groupName ?: "", rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyPath
                    )
                }

                "path" -> {
                    val pathArray = TypedArrayUtils.obtainAttributes(
                        res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                    )
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    // Without pathData the tag throws IllegalArgumentException; a present
                    // attribute whose string reads null becomes EmptyPath.
                    if (!TypedArrayUtils.hasAttribute(xmlParser, "pathData")) {
                        throw IllegalArgumentException("No path data available")
                    }
                    val pathName = pathArray.getString(0)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    val pathString = pathArray.getString(2)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    val nodes = if (pathString == null) EmptyPath else addPathNodes(pathString)
                    val fillColor = TypedArrayUtils.getNamedComplexColor(pathArray, xmlParser, theme, "fillColor", 1, 0)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                    val lineCap = if (!TypedArrayUtils.hasAttribute(xmlParser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    // An absent strokeLineCap reads -1 and gives Butt; 1 gives Round and 2 Square.
                    val strokeLineCap = when (lineCap) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    }
                    val lineJoin = if (TypedArrayUtils.hasAttribute(xmlParser, "strokeLineJoin")) pathArray.getInt(9, -1) else -1
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    // An absent join reads -1 and, like any value but 0 or 1, gives Bevel; 0 is
                    // Miter and 1 Round.
                    val strokeLineJoin = when (lineJoin) {
                        0 -> StrokeJoin.Miter
                        1 -> StrokeJoin.Round
                        else -> StrokeJoin.Bevel
                    }
                    val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                    val strokeColor = TypedArrayUtils.getNamedComplexColor(pathArray, xmlParser, theme, "strokeColor", 3, 0)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                    val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                    val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                    val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                    val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                    // 0, also used when fillType is absent, gives NonZero; any other value gives
                    // EvenOdd.
                    val fillType = if (!TypedArrayUtils.hasAttribute(xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                    vectorParser.updateConfig(pathArray.changingConfigurations)
                    pathArray.recycle()
                    val fillShader = fillColor.shader
                    // A shader wins over a color; with no shader and a color int of 0 there is no
                    // brush, so a transparent fillColor draws no fill. The stroke brush follows
                    // the same rule.
                    val fillBrush: Brush? = if (fillShader != null || fillColor.color != 0) {
                        if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                    } else {
                        null
                    }
                    val strokeShader = strokeColor.shader
                    val strokeBrush: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                        if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                    } else {
                        null
                    }
                    builder.addPath(
                        pathData = nodes,
                        pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                        name = pathName ?: "",
                        fill = fillBrush,
                        fillAlpha = fillAlpha,
                        stroke = strokeBrush,
                        strokeAlpha = strokeAlpha,
                        strokeLineWidth = strokeWidth,
                        strokeLineCap = strokeLineCap,
                        strokeLineJoin = strokeLineJoin,
                        strokeLineMiter = strokeMiterLimit,
                        trimPathStart = trimPathStart,
                        trimPathEnd = trimPathEnd,
                        trimPathOffset = trimPathOffset
                    )
                }

                "clip-path" -> {
                    val clipArray = TypedArrayUtils.obtainAttributes(
                        res, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                    )
                    vectorParser.updateConfig(clipArray.changingConfigurations)
                    val clipName = clipArray.getString(0)
                    vectorParser.updateConfig(clipArray.changingConfigurations)
                    val pathString = clipArray.getString(1)
                    vectorParser.updateConfig(clipArray.changingConfigurations)
                    val nodes = if (pathString == null) EmptyPath else addPathNodes(pathString)
                    clipArray.recycle()
                    // Becomes a group with identity transform whose clip is the parsed nodes;
                    // later siblings draw inside it until a group end tag closes it.
                    builder.addGroup(
                        clipName ?: "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, nodes
                    )
                    nestedClipPaths++
                }
            }
        }
        parser.next()
    }
    // The entry takes the caller's changingConfigurations, not values handed to vectorParser.
    return ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
}

/**
 * Removing the element's own key leaves the empty context; any other key leaves the element
 * unchanged.
 */
fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Adding the empty context returns the element alone; otherwise standard plus applies, where
 * elements of context replace any with the same key.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    return if (context !== EmptyCoroutineContext) element + context else element
}

/**
 * NaN throws; values above Int.MAX_VALUE, infinity included, clamp to it and those below
 * Int.MIN_VALUE likewise. In range, Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    } else {
        return Math.round(value).toInt()
    }
}

/**
 * Math.round on a Float already returns an Int saturated at its bounds, so only NaN needs
 * handling; 1.5f gives 2.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        return Math.round(value)
    }
}

/**
 * Math.round saturates at the Long bounds; NaN is rejected before it could become 0.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        return Math.round(value)
    }
}

/**
 * Decodes the whole stream as UTF-8 in 4096-char chunks; malformed bytes become replacement
 * characters, and the stream is left open for the caller.
 */
fun readStreamToString(stream: InputStream) : String {
    val writer = StringWriter()
    val reader: Reader = InputStreamReader(stream, "UTF-8")
    val buffer = CharArray(4096)
    while (true) {
        val read = reader.read(buffer)
        if (-1 == read) {
            break
        }
        writer.write(buffer, 0, read)
    }
    return writer.toString()
}

/**
 * Loads a vector resource id into an ImageVector, rebuilt only when the id, resources, theme or
 * configuration change.
 */
@Composable
fun rememberVectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    // The value is unused, but the read makes this composable recompose on configuration changes
    // so the remember keys are checked again.
    LocalConfiguration.current
    val res = context.resources
    val theme = context.theme
    val configuration = res.configuration
    return remember(id, res, theme, configuration) {
        val value = TypedValue()
        // Resolves the resource, following references, only to learn its changingConfigurations.
        res.getValue(id, value, true)
        val xml = res.getXml(id)
        try {
            var next = xml.next()
            // Skips the prolog; a document with no start tag fails with XmlPullParserException.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            loadVectorResource(theme, res, xml, value.changingConfigurations).imageVector
        } finally {
            // Closed whether loading succeeded or threw.
            xml.close()
        }
    }
}

/**
 * Passes for 0 <= index < size. A negative index gets the must-not-be-negative message even when
 * size is negative too; with index >= 0 and a negative size, IllegalArgumentException is thrown
 * instead; otherwise the message names index and size, as for index 5 with size 3.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return;
    } else {
        throw IndexOutOfBoundsException(
            if (index < 0) app.util2.AppUtils.lenientFormat(
                "%s (%s) must not be negative",
                "index",
                index
            )
            else if (size < 0) throw IllegalArgumentException("negative size: $size")
            else app.util2.AppUtils.lenientFormat(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        )
    }
}

/**
 * Passes when 0 <= start <= end <= size. The message reports the first failed condition in fixed
 * order: start outside 0..size, then end outside it, then end before start. With size 5: start 2
 * and end 1 gets the end-before-start message, start 0 and end 7 the end-index one, start -1 and
 * end 9 the start-index one.
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    app.util2.AppUtils.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    buildIndexErrorMessage(end, size, "end index")
                }
            } else {
                buildIndexErrorMessage(start, size, "start index")
            }
        )
    }
}

/**
 * A negative index gets the negative message; otherwise a negative size throws
 * IllegalArgumentException, and a valid size gives the greater-than-size message with desc, index
 * and size.
 */
fun buildIndexErrorMessage(index: Int, size: Int, desc: String): String {
    return if (index < 0) {
        app.util2.AppUtils.lenientFormat("%s (%s) must not be negative", desc, index)
    } else {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        app.util2.AppUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * Each composition sets the controller's view model store and graph. The last visible composable
 * entry is animated in through AnimatedContent, with per-entry z-indices so pushed screens draw
 * above and popped ones below. Entries are marked complete once the transition settles and when
 * this host leaves composition, and dialog destinations are shown last through DialogHost.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = tween(700))
    },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = tween(700))
    },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Without a ViewModelStoreOwner this throws IllegalStateException with the given message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setGraph(graph, null)
    // If the composable navigator is not a ComposeNavigator the function returns here, so dialogs
    // are not shown either.
    val composeNavigator = navController.navigatorProvider
        .getNavigator<Navigator<out NavDestination>>("composable") as? ComposeNavigator ?: return
    val currentBackStack = composeNavigator.backStack.collectAsState()
    // Back is intercepted only while more than one composable entry is stacked; with one, back
    // goes to handlers outside this host.
    BackHandler(currentBackStack.value.size > 1) {
        navController.popBackStack()
    }
    // The lifecycle owner is set again whenever it changes; disposal does nothing.
    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries = navController.visibleEntries.collectAsState()
    // Keeps only entries of the composable navigator, so dialog entries never become the animated
    // screen.
    val visibleEntries = remember {
        derivedStateOf {
            allVisibleEntries.value.filter { entry -> entry.destination.navigatorName == "composable" }
        }
    }
    val backStackEntry = visibleEntries.value.lastOrNull()
    val zIndices = remember { mutableMapOf<String, Float>() }
    if (backStackEntry != null) {
        // isPop is read when a transition starts, choosing the pop pair for back navigation and
        // the regular pair otherwise.
        val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            remember(composeNavigator, popEnterTransition, enterTransition) {
                { if (composeNavigator.isPop.value) popEnterTransition(this) else enterTransition(this) }
            }
        val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            remember(composeNavigator, popExitTransition, exitTransition) {
                { if (composeNavigator.isPop.value) popExitTransition(this) else exitTransition(this) }
            }
        val transition = updateTransition(backStackEntry, label = "entry")
        // A push places the new entry one above the old, a pop one below, and the same id keeps
        // its value. A at 0 pushes B at 1; popping back gives A 1 - 1 = 0. The result is stored so
        // the next transition starts from it.
        transition.AnimatedContent(
            modifier,
            transitionSpec = {
                val initialZIndex = zIndices[initialState.id] ?: 0f
                val targetZIndex = when {
                    targetState.id == initialState.id -> initialZIndex
                    composeNavigator.isPop.value -> initialZIndex - 1f
                    else -> initialZIndex + 1f
                }
                zIndices[targetState.id] = targetZIndex
                ContentTransform(finalEnter(this), finalExit(this), targetZIndex)
            },
            contentAlignment,
            contentKey = { it.id }
        ) { entry ->
            val currentEntry = visibleEntries.value.lastOrNull { entry == it }
            // An entry missing from the visible entries draws nothing; a matching one gets its
            // owners and saved state before its destination content runs.
            currentEntry?.LocalOwnersProvider(saveableStateHolder) {
                (currentEntry.destination as ComposeNavigator.Destination).content(this, currentEntry)
            }
        }
        // When current and target match, every visible entry is marked complete and z-indices of
        // all other ids are removed, leaving one between transitions.
        LaunchedEffect(transition.currentState, transition.targetState) {
            if (transition.currentState == transition.targetState) {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                zIndices.keys.filter { it != transition.targetState.id }.forEach { zIndices.remove(it) }
            }
        }
        // Keyed on true, so it is set up once; leaving composition reports completion for the
        // visible entries.
        DisposableEffect(true) {
            onDispose {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
            }
        }
    }
    val dialogNavigator = navController.navigatorProvider
        .getNavigator<Navigator<out NavDestination>>("dialog") as? DialogNavigator ?: return
    DialogHost(dialogNavigator)
}

/**
 * Builds a graph from startDestination, route and builder, then hands it to the graph-taking
 * NavHost with the same layout and transitions.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = tween(700))
    },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = tween(700))
    },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit
) {
    // Rebuilt only when route, startDestination or the builder lambda instance changes; a builder
    // created anew on each call rebuilds it every time.
    val graph = remember(route, startDestination, builder) {
        val graphBuilder = NavGraphBuilder(navController.navigatorProvider, startDestination, route)
        graphBuilder.builder()
        graphBuilder.build()
    }
    NavHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition
    )
}

