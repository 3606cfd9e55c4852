/*
 * Suspending effect that hands the grid state to the static f call on x0_2.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.lazy.grid.x0_2
import androidx.compose.foundation.lazy.grid.f
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.GridScrollEffect(gridState: x0_2) {
    x0_2.f(gridState)
}
