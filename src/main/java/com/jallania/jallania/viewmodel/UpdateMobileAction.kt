/*
 * Sends the new mobile number, and on a 200 status clears the input, saves the returned user and
 * reports success through the callback.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateMobileAction(
    private val parameter: JsonBody,
    private val viewModel: AccountViewModel2,
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val responseData = viewModel.api.postRequest("updateMobileNumber", parameter.toString().toRequestBody(viewModel.jsonMediaType))
            // Any other status returns without calling the callback, so this action only ever
            // passes true to it.
            if (responseData.status != 200) return
            val user = responseData.user
            viewModel.inputState.value = ""
            viewModel.saveUser(user)
            callback.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
