package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** foundation's draggable modifier and its state as compiled code calls them. */
object l1_2 {
    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection); a set bit of mask leaves that parameter at
     * its default (bit 2 enabled, 3 interactionSource, 4 startDragImmediately, 5 onDragStarted,
     * 6 onDragStopped, 7 reverseDirection).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
        interactionSource: MutableInteractionSource?, startDragImmediately: Boolean, onDragStarted: Function3<*, *, *, *>?,
        onDragStopped: Function3<*, *, *, *>?, reverseDirection: Boolean, mask: Int,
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

    /** rememberDraggableState(onDelta), with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(onDelta: Function1<*, *>, composer: Composer): DraggableState =
        runWithComposer(composer) { rememberDraggableState { delta -> (onDelta as (Float) -> Any?)(delta) } }
}
