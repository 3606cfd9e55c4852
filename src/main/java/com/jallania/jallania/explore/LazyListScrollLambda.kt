/*
 * Turns an i0_2 state into a coroutine block that calls i0_2.f on it once the block is launched.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.i0_2
import androidx.compose.foundation.lazy.f
import kotlinx.coroutines.CoroutineScope

internal val LazyListScrollLambda: (i0_2) -> suspend CoroutineScope.() -> Unit = { state: i0_2 ->
    {
        i0_2.f(state)
    }
}
