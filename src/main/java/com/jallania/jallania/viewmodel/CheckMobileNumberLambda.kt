/*
 * Run as a coroutine body, it asks the server whether the view model's current mobile number
 * exists and passes the answer to the callback.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.parcelize.BaseResponse

import kotlinx.coroutines.CoroutineScope

class CheckMobileNumberLambda(private val viewModel : AccountViewModel2, private val callback: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.api.requestWithOptions("mobileNumberExist", mobileNumber = viewModel.mobileNumber.value) as BaseResponse
            callback.invoke(response.exist)
        } catch (e: Exception) {
            // If the request fails, the callback is never called, so the caller gets no answer.
            e.printStackTrace()
        }
    }
}
