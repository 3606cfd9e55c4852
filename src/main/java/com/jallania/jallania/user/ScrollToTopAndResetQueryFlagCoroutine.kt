/*
 * While isRefreshing is true, suspends on LazyGridState.f for the grid state and then sets
 * isRefreshing back to false.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f
import com.jallania.jallania.viewmodel.WorkViewModel

suspend fun ScrollToTopAndResetQueryFlagCoroutine(
	viewModel: WorkViewModel,
	state: LazyGridState
) {
	if( viewModel.isRefreshing.value ) {
		LazyGridState.f( state )
		// Runs only after f completes, so a cancelled call leaves isRefreshing true.
		viewModel.isRefreshing.value = false
	}
}
