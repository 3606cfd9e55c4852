package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.Comment
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Removes [reply] from [comment] on the server ("removeReply"); [callback] gets true once the
 * server reports it deleted, false when the request fails.
 */
class CommentReplyRequest(
    private val parameter: JsonBody,
    private val viewModel: CommentViewModel,
    private val comment: Comment,
    private val reply: Comment,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.postRequest("removeReply", parameter.toString().toRequestBody(viewModel.jsonMediaType))
            if (response.delete) callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
