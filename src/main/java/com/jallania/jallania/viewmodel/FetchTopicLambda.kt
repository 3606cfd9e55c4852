package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FetchTopicLambda(
    private val viewModel: ExploreViewModel,
    private val callback: () -> Unit) {
    suspend operator fun invoke() {
        try {
            // Drops the first character, so "xabc" becomes "abc"; an empty query throws here and
            // the catch logs it: loading ends with nothing loaded.
            val q = viewModel.query.substring(1)
            val searchResponse = viewModel.api.requestWithOptions(
                path = "getTopic",
                topic = q
            ) as BaseResponse
            // On any other status, topicsFlow stays unchanged and the callback never runs.
            if(searchResponse.status == 200) {
                val topic = searchResponse.topic
                // This is a new flow instance, so collectors of the previous one see no update.
                viewModel.topicsFlow = MutableStateFlow<Topic?>(topic)
                viewModel.loadingTopics.value = false

                // Invoke the callback on the main thread
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    callback.invoke()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.loadingTopics.value = false
        }
    }}
