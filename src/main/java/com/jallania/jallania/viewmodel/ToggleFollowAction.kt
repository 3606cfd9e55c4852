/*
 * Sends a follow or unfollow request for one entry, prepends the updated entry to the follow list
 * as an update and then refreshes the user.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.UpdateFollow
import com.jallania.jallania.data.parcelize.Follow
import json.JsonBody
import kotlinx.coroutines.delay
import okhttp3.RequestBody.Companion.toRequestBody

class ToggleFollowAction(
    private val follow: Follow,
    private val parameter: JsonBody,
    private val viewModel: FollowListViewModel
) {
    suspend operator fun invoke() {
        try {
            val apiRequest = if (follow.follow) "unfollow" else "follow"
            val data = viewModel.api.postRequest(apiRequest, parameter.toString().toRequestBody(viewModel.jsonMediaType))
            // The new flag comes from the server's answer, not from flipping the old value
            // locally.
            val updatedFollow = follow.copy(follow = data.follow)
            delay(600)
            val followList = viewModel.followsState.value
            // The update goes first and all existing items are kept after it.
            viewModel.followsState.value = listOf(UpdateFollow(updatedFollow)) + followList
            viewModel.fetchUser {}
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
