/*
 * Deletes a contact on the server through the deleteContact post, then removes the matching local
 * messages and contact row, then runs the callback. Any exception is printed and ends the sequence
 * early.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.model.Contacts

class DeleteContactLambda(
    private val parameter: JsonBody,
    private val viewModel: MessageListViewModel,
    private val contacts: Contacts,
    private val callback: () -> Unit
): suspend () -> Unit {

    override suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            // If this throws, the local data is left unchanged and the callback is not run.
            viewModel.api.postRequest("deleteContact", requestBody)

            viewModel.messageQuery.deleteSelfById(viewModel.getUser2().id, contacts.friend)
            viewModel.contactQuery.delete(contacts)
            callback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
