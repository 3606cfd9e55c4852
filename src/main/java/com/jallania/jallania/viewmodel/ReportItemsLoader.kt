/*
 * Fetches page 0 of report items for owner.user, filtered by owner.filter's string form, and
 * appends them to owner.reportItems.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestList
import com.jallania.jallania.data.parcelize.ListResponse

class ReportItemsLoader(private val owner: ReportViewModel) {

    suspend operator fun invoke() {
        try {
            val response = owner.api.requestList("reportItemList", owner.user.id, page = 0, type = owner.filter.value.toString()) as ListResponse
            // addAll keeps items from earlier calls, so running this twice lists page 0 twice. On
            // failure the error is printed and loading keeps its value.
            owner.reportItems.addAll(response.reportItemList)
            owner.loading.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
