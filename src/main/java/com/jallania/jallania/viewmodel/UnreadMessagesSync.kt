package com.jallania.jallania.viewmodel

import app.model.Messages
import com.jallania.jallania.home.AudioUploadTask
import kotlin.coroutines.Continuation

class UnreadMessagesSync(private val viewModel: ChatViewModel) : suspend (Any) -> Unit {

    /** The form the chat's flow setup builds (its continuation is not used). */
    constructor(viewModel: ChatViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** [data] is a list of message rows (the message query's rows). */
    override suspend operator fun invoke(data: Any) {
        // The list is replaced, not merged, so it ends up holding exactly data.
        viewModel.messages.clear()
        @Suppress("UNCHECKED_CAST")
        viewModel.messages.addAll(data as List<Messages>)

        // Messages of type 2 are handed to a background task
        val idList = mutableListOf<Messages>()
        viewModel.messages.forEach { message ->
            if(message.type == 2) {
                idList.add(message)
            }
        }

        // The task is started even when no message has type 2, and then gets an empty list.
        BackgroundTask(AudioUploadTask(1, idList), 0).start()
    }
}
