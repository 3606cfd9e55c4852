/*
 * Suspends while the pager state jumps to the given page index.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.pager.y0_2

suspend fun PagerScrollToPageLambda(pagerState: y0_2, index: Int) {
    pagerState.scrollToPage(index)
}
