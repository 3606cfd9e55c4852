/*
 * Posts the JSON parameter to the "updateMessageList" endpoint and then syncs messages between the
 * view model's current user and friend. Invoking the object as a coroutine block only calls run.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

class MessageListUpdater(
    private val parameter: JsonBody,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch block form; the continuation slot of the compiled form is unused. */
    constructor(parameter: JsonBody, viewModel: ChatViewModel, continuation: Continuation<*>?) : this(parameter, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val requestBody = this.parameter.toString().toRequestBody(this.viewModel.jsonMediaType)
            this.viewModel.api.postRequest("updateMessageList", requestBody)
            // The sync runs only when the post returned without throwing. A sync failure is
            // printed here and does not reach the outer handler.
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
