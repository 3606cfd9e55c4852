/*
 * Asks the server to remove a reply through the removeReply endpoint. When the response confirms
 * the deletion, it records the removal in the view model's comments list. A request that throws
 * sends false to the callback.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.RemoveReply
import com.jallania.jallania.data.parcelize.Comment
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

class RemoveReplyLambda(
    private val parameter: JsonBody,
    private val viewModel: WorkDetailViewModel,
    private val comment: Comment,
    private val reply: Comment,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val response = try {
            val reqBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("removeReply", reqBody)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
            return
        }

        try {
            // When response.delete is false, the callback is not called at all, neither with true
            // nor with false.
            if (response.delete) {
                // Prepend a RemoveReply entry for the deleted reply
                viewModel.comments.value = listOf(RemoveReply(comment, reply)) + viewModel.comments.value
                callback.invoke(true)
            }
        } catch (e: Exception) {
            // A throw from callback(true) also lands here, so the callback may then run a second
            // time with false.
            e.printStackTrace()
            callback.invoke(false)
        }
    }

}
