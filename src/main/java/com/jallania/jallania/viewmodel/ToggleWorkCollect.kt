/*
 * Toggles a work's collected state on the server. It then hands the updated copy to
 * WorkActionCallback with kind 0 after 800 ms and writes SetUpdateCollectWorkListLambda(true) to
 * the app's DataStore.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.SetUpdateCollectWorkListLambda
import com.jallania.jallania.data.getDataStore2
import com.jallania.jallania.data.parcelize.Work
import androidx.datastore.preferences.core.edit
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

// 切换作品收藏状态
class ToggleWorkCollect(
    private val parameter: JsonBody,
    private val viewModel: WorkViewModel,
    private val work: Work,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter
                .toString()
                .toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.postRequest("collect", body)
            // The server's collect flag sets the direction: collectCount 10 becomes 11 when
            // collected and 9 when uncollected.
            val newCount = if (response.collect) work.collectCount + 1 else work.collectCount - 1
            val updated = work.copy(collect = response.collect, collectCount = newCount)
            viewModel.scheduleAfterDelay(800L, WorkActionCallback(viewModel, updated, 0))
            // The DataStore edit runs right after scheduling and does not wait for the delayed
            // callback.
            getDataStore2(getApp()).edit(SetUpdateCollectWorkListLambda(true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
