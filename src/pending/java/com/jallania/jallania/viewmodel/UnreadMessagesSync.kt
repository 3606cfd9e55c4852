package com.jallania.jallania.viewmodel

import app.model.Messages
import com.jallania.jallania.home.AudioUploadTask

class UnreadMessagesSync(private val viewModel: ChatViewModel) : suspend (List<Messages>) -> Unit {

    override suspend operator fun invoke(data: List<Messages>) {
        // The list is replaced, not merged, so it ends up holding exactly data.
        viewModel.messages.clear()
        viewModel.messages.addAll(data)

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
