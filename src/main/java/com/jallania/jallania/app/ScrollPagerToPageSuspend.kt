/*
 * Suspends the calling coroutine on the pager state's s method with the stored index, handing it
 * the coroutine's own continuation; the scope argument is unused.
 */
package com.jallania.jallania.app

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.pager.s
import kotlinx.coroutines.CoroutineScope

/** Moves the pager state to the page at [index]. */
class ScrollPagerToPageSuspend(
    val pagerState: androidx.compose.foundation.pager.y0_2,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If s returns something other than the suspension marker, invoke finishes at once; otherwise
     * the coroutine waits until s resumes the continuation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            pagerState.s(index, continuation)
        }
    }
}
