/*
 * Clears the browse record on the server, then updates the paging view model's list state. It can
 * be called through execute or run as a suspend lambda on a CoroutineScope, which just calls
 * execute. The request and the local update are two separately guarded steps.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.ClearBrowseRecord
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class ClearBrowseRecordCoroutine(
    private val parameter: JsonBody,
    private val viewModel: PagingViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the launching action runs it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val requestBody = parameter.toString()
                .toRequestBody(viewModel.mediaType)
            viewModel.api.postRequest(
                "clearBrowseRecord",
                requestBody
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed request returns here, so the items list, the busy flag and the loading
            // state are left as they were.
            return
        }
        try {
            viewModel.itemsState.value =
                kotlin.collections.u.N0(
                    ClearBrowseRecord(),
                    viewModel.itemsState.value
                )
            viewModel.busy.value = false
            viewModel.setLoading(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
