/*
 * Posts a password update and saves the user the server returns. It reports true to the callback,
 * or false on any exception.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdatePasswordLambda(
    private val parameter: JsonBody,
    private val viewModel: AccountViewModel2,
    private val callback: (Boolean) -> Unit
): suspend () -> Unit {

    override suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest("updatePassword", requestBody)
            val user = response.user
            // A failed save also lands in the catch and reports false.
            viewModel.saveUser(user)
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
