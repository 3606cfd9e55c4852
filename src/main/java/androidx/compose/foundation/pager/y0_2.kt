package androidx.compose.foundation.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PagerState as compiled code names the type (the pages that read its current page, the scroll blocks). */
typealias y0_2 = PagerState

/** PagerState.currentPage under its compiled name. */
fun PagerState.j(): Int = currentPage

/** scrollToPage(page). */
suspend fun PagerState.s(page: Int) = scrollToPage(page)

/**
 * scrollToPage(page) with the caller's continuation: the suspension marker while it scrolls, else
 * its result.
 */
@JvmName("sWithContinuation")
fun PagerState.s(page: Int, continuation: Continuation<Any?>): Any? =
    suspend { scrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
