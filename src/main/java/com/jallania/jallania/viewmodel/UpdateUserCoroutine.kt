/*
 * Posts the JSON body to updateUser; on status 200 it saves the returned user, then runs event.
 */
package com.jallania.jallania.viewmodel

import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun QrCodeViewModel.updateUser(mutableMap: JsonBody, event: () -> Unit) {
    try {
        api.postRequest(
            "updateUser", mutableMap.toString().toRequestBody(jsonMediaType)
        ).run {
            if (status == 200) {
                saveUser(this.user)
                event.invoke()
            }
        }
    } catch (ext: Exception) {
        // Failures are only printed, so event does not run.
        ext.printStackTrace()
    }
}
