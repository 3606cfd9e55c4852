/*
 * Sends a reply as a JSON POST to the "addReply" endpoint and reports the outcome through the
 * Boolean callback. The view model's submitting flag is on while the request runs.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.viewmodel.CommentViewModel as ReplyViewModel
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class AddReplyLambda(
    private val replyViewModel: ReplyViewModel,
    private val parameter: JsonBody,
    private val callback: (Boolean) -> Any?
) {

    suspend operator fun invoke() {
        val replyViewModel: ReplyViewModel = this.replyViewModel
        try {
            // Set before the request so the flag covers the whole call. Both paths below set it
            // back to false.
            replyViewModel.submittingState.value = true
            replyViewModel.api.postRequest(
                "addReply",
                this.parameter.toString().toRequestBody(replyViewModel.jsonMediaType)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            replyViewModel.submittingState.value = false
            this.callback.invoke(false)
            return
        }
        try {
            // Reached only when postRequest returned without throwing. The reply target is cleared
            // before the callback receives true.
            this.replyViewModel.replyTargetState.value = null
            this.replyViewModel.submittingState.value = false
            this.callback.invoke(true)
        } catch (e2: Exception) {
            e2.printStackTrace()
            this.callback.invoke(false)
        }
    }
}
