/*
 * Suspend effect that passes the held LazyListState to LazyListState.f each time it runs; the
 * scope argument is not used.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.f
import kotlinx.coroutines.CoroutineScope

class LazyListScrollEffect(val state: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LazyListState.f(state)
    }
}
