package com.jallania.jallania.viewmodel

import app.model.Messages

class DeleteMessagesLambda(
    private val viewModel: ChatViewModel,
    private val messages: Messages,
    private val callback: (Messages) -> Unit
): suspend () -> Unit {

    override suspend operator fun invoke() {
        viewModel.messageQuery.insertMessage(messages)
        // The callback runs only after the local write; a thrown exception skips it.
        callback(messages)
    }
}
