package com.jallania.jallania.app

import androidx.compose.runtime.MutableState

/**
 * Invokes [onClick] if [execute] is set, then resets [execute].
 */
fun executeClickCoroutine(
    onClick: () -> Unit,
    execute: MutableState<Boolean>,
) {
    val shouldExecute = execute.value == true
    if (shouldExecute) {
        onClick.invoke()
    }
    // The reset runs even when onClick was skipped, so execute always ends false.
    execute.value = false
}
