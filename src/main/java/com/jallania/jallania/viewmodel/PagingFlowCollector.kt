/*
 * Passes the view model's pagingState flow to a suspending call and returns its Boolean result.
 */
package com.jallania.jallania.viewmodel

class PagingFlowCollector(
    private val viewModel: SyncViewModel
) {
    suspend fun collect(): Boolean =
        kotlinx.coroutines.flow.i_2.o(viewModel.pagingState.flow)
}
