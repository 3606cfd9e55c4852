package com.jallania.jallania.explore

import androidx.compose.foundation.pager.PagerState as y0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then moves the pager to page index 1.
suspend fun DelayedPageScroll(pagerState: y0_2) {
    // Cancelling the caller during this 800 ms wait skips the scrollToPage call.
    delay(800L)
    pagerState.scrollToPage(1)
}

/** The launch block form of DelayedPageScroll; the continuation slot of the compiled form is unused. */
fun DelayedPageScroll(pagerState: y0_2, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DelayedPageScroll(pagerState) }

