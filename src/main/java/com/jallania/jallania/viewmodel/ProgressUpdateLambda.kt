/*
 * Callback that stores each image's width-to-height ratio under its key, averages the ratios over
 * the whole image list, and sends that value with the message in a coroutine on the view model's
 * scope.
 */
package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProgressUpdateLambda(
    private val currentSizeMap: MutableMap<String, Float>,
    private val imageList: MutableList<*>,
    private val viewModel: ChatViewModel,
    private val messages: app.model.Messages,
) : (String, Float, Float) -> Unit {
    override fun invoke(key: String, width: Float, height: Float) {
        // A repeated key replaces its earlier ratio, so each image counts once in the total.
        currentSizeMap[key] = width / height
        var totalProgress = 0f
        for (progress in currentSizeMap.values) {
            totalProgress += progress
        }
        // Divides by the list size, not the number of reported images: two images with one
        // reported at 200×100 gives 2 / 2 = 1.
        val averageProgress = totalProgress / imageList.size

        viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b) {

            viewModel.sendMessage(messages, averageProgress)

        }
    }
}
