/*
 * Asks the server to clear a conversation, then deletes the stored messages between the current
 * user and the friend and passes the server's delete count to the callback.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class ClearMessagesAction(
    private val parameter: JsonBody,
    private val viewModel: MessageListViewModel,
    private val friend: String,
    private val callback: (Int) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val responseData = viewModel.api.postRequest("clearMessage", parameter.toString().toRequestBody(viewModel.jsonMediaType))
            // Local rows are deleted only after the request succeeds, so a failed request leaves
            // them in place.
            viewModel.messageQuery.deleteMessages(
                user = viewModel.getUser2().id,
                friend = friend)
            val deleteCount = responseData.deleteCount
            callback.invoke(deleteCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
