/*
 * Posts a like toggle for a work and works out the new like count from the server's answer. It
 * then schedules a WorkActionCallback with the updated copy after 800 ms and flags the local
 * like-work list for reset.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.Work
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class LikeWorkCoroutine(
    private val parameter: JsonBody,
    private val viewModel: WorkViewModel,
    private val work: Work
) {
    suspend operator fun invoke() {
        try {
            val response =
                viewModel.api.postRequest(
                    "likeWork",
                    parameter.toString().toRequestBody(viewModel.jsonMediaType)
                )
            // The count moves from the work passed in, not from a server total: likeCount 10
            // becomes 11 when the response says liked, and 9 otherwise.
            val count =
                if (response.like)
                    work.likeCount + 1 else
                    work.likeCount - 1
            val copy = work.copy(
                likeCount = count,
                like = response.like
            )
            viewModel.scheduleAfterDelay(
                delayTime = 800L,
                runnable = WorkActionCallback(
                    viewModel, copy, 1)
            )
            viewModel.localStore.setUpdateLikeWorkList(reset = true)
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }
}
