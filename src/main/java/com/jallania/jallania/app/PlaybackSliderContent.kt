/*
 * Draws a seek bar inside a BoxWithConstraints: a faint track for currentValue, a stronger one for
 * the played fraction, and, while dragging, a thumb with a preview video box and time label above
 * it. The shared expandedState drives the mode: drag start sets it true, and drag stop seeks the
 * view model and sets it false. dragOffset holds the finger position and is read by the thumb, the
 * label and the seek.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.jallania.jallania.viewmodel.PlayerViewModel

class PlaybackSliderContent(
    val minValue: Long,
    val maxValue: Long,
    val expandedState: MutableState<Boolean>,
    val viewModel: PlayerViewModel,
    val colorState: State<Color>,
    val currentValue: Long,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Renders nothing unless minValue is below maxValue.
        if (minValue < maxValue) {
            val componentWidthPx = scope.constraints.maxWidth.toFloat()

            val sliderValue = remember(minValue, maxValue) {
                // Played fraction of the track, for example 30000 / 120000 = 0.25, which on a 1000
                // px track puts progressOffset at x = 250.
                minValue.coerceAtMost(maxValue).toFloat() / maxValue
            }
            val progressOffset = remember(sliderValue) { Offset(sliderValue * componentWidthPx, 0f) }
            val dragOffset = remember { mutableStateOf(Offset.Zero) }

            val isExpanded = expandedState.value
            // While dragging the thumb follows the finger, otherwise the playback position
            val thumbOffset = remember(dragOffset.value, progressOffset, isExpanded) {
                val offset = if (expandedState.value) dragOffset.value else progressOffset
                // Clamps the thumb to the track, so a finger dragged to x = -20 leaves the thumb
                // at 0.
                offset.copy(x = offset.x.coerceIn(0f, componentWidthPx))
            }

            Column {
                if (expandedState.value) {
                    // Starts at 0x0 until onSizeChanged reports the measured label, so the first
                    // frame centres on a zero width.
                    val labelSize = remember { mutableStateOf(IntSize(0, 0)) }
                    // Centers the label above the thumb without leaving the track bounds
                    val timeLabelX = with(LocalDensity.current) {
                        (thumbOffset.x - labelSize.value.width / 2)
                            .coerceIn(0f, componentWidthPx - labelSize.value.width)
                            .toDp()
                    }
                    // Maps the thumb back to a time: x = 500 on a 1000 px track with maxValue
                    // 120000 gives 60000.
                    val timeText = formatDuration((thumbOffset.x / componentWidthPx * maxValue).toLong())
                    Column(
                        modifier = Modifier
                            .offset(x = timeLabelX)
                            .height(192.dp)
                            .onSizeChanged { labelSize.value = it },
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier
                                .height(160.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .border(1.dp, Color.White, RoundedCornerShape(2.dp))
                        ) {
                            // The preview sits inside the expanded branch, so it leaves the
                            // composition once the drag ends.
                            AndroidView(factory = PreviewPlayerViewFactory(viewModel, 0))
                        }
                        Text(text = timeText, color = colorState.value)
                    }
                }

                val thumbSize = if (expandedState.value) 16.dp else 12.dp
                // The 24 dp strip is much taller than the 2 to 4 dp track and serves as the touch
                // area, with a nearly invisible background.
                Box(
                    modifier = Modifier
                        .background(colorState.value.copy(alpha = 0.01f), RectangleShape)
                        .height(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    val trackModifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .fillMaxWidth()
                        .height(if (!expandedState.value) 2.dp else 4.dp)
                    // Caps currentValue at maxValue and divides by at least 1, so a zero maxValue
                    // cannot divide by zero; 90000 of 120000 draws 0.75.
                    LinearProgressIndicator(
                        progress = currentValue.coerceAtMost(maxValue).toFloat() / maxValue.coerceAtLeast(1L),
                        modifier = trackModifier,
                        color = colorState.value.copy(alpha = 0.2f),
                        trackColor = colorState.value.copy(alpha = 0.1f),
                    )
                    // Drawn over the first indicator with a transparent track, so only the played
                    // part adds colour.
                    LinearProgressIndicator(
                        progress = sliderValue,
                        modifier = trackModifier,
                        color = colorState.value.copy(alpha = 0.6f),
                        trackColor = Color.Transparent,
                    )

                    val density = LocalDensity.current
                    // Subtracts half the thumb so the circle is centred on the offset; the y part
                    // is discarded.
                    val (thumbX, _) = Pair(
                        with(density) { thumbOffset.x.toDp() } - thumbSize / 2,
                        with(density) { thumbOffset.y.toDp() },
                    )
                    // The delta handler gets the same dragOffset state that the thumb and label
                    // read, plus the width and maxValue.
                    val dragState = rememberDraggableState(
                        SeekDragHandler(componentWidthPx, maxValue, viewModel, dragOffset)
                    )
                    // matchParentSize makes the whole strip draggable, and startDragImmediately
                    // starts the drag on touch without waiting for slop. The seek on stop reads
                    // dragOffset before expandedState drops back to false.
                    Row(
                        modifier = Modifier
                            .matchParentSize()
                            .draggable(
                                state = dragState,
                                orientation = Orientation.Horizontal,
                                startDragImmediately = true,
                                onDragStarted = { startOffset ->
                                    expandedState.value = true
                                    dragOffset.value = Offset(startOffset.x.coerceIn(0f, componentWidthPx), 0f)
                                },
                                onDragStopped = {
                                    viewModel.seekTo((dragOffset.value.x / componentWidthPx * maxValue).toLong())
                                    expandedState.value = false
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val thumbModifier = Modifier
                            .offset(x = thumbX)
                            .size(thumbSize)
                        // The thumb is drawn only while dragging.
                        if (expandedState.value) {
                            Canvas(modifier = thumbModifier) {
                                drawCircle(color = colorState.value)
                            }
                        }
                    }
                }
            }
        }
    }
}
