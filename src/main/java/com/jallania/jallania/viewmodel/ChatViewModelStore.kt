package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.jallania.jallania.data.CollectPagingSource

/** The chat's message store under the names the chat actions read it by. */
val ChatViewModel.messageQuery get() = syncRepository

val ChatViewModel.messageRepository get() = syncRepository

val ChatViewModel.messageSyncRepository get() = syncRepository

val ChatViewModel.repository get() = syncRepository

/** The picked assets' store, whose entries of one type the chat's button clears. */
val ChatViewModel.fileStore get() = bubbleDrawer

/** The signed-in user's collected works, which a chat can send as cards. */
val ChatViewModel.defaultPagingFlow
    get() = Pager(pagingConfig) { CollectPagingSource(user.id, user.id, api) }.flow.cachedIn(viewModelScope)

/** Shows the upload progress of a message being sent on its row in the conversation. */
fun ChatViewModel.sendMessage(messages: app.model.Messages, progress: Float) {
    val index = this.messages.indexOfFirst { it.id == messages.id }
    if (index >= 0) this.messages[index] = this.messages[index].copy(progress = progress)
}
