/*
 * For each pointer input, runs coroutineScope with a PanZoomGestureScope built from that input,
 * updatePanZoomLock, channel and null, returning once that scope finishes.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.z3_2
import androidx.compose.ui.input.pointer.x_2
import kotlinx.coroutines.channels.l_2
import kotlinx.coroutines.coroutineScope

class PanZoomGestureCoroutine(
    private val updatePanZoomLock: z3_2,
    private val channel: l_2
) : suspend (x_2) -> Unit {
    override suspend fun invoke(pointerInput: x_2) {
        coroutineScope(PanZoomGestureScope(pointerInput, updatePanZoomLock, channel, null))
    }
}
