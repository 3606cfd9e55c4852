/*
 * Posts a like toggle for one comment to likeComment. After a delay of 800, it applies the
 * response and the adjusted like count through LikeUpdateAction, scheduled with
 * BaseViewModel.scheduleAfterDelay.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.NotificationComment
import okhttp3.RequestBody.Companion.toRequestBody

class LikeCommentAction(
    private val parameter: JsonBody,
    private val viewModel: CommentViewModel,
    private val comment: NotificationComment
) {

    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest("likeComment", requestBody) as BaseResponse
            // Counts from the comment's current likeCount: up one if the response says liked, down
            // one otherwise, so 4 becomes 5 or 3.
            val likeCount = if (response.like) comment.likeCount + 1 else comment.likeCount - 1
            BaseViewModel.scheduleAfterDelay(
                800,
                LikeUpdateAction(response, comment, likeCount, viewModel, 1)
            )
        } catch (e: Exception) {
            // On failure nothing is scheduled, so the comment keeps its old count.
            e.printStackTrace()
        }
    }
}
