/*
 * Posts a work-status request and, when the response status is 200, schedules a click action for
 * the work and status on the view model after 100 milliseconds. Failures are printed and nothing
 * is scheduled.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.post
import com.jallania.jallania.app.AppClickAction
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Work
import json.JsonBody
import okhttp3.RequestBody.Companion.toRequestBody

class WorkStatusPoller(
    private val parameter: JsonBody,
    private val owner: LatestWorkViewModel,
    private val work: Work,
    private val status: Int
) {
    suspend fun poll() {
        try {
            val body = parameter.toString().toRequestBody(owner.jsonMediaType)
            val baseResponse: BaseResponse = owner.api.post("workStatus", body)
            // Any other status, such as 404, schedules nothing.
            if (baseResponse.status == 200) {
                owner.scheduleAfterDelay(
                    100L,
                    AppClickAction(owner, work, status, 2)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
