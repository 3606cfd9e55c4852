package com.jallania.jallania.explore

import androidx.compose.foundation.pager.y0_2
import kotlinx.coroutines.delay

// Waits briefly, then moves the pager to page index 1.
suspend fun DelayedPageScroll(pagerState: y0_2) {
    // Cancelling the caller during this 800 ms wait skips the y0_2.s call.
    delay(800L)
    y0_2.s(pagerState, 1)
}
