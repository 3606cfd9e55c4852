/*
 * Runs the transform gesture handling on the pointer scope with the lock state and the channel.
 * The catch takes coroutine cancellation, since kotlinx CancellationException is this Java type,
 * and swallows it while scope is still active, rethrowing it once scope is no longer active.
 * Whatever the outcome, the finally block sends ComposeDefaults.INSTANCE with trySend, which does
 * not suspend and gives up if the channel cannot take it.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

class PanZoomGestureHandler(
    val updatePanZoomLock: State<Boolean>,
    val channel: Channel<Any>,
    val scope: CoroutineScope,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(inputState: AwaitPointerEventScope) {
        try {
            inputState.handleTransformGestures(updatePanZoomLock, channel)
        } catch (e: CancellationException) {
            if (!scope.isActive) throw e
        } finally {
            channel.trySend(ComposeDefaults.INSTANCE)
        }
    }
}
