/*
 * Posts a note to the server, then caches the returned work twice for the current user, once under
 * "followWorkList" and once under "userWorkList". After that it clears the loading flag and runs
 * the callback. Any exception is printed and only clears the loading flag, so the callback never
 * runs after a failure.
 */
package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import callbacks.ClickAction
import com.google.gson.Gson
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.Works
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun addNoteCoroutine(parameter: JsonBody, viewModel: MobileNumberViewModel, callback: ClickAction) {
    try {
        viewModel.api.postRequest(
            "addNote", parameter.toString()
                .toRequestBody(
                    viewModel.mediaType,
                ),
        ).let { response ->
            val work = response.work
            viewModel.repository.workDao
                .insert(
                    Works(viewModel.currentUser().id, work.id, Gson().toJson(work), "followWorkList", 20),
                    Works(viewModel.currentUser().id, work.id, Gson().toJson(work), "userWorkList", 20),
                )
            viewModel.loading.value = false
            // The callback is launched in the view model's scope on the main dispatcher, so it
            // runs on the UI thread and is bound to the view model's lifetime.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                callback()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.loading.value = false
    }
}
