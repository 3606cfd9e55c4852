/*
 * Posts a comment and, if it succeeds, puts the comment the server returns at the head of the view
 * model's list. Both outcomes clear the loading flag and report true or false through the
 * callback.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.AddComment as AddCommentAction
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddCommentSuspend(private val body: JsonBody, private val viewModel: WorkDetailViewModel,private val callback: (Boolean) -> Unit) {
   suspend fun invoke() {
            try {
                 val response=viewModel.api.postRequest("addComment", body.toString().toRequestBody(viewModel.jsonMediaType))
                 viewModel.comments.value = listOf(
                 AddCommentAction(response.comment)
                 )+viewModel.comments.value
                 viewModel.loading.value=false
                 callback.invoke(true)
              }catch (e: Exception) {
                  e.printStackTrace()
                  viewModel.loading.value=false
                  callback.invoke(false)
              }
          }
}
