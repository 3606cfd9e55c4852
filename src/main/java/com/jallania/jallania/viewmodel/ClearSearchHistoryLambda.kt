package com.jallania.jallania.viewmodel

import com.jallania.jallania.explore.SearchViewModelAction
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class ClearSearchHistoryLambda(
    private val parameter: JsonBody,
    private val viewModel: SearchViewModel
) {

    /**
     * The follow-up action is scheduled 1000 ms later only when the request returns without
     * throwing. A failure is printed and ends the clearing flag at once.
     */
    suspend operator fun invoke() {
        try {
            this.viewModel.api.postRequest(
                "cleanSearchRecord",
                this.parameter.toString().toRequestBody(
                    this.viewModel.jsonMediaType
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            this.viewModel.isLoading.value = false
            return
        }
        try {
            this.viewModel.scheduleAfterDelay(1000L) { SearchViewModelAction(this.viewModel, 4)() }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }
}
