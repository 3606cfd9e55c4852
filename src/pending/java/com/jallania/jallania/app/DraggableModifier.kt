/*
 * Composable modifier factory. When active, it launches an input-collecting effect and attaches a
 * pointer handler, and both share one channel; when inactive, it returns the plain Modifier.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.gestures.d0_2
import androidx.compose.foundation.gestures.s4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.channels.Channel

class DraggableModifier(
    val isEnabled: Boolean,
    val isActive: Boolean,
    state: d0_2
) : (Any?, Any?, Any?) -> Any {

    val dragState: s4_2 = state

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as Modifier

        val enableDrag = rememberUpdatedState(isEnabled)
        // unbounded queue between the pointer handler and the effect that consumes it
        val channel = remember {
            // A capacity of Int.MAX_VALUE means sends into this channel never suspend.
            Channel<Any>(Int.MAX_VALUE)
        }

        if (isActive) {
            // The effect is keyed on dragState, so it restarts when a different state object is
            // supplied.
            LaunchedEffect(dragState, UserInputCollector(channel, dragState))
        }

        // This is created once without keys, so a later isEnabled value reaches it only through
        // enableDrag.
        val gestureCoroutine = remember { PanZoomGestureCoroutine(enableDrag, channel) }

        return if (isActive) {
            Modifier.pointerInput(Unit, gestureCoroutine)
        } else {
            Modifier
        }
    }
}
