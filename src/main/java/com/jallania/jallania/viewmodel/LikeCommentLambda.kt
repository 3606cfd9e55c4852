/*
 * Posts a like toggle for a comment, then schedules the local comment update 800 ms later through
 * LikeUpdateAction with kind 0.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.Comment
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

// 点赞/取消点赞评论
class LikeCommentLambda(
    private val parameter: JsonBody,
    private val viewModel: WorkDetailViewModel,
    private val comment: Comment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter
                .toString()
                .toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest("likeComment", body)
            // The server's like flag sets the direction: a count of 5 becomes 6 when liked and 4
            // when unliked.
            val newLikeCount = if (response.like) comment.likeCount + 1 else comment.likeCount - 1
            viewModel.scheduleAfterDelay(800L, LikeUpdateAction(response, comment, newLikeCount, viewModel, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
