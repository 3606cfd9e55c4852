/*
 * Logs in with an SMS code by posting the JSON parameter to the smsLogin endpoint. If the response
 * flags a wrong code, it calls onError. Otherwise it clears the entered code, saves the returned
 * user and passes that user to onLogin.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.User
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

class SmsLoginLambda(
    private val parameter: JsonBody,
    private val viewModel: AccountViewModel2,
    private val onError: () -> Unit,
    private val onLogin: (User) -> Unit
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val response = try {
            val reqBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.api.postRequest("smsLogin", reqBody)
        }
        catch (e: Exception) {
            e.printStackTrace()
            // A failed request only logs the error, and neither onError nor onLogin runs.
            return
        }

        try {
            if (response.smsCodeError) {
                onError.invoke()
                return
            }
            val user = response.user
            // The code field is cleared before saveUser, so it stays empty even if saving throws
            // and onLogin never runs.
            viewModel.smsCode.value = ""
            viewModel.saveUser(user)
            onLogin.invoke(user)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
