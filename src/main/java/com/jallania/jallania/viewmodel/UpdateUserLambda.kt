package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateUserLambda(private val viewModel: ProfileViewModel, private val parameter: JsonBody, private val callback: () -> Unit) {
    suspend operator fun invoke() {
        try {
            // Set before the request and reset once the request has finished, whether it
            // succeeded or not.
            viewModel.updating.value = true

            // Make network request
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val response =
                viewModel.api.postRequest("updateUser", requestBody) as BaseResponse
            // The callback runs only on status 200, after the user has been saved and published.
            if(response.status == 200) {

                viewModel.saveUser(response.user)
                // Update app user and invoke callback
                viewModel.currentUser = response.user
                viewModel.updating.value = false
                callback.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.updating.value = false
        }
    }}
