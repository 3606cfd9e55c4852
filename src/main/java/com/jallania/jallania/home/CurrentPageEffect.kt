/*
 * Forwards a value read from the pager state into the shared current-page holder, as a suspending
 * effect.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.pager.y0_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.l
import androidx.compose.foundation.pager.j
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CurrentPageEffect(
    pagerState: y0_2,
    currentPage: k1_2
) {
    // The cast on the next line throws if the holder is not an f3_2.
    val page = pagerState.j()
    (currentPage as f3_2).l(page)
}
