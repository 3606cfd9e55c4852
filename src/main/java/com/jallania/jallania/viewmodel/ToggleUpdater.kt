/*
 * Posts the JSON parameter to the "updateToggle" endpoint and saves the returned user only when
 * the status is 200. Exceptions are printed, not rethrown.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class ToggleUpdater(
    private val parameter: JsonBody,
    private val viewModel: ToggleViewModel
) {
    suspend fun run() {
        try {
            val requestBody = this.parameter.toString().toRequestBody(this.viewModel.jsonMediaType)
            // A response that is not a BaseResponse makes this cast throw, which the outer handler
            // catches.
            val baseResponse = this.viewModel.api.postRequest("updateToggle", requestBody) as BaseResponse
            try {
                if (baseResponse.status == 200) {
                    this.viewModel.saveUser(baseResponse.user)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
