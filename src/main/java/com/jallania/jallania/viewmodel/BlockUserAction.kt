/*
 * Posts a block request, stores the server's returned block flag in the social view model's follow
 * state, then runs the callback.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class BlockUserAction(
    private val parameter: JsonBody,
    private val viewModel: SocialViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val json = parameter.toString()
            val data = viewModel.api.postRequest("block", json.toRequestBody(viewModel.jsonMediaType))
            viewModel.followState.value = data.block
            callback.invoke()
        } catch (e: Exception) {
            // If the request fails, the follow state is left as it was and the callback is
            // skipped.
            e.printStackTrace()
        }
    }
}
