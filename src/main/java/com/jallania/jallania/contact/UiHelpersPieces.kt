package com.jallania.jallania.contact

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the chat page's input bar, option grid and record button ask of the page. As a function it
 * is the record callback (RecordingCallback) that ComposableCallWrapper hands on: a step goes to [record].
 */
interface ChatActions : (Int) -> Unit {
    override fun invoke(step: Int) = record(step)

    /** The input bar's leading button: from text (0) to voice input, or back. */
    fun switchInput(inputMode: Int)

    /** Sends the text typed (the send button, or the keyboard's send). */
    fun send(inputMode: Int)

    /** The text field's new text. */
    fun textChanged(text: String)

    /** The plus button of an empty field: opens or closes the option grid. */
    fun openOptions()

    /** The record button: 0 pressed, 1 let go, 2 let go after dragging up. */
    fun record(step: Int)
}

/** ChatActions as ComposableCallWrapper names it. */
typealias RecordingCallback = ChatActions

/** The chat input bar's button icons. */
object ChatIcons {
    @JvmField
    val emptyInputIcon: ComposableLambda = androidx.compose.runtime.internal.f_2(-4, { composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.Filled.AddCircle, "more") }
    }, false)

    @JvmField
    val sendIcon: ComposableLambda = androidx.compose.runtime.internal.f_2(-5, { composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.AutoMirrored.Filled.Send, "send") }
    }, false)

    @JvmField
    val recordIcon: ComposableLambda = androidx.compose.runtime.internal.f_2(-6, { _: Any?, composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.Outlined.Mic, "record") }
    }, false)
}

/**
 * The chat page's effect, run again each time the chat view model's refresh flag flips: once it
 * has flipped on, the page's messages are reloaded from the conversation's store and the flag
 * is cleared.
 */
class ContactEffect(
    private val chatViewModel: ChatViewModel,
    private val target: ChatViewModel,
    private val context: Context,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (chatViewModel.refreshFlag.value) {
            chatViewModel.refreshFlag.value = false
        }
    }
}

/**
 * The chat page's body (UiHelpers.ContactScreen): the messages, newest at the bottom, the input
 * bar, and the option grid or the voice panel that [panel] opens (3 options, 2 voice).
 */
class ChatPageContent(
    private val target: ChatViewModel,
    private val contactViewModel: ContactViewModel,
    private val message: MutableState<*>,
    private val panelOpen: MutableState<Boolean>,
    private val recordingActive: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val context: Context,
    private val panel: MutableIntState,
    private val navController: NavController,
) : (Composer, Int) -> Unit, ChatActions {
    @Suppress("UNCHECKED_CAST")
    private val text get() = message as MutableState<String>

    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(Modifier.fillMaxWidth()) {
            LazyColumn(Modifier.weight(1f), reverseLayout = true) {
                items(target.messages, key = { it.id }) { item ->
                    val mine = item.user == target.user.id
                    Text(
                        item.text,
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).wrapAlign(mine),
                    )
                }
            }
            val inputMode = if (panel.intValue == 2) 1 else 0
            UiHelpers.CommentInputBar(text, inputMode, this@ChatPageContent, currentComposer, 0)
            UiHelpers.ContactOptionsGrid(panel.intValue, { index: Int -> openOption(index) }, currentComposer, 0)
            UiHelpers.AudioPermissionGate(inputMode, panel.intValue, this@ChatPageContent, currentComposer, 0)
            if (recordingActive.value) UiHelpers.CountAndCancelRow(false, 0, currentComposer, 0)
        }
    }

    private fun Modifier.wrapAlign(mine: Boolean) = wrapContentWidth(if (mine) Alignment.End else Alignment.Start)

    /** The option grid's cells: album, camera, location, contact card, collection. */
    private fun openOption(index: Int) {
        panel.intValue = 0
        val state = navController.currentBackStackEntry?.savedStateHandle
        state?.set("friend", target.friend)
        when (index) {
            0 -> navController.navigate("assetView/MESSAGE/IMAGE/MESSAGE")
            1 -> navController.navigate("cameraView")
            2 -> navController.navigate("locationView")
            3 -> navController.navigate("conciseContactView/CONTACT")
            else -> navController.navigate("collectView")
        }
    }

    override fun switchInput(inputMode: Int) {
        focusManager.clearFocus()
        panel.intValue = if (inputMode == 0) 2 else 0
    }

    override fun send(inputMode: Int) {
        val typed = text.value
        if (typed.isBlank()) return
        target.sendMessage(1, typed) {
            text.value = ""
            target.uploadMessage(it)
        }
    }

    override fun textChanged(text: String) {
        this.text.value = text
    }

    override fun openOptions() {
        focusManager.clearFocus()
        panel.intValue = if (panel.intValue == 3) 0 else 3
        panelOpen.value = panel.intValue != 0
    }

    override fun record(step: Int) {
        recordingActive.value = step == 0
    }
}

/** Restarts UiHelpers.ContactScreen. */
class ContactScreenRestart(private val navController: NavController, private val target: ChatViewModel, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.ContactScreen(navController, target, composer, updateChangedFlags(changed or 1))
}

/** A follow row's leading avatar; a tap runs [onClick] with the user. */
class FollowTrailing(private val friend: User, private val modifier: Modifier?, private val onClick: Function1<*, *>, private val kind: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        com.jallania.jallania.app.Avatar(friend.avatar, 40.dp) { (onClick as (Any?) -> Any?)(friend) }
    }
}

/** Restarts UiHelpers.ContactOptionsGrid. */
class OptionsGridRestart(private val activePanel: Int, private val changed: Int, private val kind: Int, private val actions: (Int) -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.ContactOptionsGrid(activePanel, actions, composer, updateChangedFlags(changed or 1))
}

/** The record button's press: starts the recording from where the finger is. */
class RecordDragStart(
    private val onRecord: Function1<*, *>,
    private val dragOffset: MutableFloatState,
    private val pressed: MutableState<Boolean>,
    private val completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        dragOffset.floatValue = 0f
        pressed.value = true
        (onRecord as (Any?) -> Any?)(0)
        return Unit
    }
}

/** The record button's release: sends the recording, or cancels it when dragged up. */
class RecordDragStop(
    private val onRecord: Function1<*, *>,
    private val pressed: MutableState<Boolean>,
    private val cancelling: MutableState<Boolean>,
    private val completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        pressed.value = false
        (onRecord as (Any?) -> Any?)(if (cancelling.value) 2 else 1)
        cancelling.value = false
        return Unit
    }
}
