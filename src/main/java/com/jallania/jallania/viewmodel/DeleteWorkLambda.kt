/*
 * Run as a coroutine body, it posts the given JSON parameters to the deleteWork endpoint and, once
 * the server confirms, notifies the caller and deletes the work from the local DAO.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.post
import com.jallania.jallania.data.parcelize.BaseResponse

import json.ParamsJsonBody

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody.Companion.toRequestBody

class DeleteWorkLambda(private val parameter: ParamsJsonBody, private val viewModel: WorkViewModel, private val callback: () -> Unit, private val work: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stringBody = parameter.toString()
            val body = stringBody.toRequestBody(viewModel.mediaType)
            val response = viewModel.api.post("deleteWork", body) as BaseResponse
            // A false delete flag leaves both the caller and the local data untouched.
            if (response.delete) {
                // The callback runs before the local delete, so it has already fired if the DAO
                // call then throws.
                callback.invoke()
                viewModel.workRepository.workDao.delete(work)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
