package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Topic
import kotlinx.coroutines.flow.first

class FollowTopicLambda(private val viewModel: ExploreViewModel) {
    suspend operator fun invoke() {
        try {
            // A null topic makes the cast throw. The catch then skips the follow update below.
            val searchResponse = viewModel.api.requestWithOptions(
                path = "followTopicStatus",
                user = viewModel.getUser2().id,
                topic = (viewModel.topicsFlow.first() as Topic).id
            ) as BaseResponse

            // Store the follow state and end loading
            viewModel.topicFollowed.value = searchResponse.follow
            // Reset on success; the catch below also resets loadingFeed.
            viewModel.loadingFeed.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingFeed.value = false
        }
    }}
