/*
 * Posts the given JSON parameters to updateContact, then runs the callback.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateContactLambda(private val parameter: JsonBody, private val viewModel: NotificationViewModel, private val callback: () -> Unit) {
    suspend operator fun invoke() {
        try {
            // Make network request
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            // The response is not checked, so the callback runs whenever this call returns; on an
            // exception it is skipped.
            viewModel.api.postRequest("updateContact", requestBody)

            // Invoke callback
            callback.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }}
