/*
 * Posts a report to the report endpoint. Only when that post does not throw does it close the view
 * model's dialog and run the callback.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

class ReportLambda(
    private val parameter: JsonBody,
    private val viewModel: ReportViewModel,
    private val callback: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val reqBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("report", reqBody)
        }
        catch (e: Exception) {
            // On a failed request the dialog stays open and the callback is skipped; the error is
            // only logged.
            e.printStackTrace()
            return
        }

        try {
            viewModel.showDialog.value = false
            callback.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
