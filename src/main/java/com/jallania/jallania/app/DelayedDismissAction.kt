package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** DelayedDismissAction under the name that compiled code builds it by. */
typealias DialogClickCoroutine = DelayedDismissAction

/** Waits 1.5 s, hides the dialog and then runs [onClick]. */
class DelayedDismissAction(
    private val dialog: MutableState<Boolean>,
    private val onClick: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As compiled code builds it: the dialog's state, the action, and a continuation it does not use. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(dialog: MutableState<*>, onClick: Function0<*>, completion: Continuation<*>?) :
        this(dialog as MutableState<Boolean>, { onClick() })

    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking; cancelling during the wait skips both hiding and
        // onClick.
        delay(1500)
        // The dialog is hidden before onClick runs, so onClick sees it closed.
        dialog.value = false
        onClick.invoke()
    }
}
