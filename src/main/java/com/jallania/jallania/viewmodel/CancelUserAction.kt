/*
 * Runs a user cancellation request as a coroutine body. It sets the view model's loading flag and
 * posts the JSON to cancellationUser. On a 200 status it saves the returned user. Either way, it
 * posts callback through a DelayedAction on the main looper one second later. Any exception clears
 * loading and calls callback at once.
 */
package com.jallania.jallania.viewmodel

import android.os.Handler
import android.os.Looper
import json.JsonBody
import tasks.DelayedAction
import com.jallania.jallania.data.parcelize.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CancelUserAction(private val viewModel: CancelViewModel, private val json: JsonBody, private val callback: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The launch form the view model builds: the request runs as the coroutine's body. */
    constructor(viewModel: CancelViewModel, json: JsonBody, callback: () -> Unit, completion: Continuation<*>?) : this(viewModel, json, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loading.value = true
            val requestBody = json.toString().toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest("cancellationUser", requestBody) as BaseResponse
            // Any other status skips saveUser but still schedules the delayed action below.
            if (response.status == 200) {
                viewModel.saveUser(response.user)
            }
            Handler(Looper.getMainLooper()).postDelayed(DelayedAction(callback, 10, viewModel), 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, callback runs directly on the coroutine's thread rather than through the
            // main looper.
            viewModel.loading.value = false
            callback.invoke()
        }
    }
}
