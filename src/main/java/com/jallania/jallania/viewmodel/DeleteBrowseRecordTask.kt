/*
 * Posts a JsonBody to deleteBrowseRecord and, on success, puts a DeleteBrowseRecord built from
 * itemList in front of itemsState, schedules SettingsAction(viewModel, 3) after 100 ms, and clears
 * busy and loading. It is a suspend function of CoroutineScope, so it can serve directly as a
 * launch block.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.DeleteBrowseRecord as BrowseRecordEventsStore
import com.jallania.jallania.setting.SettingsAction
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteBrowseRecordTask(private val parameter: JsonBody, private val viewModel: PagingViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the launching action runs it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("deleteBrowseRecord", requestBody)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the request throws, the method returns here, so busy and loading keep their
            // values.
            return
        }

        try {
            viewModel.itemsState.value = BrowseRecordEventsStore(viewModel.itemList) + viewModel.itemsState.value
            viewModel.scheduleAfterDelay(100L, SettingsAction(viewModel, 3))
            viewModel.busy.value = false
            viewModel.setLoading(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** An event ahead of the events already pending. */
private operator fun BrowseRecordEventsStore.plus(events: List<Any>): List<Any> = listOf(this) + events
