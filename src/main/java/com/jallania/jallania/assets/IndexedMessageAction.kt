package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState
import app.model.Messages
import com.jallania.jallania.viewmodel.ChatViewModel

/** A voice message at [index] of the chat: a tap plays or pauses it, a long press shows its menu. */
class IndexedMessageAction(
    private val viewModel: ChatViewModel,
    private val message: Messages,
    private val index: Int,
    private val showDialog: MutableState<Boolean>,
) : AudioMessageActions {
    override fun onClick() = viewModel.playAudio(message, index)

    override fun onLongClick() {
        showDialog.value = true
    }
}
