package com.jallania.jallania.contact

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import app.compose.UiHelpers
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the chat page's input bar and record button ask of the page, by number (ContactActionLambda's
 * kinds 0 and 1). The input bar: 0 the voice panel opens or closes, 1 the option grid opens or
 * closes, 2 the field took the focus (the panels close), 3 send the text, 4 send the picked
 * pictures, 5 the picked pictures leave the bar. The record button: 0 the finger is back below
 * the cancel line, 1 it crossed it (dragged up), 2 pressed (recording starts), 3 let go (the
 * recording is sent, or dropped when cancelled).
 */
typealias ChatActions = (Int) -> Unit

/** ChatActions as ComposableCallWrapper names it: the record callback that it hands on. */
typealias RecordingCallback = ChatActions

/** The chat input bar's buttons' faces: the option grid's (add), send's and the record button's. */
object ChatIcons {
    @JvmField
    val emptyInputIcon: ComposableLambda = AddSendComposables.addIcon

    @JvmField
    val sendIcon: ComposableLambda = AddSendComposables.sendIcon

    @JvmField
    val recordIcon: ComposableLambda = androidx.compose.runtime.internal.f_2(-6, { _: Any?, composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.Outlined.Mic, "record") }
    }, false)
}

/**
 * The chat page's effect, run again each time the chat view model's refresh flag flips: once it
 * has flipped on, the flag is cleared. Nothing raises the flag yet.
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

/** A follow row's leading avatar (kind 5): the first commit's ContactRowContent, a 40 avatar whose tap runs [onClick] with 0, open the user. */
fun FollowTrailing(friend: User, modifier: Modifier?, onClick: Function1<*, *>, kind: Int) = ContactRowContent(friend, modifier ?: Modifier, onClick, kind)

/** Restarts UiHelpers.ContactOptionsGrid. */
class OptionsGridRestart(private val activePanel: Int, private val changed: Int, private val kind: Int, private val actions: (Int) -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.ContactOptionsGrid(activePanel, actions, composer, updateChangedFlags(changed or 1))
}
