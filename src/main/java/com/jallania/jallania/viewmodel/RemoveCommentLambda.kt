/*
 * Run as a coroutine body, it posts removeComment parameters and, once the server confirms the
 * delete, adds a RemoveComment entry for the comment to the view model's comments state and
 * reports true.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.post
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.RemoveComment

import json.ParamsJsonBody

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody.Companion.toRequestBody

class RemoveCommentLambda(private val parameter : ParamsJsonBody, private val viewModel: WorkDetailViewModel, private val comment: Comment, private val callback: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stringBody = parameter.toString()
            val body = stringBody.toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.api.post("removeComment", body) as BaseResponse
            // When delete comes back false, the callback is not invoked at all.
            if(response.delete) {
                viewModel.comments.value += RemoveComment(comment)
                callback.invoke(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception anywhere in the try, including one thrown by the true callback itself,
            // leads to a false report.
            callback.invoke(false)
        }
    }
}
