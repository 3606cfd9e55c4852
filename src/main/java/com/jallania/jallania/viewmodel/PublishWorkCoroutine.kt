/*
 * Runs as a suspend block in a coroutine scope. It sends the parameter JSON to the "addWork"
 * endpoint and stores the returned work locally. It then clears the editor's text, progress and
 * stored files. Finally it asks the view model to refetch the user, passing the caller's callback
 * through.
 */
package com.jallania.jallania.viewmodel

import com.google.gson.Gson
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import app.model.Works
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts the work, caches it under two list types, then resets editor state. Any exception is
 * printed and swallowed; loading is cleared, but the other resets below then do not run.
 */
class PublishWorkCoroutine(
    private val parameter: JsonBody,
    private val viewModel: PostEditorViewModel,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The JSON text is sent as-is, tagged with the view model's JSON media type.
            val requestBody = parameter.toString()
                .toRequestBody(viewModel.jsonMediaType)
            val data = viewModel.api.postRequest("addWork", requestBody)

            val work = data.work
            // Both rows carry the same user id, work id, serialized work and skip of 20; only the
            // type differs.
            val works = arrayOf(
                Works(
                    user = viewModel.getUser2().id,
                    work = work.id,
                    json = Gson().toJson(work),
                    type = "followWorkList",
                    skip = 20
                ),
                Works(
                    user = viewModel.getUser2().id,
                    work = work.id,
                    json = Gson().toJson(work),
                    type = "userWorkList",
                    skip = 20
                )
            )
            viewModel.repository.insert(*works)

            viewModel.loading.value = false
            viewModel.text.value = ""
            viewModel.uploadProgress.value = 0F
            // Each file-store key and the cover id are passed separately to k and j.
            viewModel.fileStore.k("release-image")
            viewModel.fileStore.k("release-video")
            viewModel.getCoverAsset()?.let {
                viewModel.fileStore.j(it.id)
            }

            // The callback runs only through fetchUser, so it is never called when the request
            // fails.
            viewModel.fetchUser(CallbackInvoker(callback, 2))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loading.value = false
        }
    }
}
