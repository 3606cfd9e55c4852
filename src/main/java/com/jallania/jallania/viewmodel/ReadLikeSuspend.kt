/*
 * Sends the body as a readLike request and ignores the response. Failures are only printed, so
 * callers never learn the outcome.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReadLikeSuspend(private val body:JsonBody, private val viewModel: CommentViewModel){
   suspend fun invoke() {
           try {
              viewModel.api.postRequest("readLike", body.toString().toRequestBody(viewModel.jsonMediaType))
           }catch (e: Exception) {
               e.printStackTrace()
           }
    }
}
