/*
 * Suspends the caller while pagerState.s runs with index and this coroutine's continuation. If s
 * returns a value without suspending, invoke returns at once; otherwise the coroutine resumes when
 * s resumes the continuation.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.pager.s
import androidx.compose.foundation.pager.y0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PagerScrollEffect(
    val pagerState: y0_2,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pager's scroll helper takes this coroutine's continuation directly
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            pagerState.s(index, continuation)
        }
    }
}
