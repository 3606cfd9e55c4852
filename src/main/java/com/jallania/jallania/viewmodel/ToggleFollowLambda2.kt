/*
 * Toggles the follow relation. It picks the unfollow or follow endpoint from the current state,
 * posts the JSON parameter and stores the returned follow flag in followsUser. It then clears
 * followLoading after a pause.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.delay

class ToggleFollowLambda2(
    private val viewModel: FollowListViewModel,
    private val parameter: JsonBody
): suspend () -> Unit {

    override suspend operator fun invoke() {
            try {
                    val action = if (viewModel.isFollowing()) "unfollow" else "follow"

                    val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
                    var response = viewModel.api.postRequest(action, requestBody)

                    viewModel.followsUser.value = response.follow
                    // Short pause before the flag below is cleared
                    delay(600)

                    viewModel.followLoading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                // Cleared on failure too, so a failed request still resets the loading flag.
                viewModel.followLoading.value = false
            }
    }
}
