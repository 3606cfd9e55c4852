/*
 * Posts the given JSON to updateContactList and discards the response.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateContactListAction(private val parameter: JsonBody, private val viewModel: MessageListViewModel) {

    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("updateContactList", requestBody)
        } catch (e: Exception) {
            // Failures are only printed, so the caller cannot tell whether the update reached the
            // server.
            e.printStackTrace()
        }
    }
}
