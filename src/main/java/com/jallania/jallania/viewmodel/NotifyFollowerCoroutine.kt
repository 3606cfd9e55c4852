/*
 * Builds a JSON body from the current user's id and posts it to followerNotified. Any exception is
 * printed and swallowed, so callers never see a failure.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class NotifyFollowerCoroutine(
    private val viewModel: FollowListViewModel
) {
    suspend operator fun invoke() {
        try {
            val result = JsonBody().apply {
                put(viewModel.user2.id, "user")
            }.toString()
            viewModel.api.postRequest(
                "followerNotified",
                result.toRequestBody(
                    viewModel.jsonMediaType
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
