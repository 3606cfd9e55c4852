package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageListUpdater(
    private val parameter: JsonBody,
    private val viewModel: ChatViewModel
) {
    /**
     * Errors from the post or the sync are printed and swallowed, so callers never see them.
     */
    suspend fun run() {
        try {
            val requestBody = this.parameter.toString().toRequestBody(this.viewModel.jsonMediaType)
            this.viewModel.api.postRequest("updateMessageList", requestBody)
            // The local sync runs only after the post returns without throwing.
            try {
                val user2 = this.viewModel.getUser2()
                val friend = this.viewModel.getFriend()
                this.viewModel.messageSyncRepository.syncMessages(user2.id, friend.id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
