package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import okhttp3.RequestBody.Companion.toRequestBody

class TopicFollowToggler(private val viewModel: ExploreViewModel) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine's block, it toggles. */
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        // 关注话题
        val body = JsonBody()
        body.add(viewModel.user.id, "user")
        // first() suspends until topicsFlow emits.
        body.add(viewModel.topicsFlow.first()?.id, "topic")
        viewModel.loadingFeed.value = true
        try {
            // topicFollowed tracks whether the topic is followed: true sends unfollowTopic and
            // false sends followTopic. The response's follow value then replaces it.
            val path = if (viewModel.topicFollowed.value) "unfollowTopic" else "followTopic"
            val string = body.toString()
            val requestBody = string.toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest(path, requestBody) as BaseResponse
            viewModel.topicFollowed.value = response.follow
            // Loading stays visible for 600 ms after the response.
            delay(600)
            viewModel.loadingFeed.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingFeed.value = false
        }
    }

}
