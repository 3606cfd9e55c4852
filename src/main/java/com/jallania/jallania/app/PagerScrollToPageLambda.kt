/*
 * Wraps pagerState.s(index) in a suspend CoroutineScope lambda so a caller can launch it from a
 * coroutine scope.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.s
import kotlinx.coroutines.CoroutineScope

fun PagerScrollToPageLambda(pagerState: PagerState, index: Int): suspend CoroutineScope.() -> Unit = {
    pagerState.s(index)
}
