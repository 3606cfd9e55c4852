/*
 * Fetches one page of recommended items for the current user from searchRecommendList, at the view
 * model's current page. It hands the list response to ExploreActions after a delay of 1000.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.searchItems
import com.jallania.jallania.data.parcelize.ListResponse
import com.jallania.jallania.explore.ExploreActions

class SearchRecommendAction(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        try {
            val userId = viewModel.getUser2().id
            val page = viewModel.page
            val response = viewModel.api.searchItems("searchRecommendList", userId, type = "0", page = page) as ListResponse
            viewModel.scheduleAfterDelay(1000) { ExploreActions(viewModel, 12, response).invoke() }
        } catch (e: Exception) {
            // On failure no ExploreActions call is scheduled for that page.
            e.printStackTrace()
        }
    }
}
