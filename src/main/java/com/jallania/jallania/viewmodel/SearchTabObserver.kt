/*
 * Copies the current query into the user query flow when searchType is 0, otherwise into the
 * friend query flow.
 */
package com.jallania.jallania.viewmodel

class SearchTabObserver(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(num: Int) {
        if (this.viewModel.searchType.intValue == 0) {
            this.viewModel.userQueryFlow.value = this.viewModel.query.value
        } else {
            this.viewModel.friendQueryFlow.value = this.viewModel.query.value
        }
    }
}
