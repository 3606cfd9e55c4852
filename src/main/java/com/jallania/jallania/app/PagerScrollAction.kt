/*
 * Click handler that launches a pager scroll to a fixed page in the given scope and reports that
 * page through onClick. The variant field picks one of three scroll helpers: 0, 1, or any other
 * value. Because the scroll is launched rather than awaited, onClick runs without waiting for the
 * scroll to finish.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 点击后滚动 pager 到对应页，并回调所选页
class PagerScrollAction(
    private val scope: CoroutineScope,
    private val onClick: (Int) -> Unit,
    private val page: Int,
    private val pagerState: PagerState,
    private val variant: Int,
) : Function0<Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke() {
        when (variant) {
            0 -> {
                scope.launch { DefaultScrollPagerToPage(pagerState, page) }
                onClick(page)
            }

            1 -> {
                scope.launch { ScrollPagerToPageConfirmTwo(pagerState, page) }
                onClick(page)
            }

            else -> {
                scope.launch { ScrollPagerToPageConfirmThree(pagerState, page) }
                onClick(page)
            }
        }
    }
}
