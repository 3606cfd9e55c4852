package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.parcelize.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserFetchCoroutine(
    private val viewModel: MobileNumberViewModel,
    private val mobileNumber: Long
) : suspend (CoroutineScope) -> Unit {
    /** The launch form the view model builds: the request runs as the coroutine's body. */
    constructor(viewModel: MobileNumberViewModel, mobileNumber: Long, completion: Continuation<*>?) : this(viewModel, mobileNumber)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.api.requestWithOptions(
                path = "getUser",
                mobileNumber = mobileNumber.toString()
            ) as BaseResponse

            // sending is cleared once the request finishes, whatever its status or
            // outcome.
            val isSuccess = result.status == 200
            if (isSuccess) {
                val user = result.user
                viewModel.saveUser(user)
                viewModel.sending.value = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            viewModel.sending.value = false
        }
    }
}
