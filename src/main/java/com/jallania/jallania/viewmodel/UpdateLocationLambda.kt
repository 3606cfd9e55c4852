/*
 * Posts a location update as JSON to "updateLocation". On a 200 status, it saves the returned
 * user, makes that user current, clears the updating flag and runs the callback.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class UpdateLocationLambda(
    private val parameter: JsonBody,
    private val viewModel: ProfileViewModel,
    private val callback: () -> Unit
) {

    suspend operator fun invoke() {
        var result: Any? = null
        try {
            result = this.viewModel.api.postRequest(
                "updateLocation",
                this.parameter.toString().toRequestBody(
                    this.viewModel.jsonMediaType
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed request returns without changing updating or running the callback.
            return
        }
        try {
            val response = result as BaseResponse
            // Any other status leaves all state unchanged and skips the callback. A result that is
            // not a BaseResponse throws at the cast and is only printed.
            if (response.status == 200) {
                this.viewModel.saveUser(response.user)
                this.viewModel.currentUser = response.user
                this.viewModel.updating.value = false
                this.callback.invoke()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }
}
