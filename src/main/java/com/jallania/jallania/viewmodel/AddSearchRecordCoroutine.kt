/*
 * Posts the JsonBody as text to the addSearchRecord request through the view model's api, with its
 * media type; any exception is printed and swallowed, so callers never see a failure.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddSearchRecordCoroutine(
    private val parameter: JsonBody,
    private val viewModel: SearchViewModel
) {
    suspend fun execute() {
        try {
            val requestBody = parameter.toString()
                .toRequestBody(viewModel.mediaType)
            viewModel.api.postRequest(
                "addSearchRecord",
                requestBody
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
