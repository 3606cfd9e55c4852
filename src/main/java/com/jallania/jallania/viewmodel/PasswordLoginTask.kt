/*
 * Posts password-login parameters as JSON and reports the outcome through two callbacks. A
 * phone-number-or-password error calls onError; otherwise the returned user is saved on the view
 * model before onLogin receives it. isLoading is cleared on both paths, and also when any step
 * throws.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.post
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.User
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

class PasswordLoginTask(
    private val parameter: JsonBody,
    private val owner: SearchResultViewModel,
    private val onError: () -> Any?,
    private val onLogin: (User) -> Unit,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = login()

    suspend fun login() {
        try {
            val body = parameter.toString().toRequestBody(this@PasswordLoginTask.owner.jsonMediaType)
            val response: BaseResponse = this@PasswordLoginTask.owner.api.post("passwordLogin", body)
            // The error flag is checked first, so response.user is not read when the credentials
            // were rejected.
            if (response.mobilePhoneNumberOrPasswordError) {
                this@PasswordLoginTask.onError()
            } else {
                this@PasswordLoginTask.owner.saveUser(response.user)
                this@PasswordLoginTask.onLogin(response.user)
            }
            this@PasswordLoginTask.owner.isLoading.value = false
        } catch (e: Exception) {
            // A thrown exception skips both callbacks; it is printed and loading still ends.
            e.printStackTrace()
            owner.isLoading.value = false
        }
    }
}
