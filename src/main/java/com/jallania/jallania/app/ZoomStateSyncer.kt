/*
 * Copies whether a transform gesture is in progress into zooming; once none is in progress, it
 * snaps scale back to 1 and offset to zero.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// 同步缩放状态，手势结束时重置缩放和偏移
class ZoomStateSyncer(
    private val state: TransformableState,
    private val zooming: MutableState<Boolean>,
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        zooming.value = state.isTransformInProgress
        // Reads the value just written, so the reset follows the current gesture state.
        if (!zooming.value) {
            scale.value = 1f
            offset.value = Offset.Zero
        }
    }
}
