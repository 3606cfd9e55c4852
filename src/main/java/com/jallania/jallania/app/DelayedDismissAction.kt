package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 1.5 s, hides the dialog and then runs [onClick]. */
class DelayedDismissAction(
    private val dialog: MutableState<Boolean>,
    private val onClick: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking; cancelling during the wait skips both hiding and
        // onClick.
        delay(1500)
        // The dialog is hidden before onClick runs, so onClick sees it closed.
        dialog.value = false
        onClick.invoke()
    }
}
