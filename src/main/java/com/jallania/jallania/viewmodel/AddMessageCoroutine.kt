/*
 * Posts a chat message's JSON body to the addMessage endpoint, then records the outcome through
 * the message repository. Because the post and the key update run one after the other, the stored
 * row shows whether sending worked.
 */
package com.jallania.jallania.viewmodel

import app.model.Messages
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddMessageCoroutine(
    private val parameter: JsonBody,
    private val viewModel: ChatViewModel,
    private val messages: Messages,
) {
    suspend operator fun invoke() {
        // The stored message gets 2 after a successful request, -1 after a failure
        try {
            viewModel.api.postRequest(
                "addMessage",
                parameter.toString().toRequestBody(viewModel.jsonMediaType)
            )
            updateMessageKey(2)
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
            updateMessageKey(-1)
        }
    }

    /**
     * Passes messages.id, so the key is written to the row this coroutine was built for.
     */
    private suspend fun updateMessageKey(key: Int) {
        viewModel.messageRepository.updateMessageKey(key, messages.id)
    }
}
