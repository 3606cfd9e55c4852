/*
 * Deletes messages in three guarded steps: it posts the JSON parameter to the server's
 * deleteMessage endpoint, removes the same messages from the local sync repository, then reports
 * success. The first step that throws sends false to the callback and ends the run, so local
 * messages are removed only after the server call returns.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import app.model.Messages
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteMessageLambda(
    private val parameter: JsonBody,
    private val viewModel: ChatViewModel,
    private val messages: Messages,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val reqBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("deleteMessage", reqBody)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
            return
        }

        try {
            viewModel.messageSyncRepository.deleteMessages(messages)
        } catch(e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
            return
        }

        try {
            // A throw from the callback itself is only logged, so it never causes a second call
            // with false.
            callback.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
