package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.CollectPagingSource
import com.jallania.jallania.data.DataStoreMapCollector2
import com.jallania.jallania.data.getDataStore2
import kotlinx.coroutines.flow.flow

/** The chat's message store under the names the chat actions read it by. */
val ChatViewModel.messageQuery get() = syncRepository

val ChatViewModel.messageRepository get() = syncRepository

val ChatViewModel.messageSyncRepository get() = syncRepository

val ChatViewModel.repository get() = syncRepository

/** The signed-in user's collected works, which a chat can send as cards. */
val ChatViewModel.defaultPagingFlow
    get() = Pager(pagingConfig) { CollectPagingSource(user.id, user.id, api) }.flow.cachedIn(viewModelScope)

/** The key of the chat background chosen on messageBackgroundView, as it changes ("" or none: no background). */
val ChatViewModel.chatBackground get() = flow { getApp().getDataStore2().data.collect(DataStoreMapCollector2(this)) }

/** Shows the upload progress of a message being sent on its row in the conversation: its stored row takes the progress. */
suspend fun ChatViewModel.sendMessage(messages: app.model.Messages, progress: Float) = ProgressMessageSender(this, messages, progress).send()

/**
 * The stored image [message]'s send: the picked pictures leave the input bar, the pictures are
 * uploaded, then the message (ContactActionHandler kind 0).
 */
fun ChatViewModel.uploadImages(context: android.content.Context, message: app.model.Messages) =
    com.jallania.jallania.contact.ContactActionHandler(this, context, 0).invoke(message)

/**
 * The stored voice [message]'s send: its recording [audio] is uploaded from the cache directory,
 * then the message (CaptureInvoker kind 26).
 */
fun ChatViewModel.uploadAudio(context: android.content.Context, audio: com.jallania.jallania.data.parcelize.Audio, message: app.model.Messages) =
    com.jallania.jallania.account.CaptureInvoker(context, 26, audio, com.jallania.jallania.contact.ViewModelActionCallback(1, message, this)).invoke()

/** The pictures picked for the chat under [type] leave its input bar: their Assets rows go (UpdateButtonTypeLambda). */
fun ChatViewModel.uploadMessage(type: String) {
    viewModelScope.launch(block = UpdateButtonTypeLambda(this, type))
}
