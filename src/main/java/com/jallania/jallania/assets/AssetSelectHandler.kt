/*
 * Handles row events for two kinds of rows, with the mode set by the constructor used. In mode 0,
 * event 0 records the cell index in pendingLoads and then passes the asset to onClick, and event 1
 * toggles the asset's selection. In mode 1, event 0 sets a MutableState to true, and event 1
 * starts or stops a chat message's audio through ChatViewModel. Any other event code does nothing.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState
import app.model.Messages
import com.jallania.jallania.contact.MessageRowContent
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.ChatViewModel

class AssetSelectHandler : Function1<Int, Unit> {
    val mode: Int
    val index: Int

    val viewModelOrChat: BaseSessionViewModel
    val onClickOrMessages: Any
    val assetOrState: Any

    constructor(viewModel: AssetPickerViewModel, index: Int, onClick: (Asset) -> Unit, asset: Asset) {
        mode = 0
        viewModelOrChat = viewModel
        this.index = index
        onClickOrMessages = onClick
        assetOrState = asset
    }

    constructor(chat: ChatViewModel, messages: Messages, index: Int, state: MutableState<Boolean>) {
        mode = 1
        viewModelOrChat = chat
        onClickOrMessages = messages
        this.index = index
        assetOrState = state
    }

    override operator fun invoke(event: Int) {
        when (mode) {
            0 -> {
                when (event) {
                    0 -> {
                        (viewModelOrChat as AssetPickerViewModel).pendingLoads = index
                        @Suppress("UNCHECKED_CAST")
                        val onClickFn = onClickOrMessages as (Asset) -> Unit
                        onClickFn(assetOrState as Asset)
                    }
                    1 -> (viewModelOrChat as AssetPickerViewModel).toggleSelection(assetOrState as Asset)
                }
            }
            else -> {
                when (event) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val state = assetOrState as MutableState<Boolean>
                        MessageRowContent.setState(state, true)
                    }
                    1 -> {
                        val chat = viewModelOrChat as ChatViewModel
                        val messages = onClickOrMessages as Messages
                        // With currentIndex at -1, the tapped message plays directly. Any other
                        // value must be a valid index into chat.messages.
                        val playing = chat.currentIndex
                        if (playing == -1) {
                            chat.playAudio(messages, index)
                        } else {
                            val list = chat.messages
                            val current = list[playing]
                            if (current.playing) {
                                // Stop the message that is playing before starting another one.
                                list[chat.currentIndex] = current.copy(progress = 0f, playing = false)
                                // The old player is released and cleared before any new playAudio
                                // call.
                                chat.mediaPlayer?.release()
                                chat.mediaPlayer = null
                                // Tapping the message that is playing only stops it. With index 2
                                // playing, tapping 2 stops it, while tapping 5 stops 2 and plays
                                // 5.
                                if (chat.currentIndex != index) {
                                    chat.playAudio(messages, index)
                                }
                            } else {
                                chat.playAudio(messages, index)
                            }
                        }
                        // This runs in every case, so after a message is stopped, currentIndex
                        // still points at it.
                        chat.currentIndex = index
                    }
                }
            }
        }
    }
}
