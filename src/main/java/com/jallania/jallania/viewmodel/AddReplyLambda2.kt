/*
 * Posts a reply to the "addReply" endpoint and, on success, adds it to the front of the view
 * model's comment event list so observers can merge it into the thread. The view model's
 * commentType, set before the call, decides whether the event is an AddReply or a ReplyReply; any
 * other type adds no event. loading is raised during the request, and callback reports true on
 * success or false after any exception.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.CommentType
import com.jallania.jallania.data.AddReply
import com.jallania.jallania.data.ReplyReply
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Comment
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddReplyLambda2(
    private val viewModel: WorkDetailViewModel,
    private val parameter: JsonBody,
    private val comment: Comment,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            viewModel.loading.value = true
            val requestBody = parameter.toString()
                .toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api
                .postRequest("addReply", requestBody) as BaseResponse
            // newReply stays on the view model because AppendReplyLambda compares later events
            // against its id.
            viewModel.newReply = response.comment
            when (viewModel.commentType) {
                CommentType.Reply -> viewModel.comments.value =
                    listOf(AddReply(comment, viewModel.newReply)) + viewModel.comments.value
                CommentType.ReplyReply -> viewModel.comments.value =
                    listOf(ReplyReply(comment, viewModel.newReply)) + viewModel.comments.value
                else -> {}
            }
            // Reset so the next submission is a top-level comment unless the caller sets a reply
            // type again.
            viewModel.commentType = CommentType.Comment
            viewModel.loading.value = false
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loading.value = false
            callback(false)
        }
    }
}
