/*
 * Each block builds a scroll object from pagerState and page, then runs it straight away with the
 * receiver coroutine scope.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// The scroll blocks that PagerScrollAction launches, one for each variant.

internal suspend fun CoroutineScope.DefaultScrollPagerToPage(pagerState: PagerState, page: Int) =
    PagerScrollToPageLambda(pagerState, page)(this)

/**
 * Takes the same pager and page as the default block, but ScrollPagerToPageSuspend does the
 * scrolling.
 */
internal suspend fun CoroutineScope.ScrollPagerToPageConfirmTwo(pagerState: PagerState, page: Int) =
    ScrollPagerToPageSuspend(pagerState, page)(this)

/**
 * Here PagerScrollEffect does the scrolling.
 */
internal suspend fun CoroutineScope.ScrollPagerToPageConfirmThree(pagerState: PagerState, page: Int) =
    PagerScrollEffect(pagerState, page)(this)
