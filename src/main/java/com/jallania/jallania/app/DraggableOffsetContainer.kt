package com.jallania.jallania.app

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

/**
 * [content] that a pinch zooms and, while zooming, a drag moves (the first commit's ZoomPanTransform);
 * it goes back to its place and size when the gesture ends (ZoomStateSyncer). A drag alone is left
 * to the pager around it.
 */
@Composable
fun DraggableOffsetContainer(content: @Composable () -> Unit) {
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val zooming = remember { mutableStateOf(false) }
    val state = rememberTransformableState(remember { ZoomPanTransform(scale, offset) })
    LaunchedEffect(state.isTransformInProgress) { ZoomStateSyncer(state, zooming, scale, offset)(this) }
    Box(
        Modifier
            .graphicsLayer { scaleX = scale.value; scaleY = scale.value; translationX = offset.value.x; translationY = offset.value.y }
            .transformable(state, canPan = { zooming.value })
    ) { content() }
}
