package com.jallania.jallania.account

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.contact.MessageLocationCallback
import com.jallania.jallania.contact.MessageImageGalleryContentTypeLambda
import com.jallania.jallania.contact.MessageImageGalleryItem
import com.jallania.jallania.contact.MessageImageGalleryNullType
import com.jallania.jallania.contact.MessagePlusViewItem
import com.jallania.jallania.contact.MessagePlusViewNullType
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Image
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import kotlinx.coroutines.CoroutineScope
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.AccountViewModel2

/**
 * The login page's scaffold slots: kind 0 the bottom bar (the agreement sentence with its
 * checkbox), kind 1 the body inside the bars' padding (the welcome title and the sign-in form).
 */
class AccountScaffoldContent(
    private val navController: NavController,
    private val agreeAgreement: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The bottom bar is called with (composer, changed), the body with its padding first. */
    override val arity: Int get() = if (kind == 0) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.AgreementText(navController, agreeAgreement, composer as Composer, 0)
        return Unit
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        runWithComposer(composer as Composer) {
            Box(Modifier.padding(padding as PaddingValues)) {
                UiHelpers.AgreementScreen(navController, agreeAgreement, currentComposer, 0)
            }
        }
        return Unit
    }
}

/** Restarts UiHelpers.PlaceholderScreen. */
class PlaceholderRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.PlaceholderScreen(composer, updateChangedFlags(changed or 1))
}

/** The restart block of UiHelpers' pages that take only the controller (0 the login page, 17 the QR code page), as the grab-bag names it. */
typealias NavControllerRestart = NavContentLambda

/** Opens the agreement page that a link of the agreement sentence names in webView (kinds 0 to 2), as the grab-bag names it. */
typealias AgreementLinkListener = LinkClickHandler

/** The agreement checkbox's change, ticking or clearing the agreement: the first commit's FieldSetter kind 0. */
typealias AgreementCheckedChange = FieldSetter

/** The send button's icon: the first commit's send icon (AddSendComposables.sendIcon, ContactComposables kind 6). */
object AccountButtonContent {
    @JvmField
    val content: ComposableLambda = com.jallania.jallania.contact.AddSendComposables.sendIcon
}

/** A button of UiHelpers.ChoiceButtons: the first commit's ProfileItemClickAction, whose kinds 10, 11 and 12 hand 0, 1 and 2 on. */
typealias ChoiceClick = ProfileItemClickAction

/** The icons of the first and last of UiHelpers.ChoiceButtons: the first commit's ComposeLambdaHolder7 (back to the scanner, and share). */
object ChoiceIcons {
    @JvmField val first = ComposeLambdaHolder7.lambdaFirst
    @JvmField val last = ComposeLambdaHolder7.lambdaSecond
}

/** The middle of UiHelpers.ChoiceButtons: the first commit's AccountContentLambda4 kind 0 (the save icon, or a progress circle while in progress). */
typealias MiddleChoiceContent = AccountContentLambda4

/** Restarts UiHelpers.CommentInputBar. */
class CommentInputBarRestart(
    private val text: MutableState<String>,
    private val inputMode: Int,
    private val actions: ChatActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.CommentInputBar(text, inputMode, actions, composer, updateChangedFlags(changed or 1))
}

/**
 * The content callbacks of the chat's lists and the record button: kind 8 the options grid's
 * items (icons with their labels; a tap runs the option's index), kind 9 the picked pictures'
 * thumbnails (a tap hands the picture's id to the selection), kind 11 the record button's drag,
 * which moves the offset and marks the recording cancelled once dragged up past 100 px, telling
 * the record button's owner (1 past the line, 0 back below it).
 */
class ContentCallbacks(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {
    /**
     * The options grid's actions, kept with their type: they may also be a no-argument function
     * (MultiActionHandler), which a cast to a function type would take for one of arity 0.
     */
    private var gridActions: OptionActions? = null

    constructor(icons: Array<ImageVector>, kind: Int, labels: Array<Int>, actions: OptionActions) :
        this(icons as Any?, kind, labels as Any?, actions as Any?) {
        gridActions = actions
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                val icons = first as Array<ImageVector>
                val labels = second as Array<Int>
                val actions = gridActions!!
                // Each option is the first commit's MessagePlusViewItem: its icon over its label.
                val option = MessagePlusViewItem(icons as Array<Any?>, labels) { actions(it) }
                (value as LazyGridScope).items(icons.size, null, null, MessagePlusViewNullType(icons as Array<Any>)) { index -> option(this, index) }
            }
            9 -> {
                val assets = first as List<Asset>
                val selection = third as MessageLocationCallback
                // Each picture is the first commit's MessageImageGalleryItem: its action hands the picture's id on.
                val picture = MessageImageGalleryItem(assets, second as Context) { selection(it.id) }
                (value as LazyListScope).items(assets.size, null, MessageImageGalleryContentTypeLambda(MessageImageGalleryNullType.INSTANCE, assets)) { index ->
                    picture(this, index)
                }
            }
            else -> {
                val onRecord = first as (Any?) -> Any?
                val offset = second as MutableFloatState
                val cancelling = third as MutableState<Boolean>
                offset.floatValue += value as Float
                cancelling.value = offset.floatValue < -100f
                onRecord(if (cancelling.value) 1 else 0)
            }
        }
    }
}

