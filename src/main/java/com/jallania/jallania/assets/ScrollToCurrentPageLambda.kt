/*
 * Suspend block that jumps pagerState, without animation, to the page number held in
 * viewModel.pendingLoads when it runs, so the value is read at call time rather than at
 * construction.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.pager.PagerState
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollToCurrentPageLambda(
    private val pagerState: PagerState,
    private val viewModel: AssetPickerViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val targetPage = this.viewModel.pendingLoads
        this.pagerState.scrollToPage(targetPage)
    }
}
