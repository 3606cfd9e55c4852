/*
 * Feeds gesture events into a TransformScope until an end event arrives. It handles the event
 * already stored in the shared ref first, then waits on the channel for the next one and stores it
 * back into the ref.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

// 持续处理手势事件，直到收到结束事件
class GestureEventCollector(
    private val event: Ref.ObjectRef<Any?>,
    private val channel: Channel<Any>,
) : suspend (TransformScope) -> Unit {
    override suspend fun invoke(p1: TransformScope) {
        while (true) {
            // A SpacedRow event applies a transform built from its fields, a ComposeDefaults event
            // ends the loop, and any other value is skipped.
            when (val gestureEvent = event.element) {
                is SpacedRow -> p1.transformBy(
                    gestureEvent.startPadding,
                    gestureEvent.color,
                    gestureEvent.endPadding
                )

                is ComposeDefaults -> return
            }
            event.element = channel.receive()
        }
    }
}
