/*
 * Posts body's toString() output as JSON to "sendSMS", then updates the owner: sending and
 * verifying become false, countingDown becomes true, and a RecordTimer is started. callback(true)
 * runs only after all of these steps succeed.
 */
package com.jallania.jallania.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import ve.b_2

class SmsCodeSender(
    private val body: b_2,
    private val owner: AccountViewModel2,
    private val callback: (Boolean) -> Unit
) {

    suspend operator fun invoke() {
        try {
            val json = body.toString()
            val requestBody = json.toRequestBody(owner.jsonMediaType)
            owner.api.postRequest("sendSMS", requestBody)
            owner.sending = false
            owner.verifying = false
            owner.countingDown = true
            RecordTimer(owner).apply {
                cancel()
                start()
            }
            callback(true)
        } catch (e: Exception) {
            // If the post throws, none of the owner's flags were changed and no timer started.
            callback(false)
            e.printStackTrace()
        }
    }
}
