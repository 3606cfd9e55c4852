/*
 * Asks the held FocusRequester for focus when invoked, ignoring the scope it receives.
 */
package com.jallania.jallania.contact

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RequestFocusCoroutine(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
