package com.jallania.jallania.app

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/** [content] that follows a drag and goes back to its place when the drag ends. */
@Composable
fun DraggableOffsetContainer(content: @Composable () -> Unit) {
    var offset by remember { mutableStateOf(Offset.Zero) }
    Box(
        Modifier
            .graphicsLayer { translationX = offset.x; translationY = offset.y }
            .pointerInput(Unit) {
                detectDragGestures(onDragEnd = { offset = Offset.Zero }, onDragCancel = { offset = Offset.Zero }) { change, amount ->
                    change.consume()
                    offset += amount
                }
            }
    ) { content() }
}
