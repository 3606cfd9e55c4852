/*
 * Suspends until the view model's paging flow emits, then returns its first value.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.flow.first

class PagingFlowLoader(private val viewModel: SyncViewModel) {
    suspend fun load(): Boolean = viewModel.paging.flow.first()
}
