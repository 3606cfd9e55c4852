package com.jallania.jallania.contact

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFocusRequestCoroutine(
    private val scope: CoroutineScope,
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /**
     * launch returns at once, so this returns before focus is requested; that work lives as long
     * as the captured scope.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Focus is requested in a new coroutine on the captured scope.
        scope.launch(block = RequestFocusCoroutine(focusRequester))
    }
}
