package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** foundation's draggable as compiled code calls it. */
object l1_2 {
    /** rememberDraggableState(onDelta), with an explicit composer. */
    @JvmStatic
    fun b(onDelta: (Float) -> Unit, composer: Composer): DraggableState =
        runWithComposer(composer) { rememberDraggableState(onDelta) }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection); the drag callbacks are suspend lambdas, and
     * a set bit of mask leaves that parameter at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
        interactionSource: MutableInteractionSource?, startDragImmediately: Boolean, onDragStarted: Any?,
        onDragStopped: Any?, reverseDirection: Boolean, mask: Int,
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.draggable(
            state, orientation,
            enabled = if (given(2)) enabled else true,
            interactionSource = if (given(3)) interactionSource else null,
            startDragImmediately = if (given(4)) startDragImmediately else false,
            onDragStarted = if (given(5) && onDragStarted != null) onDragStarted as suspend CoroutineScope.(Offset) -> Unit else { _ -> },
            onDragStopped = if (given(6) && onDragStopped != null) onDragStopped as suspend CoroutineScope.(Float) -> Unit else { _ -> },
            reverseDirection = if (given(7)) reverseDirection else false,
        )
    }
}
