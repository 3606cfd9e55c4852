package com.jallania.jallania.viewmodel

import id.Coroutines
import app.model.Messages
import app.chat.data.BatchTask
import app.chat.data.ChatDao

class ProgressMessageSender(
    private val viewModel: ChatViewModel,
    private val messages: Messages,
    private val progress: Float
) {
    // Stores the message again with its current progress
    suspend fun send() {
        val repository = viewModel.repository
        // A copy is stored with playing reset to false, along with the progress.
        val updated = arrayOf(messages.copy(progress = progress, playing = false))
        val dao = repository.dao as ChatDao
        Coroutines.execute(dao.database, BatchTask(dao, updated, 2))
    }
}
