/*
 * Sends a follow or unfollow request for a searched user and passes the response to a
 * FollowStateCallback scheduled after a delay. The Ref holders and the search flag go to that
 * callback unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.SearchUser
import json.JsonBody
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody.Companion.toRequestBody

class ToggleFollowLambda(
    private val parameter: JsonBody,
    private val viewModel: SearchViewModel,
    private val searchUser: SearchUser,
    private val newSearchUser: Ref.ObjectRef<SearchUser>,
    private val search: Boolean,
    private val index: Ref.IntRef
) {
    suspend operator fun invoke() {
        try {
            // Make network request
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            // The current flag picks the opposite action: true sends unfollow, false sends follow.
            val follow = if(searchUser.follow) "unfollow" else "follow"
            val response = viewModel.api.postRequest(follow, requestBody) as BaseResponse
            val callback = FollowStateCallback(newSearchUser, response, searchUser, search, viewModel, index)
            // If anything above throws, nothing is scheduled.
            viewModel.scheduleAfterDelay(800L, callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
