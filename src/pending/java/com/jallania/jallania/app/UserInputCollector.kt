/*
 * Loops while the scope is active, receiving one event at a time; only EmptyItem events start a
 * state.transform at user-input priority, run by a GestureEventCollector with the holder and the
 * channel, and other events are dropped. receive suspends until an event arrives and throws if the
 * channel is closed.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformableState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

class UserInputCollector(
    val channel: Channel<Any>,
    val state: TransformableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Holder shared with the transform block
            val event = Ref.ObjectRef<Any?>()
            event.element = channel.receive()
            if (event.element is EmptyItem) {
                try {
                    // A later transform at equal or higher priority cancels this one, and the
                    // catch below absorbs that cancellation.
                    state.transform(MutatePriority.UserInput, GestureEventCollector(event = event, channel = channel))
                } catch (e: CancellationException) {
                    // Cancellation ends this transform; keep collecting events
                }
            }
        }
    }
}
