package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BaseResponse
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The "updateUser" request that ActionCallback launches for the QR code view model: sends [body]
 * and, once the server has stored the user (status 200), saves it and runs [callback].
 */
class UpdateUserCoroutine(
    private val body: JsonBody,
    private val viewModel: QrCodeViewModel,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.api.postRequest("updateUser", body.toString().toRequestBody(viewModel.jsonMediaType)) as BaseResponse
            if (response.status == 200) {
                viewModel.saveUser(response.user)
                callback()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
