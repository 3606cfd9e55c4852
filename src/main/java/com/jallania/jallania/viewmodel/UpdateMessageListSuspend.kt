/*
 * Posts the body as an updateMessageList request and discards the response. Any exception is
 * printed and swallowed, so the caller's coroutine continues either way.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateMessageListSuspend(private val body:JsonBody, private val viewModel: MessageListViewModel){
   suspend fun invoke(){
             try {
                   viewModel.api.postRequest("updateMessageList", body.toString().toRequestBody(viewModel.jsonMediaType))
             }catch (e: Exception) {
                   e.printStackTrace()
             }
        }
}
