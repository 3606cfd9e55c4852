package com.jallania.jallania.explore

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// A function that sets a mutable boolean state to false after a 500ms delay.
// Used to hide the double-click like indicator again.
class DelayedHideEffect(val showState: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // delay is cancellable. If its scope is cancelled within the 500 ms, showState stays true.
        delay(500L)
        showState.value = false
    }
}
