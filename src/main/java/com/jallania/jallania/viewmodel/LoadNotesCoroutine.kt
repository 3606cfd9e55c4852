/*
 * Requests the "addNoteList" endpoint, stores the response cursor in lastNumber, copies its
 * loadMore flag into error and clears saving. On any exception it sets visible to true and prints
 * the stack trace.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun loadNotesCoroutine(parameter: JsonBody, viewModel: MobileNumberViewModel) {
    try {
        viewModel.api.postRequest(
            "addNoteList", parameter.toString()
                .toRequestBody(
                    viewModel.mediaType,
                ),
        ).let { response ->
            viewModel.lastNumber = response.cursor
            viewModel.error.value = response.loadMore
            viewModel.saving.value = false
        }
    } catch (e: Exception) {
        viewModel.visible.value = true
        e.printStackTrace()
    }
}