/**
 * The leading (kind 1: the voice panel, action 0) and send (kind 2) buttons of the chat's input
 * bar. [inputMode] is the number of pictures picked: with some, send sends them (action 4, whose
 * send takes them off the bar); with none, it sends the text (action 3).
 */
class MessageBarClick(private val inputMode: Int, private val kind: Int, private val actions: ChatActions) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            actions(0)
        } else if (inputMode > 0) {
            actions(4)
        } else {
            actions(3)
        }
    }
}

/** What a grid of options does with the index of the option tapped. */
typealias OptionActions = (Int) -> Unit

/** The restart block of UiHelpers.QrCodeScreen (kind 4), as the grab-bag names it. */
typealias QrCodeRestart = ScreenContentLambda3

/**
 * The sheet's flags under the names that UiHelpers.QrCodeRoute keys its two effects on: the share
 * sheet's QR save (showCancel) and a new code asked for (showRetry).
 */
val SheetViewModel.pendingFlag get() = showCancel
val SheetViewModel.resultFlag get() = showRetry

/** The QR code page's first effect: the first commit's ConsumeDialogEffect, which saves the code to the gallery. */
@Suppress("UNUSED_PARAMETER")
fun AccountLoadEffect(generalViewModel: SheetViewModel, viewModel: QrCodeViewModel, context: Context, completion: kotlin.coroutines.Continuation<*>?):
    suspend (CoroutineScope) -> Unit = { ConsumeDialogEffect(generalViewModel, viewModel, context) }

/** The QR code page's second effect: the first commit's AvatarLoadTask, which builds the code again. */
@Suppress("UNUSED_PARAMETER")
fun AccountRefreshEffect(generalViewModel: SheetViewModel, viewModel: QrCodeViewModel, context: Context, completion: kotlin.coroutines.Continuation<*>?) =
    AvatarLoadTask(generalViewModel, viewModel, context)

/**
 * Kind 8: a work's pictures, a page each (the first commit's ExploreImagePager, its medium pages), in
 * the box of UiHelpers.WorkImagePager; kind 0: the QR
 * code page's bottom bar, the close, save and share buttons (MultiActionLambda kind 1).
 */
class AccountPagerBody(
    private val first: Any?,
    private val second: Any?,
    private val context: Context,
    private val fourth: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The bottom bar is called with (composer, changed), the pager's box content with its scope first. */
    override val arity: Int get() = if (kind == 0) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val viewModel = first as QrCodeViewModel
        runWithComposer(composer as Composer) {
            val sheetViewModel = viewModel<SheetViewModel>(context as ComponentActivity)
            val actions = MultiActionLambda(second, context, viewModel, sheetViewModel, 1)
            UiHelpers.ChoiceButtons(viewModel.isSaving.value, actions, currentComposer, 0)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pagerState = first as PagerState
        val images = second as List<Image>
        runWithComposer(composer as Composer) {
            val pages = com.jallania.jallania.explore.ExploreImagePager(images.toMutableList(), context, fourth as Modifier, 1)
            HorizontalPager(pagerState) { page -> pages.invoke(this, page) }
        }
        return Unit
    }
}

/**
 * Kind 23: the follow lists' pager inside the page's padding, following on page 0 and followers on
 * page 1; kind 17: a video work's cover in the box of UiHelpers.WorkVideoCover, whose tap opens it,
 * which the first commit's ComposeSwitchLambda kind 17 draws.
 */
class SectionContent(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 17) return ComposeSwitchLambda(first, kind, second, third).invoke(scope, composer, changed)
        runWithComposer(composer as Composer) {
            val pagerState = first as PagerState
            HorizontalPager(pagerState) { page ->
                UiHelpers.PagedList(
                    second as NavController, third as FollowListViewModel,
                    if (page == 0) LoadType.FOLLOWING_LIST else LoadType.FOLLOWERS_LIST,
                    scope as PaddingValues, currentComposer, 0,
                )
            }
        }
        return Unit
    }
}

/**
 * Kind 12: the icon of UiHelpers.IconLabelButton's button; kind 0: the QR code page's body inside
 * the bars' padding (UiHelpers.QrCodeScreen).
 */
class SlotContent(private val value: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 12) {
            runWithComposer(composer as Composer) { Icon(value as ImageVector, null) }
        } else {
            UiHelpers.QrCodeScreen(value as QrCodeViewModel, scope as PaddingValues, composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * The QR code page's top bar: the first commit's AccountLambda kind 2 (its title and save action),
 * handed the scroll behaviour that the page's scaffold gives its bar.
 */
class TopBarContent(private val navController: NavController, private val kind: Int, private val viewModel: QrCodeViewModel) :
    (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        val scrollBehavior = runWithComposer(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
        AccountLambda(navController, kind, viewModel).invoke(scrollBehavior, composer, 0)
    }
}

/** The SMS login's send arrow (UiHelpers.AccountActionButton): the first commit's ClickAction kind 1, given the activity's AccountViewModel2. */
@Suppress("UNUSED_PARAMETER")
fun AccountButtonClick(focusManager: androidx.compose.ui.focus.FocusManager, generalViewModel: SheetViewModel, navController: NavController, agreeAgreement: androidx.compose.runtime.State<Boolean>, kind: Int) =
    ClickAction(focusManager, agreeAgreement.value, androidx.lifecycle.ViewModelProvider(navController.context as ComponentActivity)[AccountViewModel2::class.java], generalViewModel, navController, 1)
