/*
 * While hasMore is true, suspends on LazyGridState.f for the grid state and then resets hasMore to
 * false.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.f
import com.jallania.jallania.viewmodel.WorkViewModel

suspend fun ScrollToTopAndResetFlagCoroutine(
	viewModel: WorkViewModel,
	state: LazyGridState
) {
	if( viewModel.hasMore.value ) {
		LazyGridState.f( state )
		// Reset only after f returns, so the flag stays set if that call throws or is cancelled.
		viewModel.hasMore.value = false
	}
}
