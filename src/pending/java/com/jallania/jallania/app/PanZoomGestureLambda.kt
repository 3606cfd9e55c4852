/*
 * Connects a pointer input scope to pan/zoom handling. Each call builds a new
 * PanZoomGestureHandler from the lock state, the channel and the caller's coroutine scope, then
 * passes it with the pointer scope to d.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Runs the pan/zoom gesture handling on the pointer input scope.
class PanZoomGestureLambda(
    private val pointerScope: androidx.compose.ui.input.pointer.x_2,
    private val updatePanZoomLock: State<*>,
    private val channel: kotlinx.coroutines.channels.l_2<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The casts are unchecked; a State not holding Boolean fails only when the handler reads
        // it.
        @Suppress("UNCHECKED_CAST")
        val handler = PanZoomGestureHandler(updatePanZoomLock as State<Boolean>, channel as kotlinx.coroutines.channels.l_2<Any>, scope)
        androidx.compose.foundation.gestures.v1_2.d(pointerScope, handler)
    }
}
