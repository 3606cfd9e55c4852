package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.Work
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles double-click like functionality with a visual feedback animation.
// When the work allows double-click liking, it toggles the like state,
// shows the indicator, and resets the show state after 500ms
// using a delayed effect.
class DoubleClickLikeEffect(
    val work: Work,
    val scope: CoroutineScope,
    val showState: MutableState<Boolean>,
    val likeState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Nothing happens unless the work allows double-click liking.
        if (work.doubleClickLiking) {
            showState.value = true
            // This toggles, so a double-click on an already liked work unlikes it.
            likeState.value = !likeState.value
            // The hide runs on the stored scope, not p1. Each call starts its own 500 ms timer,
            // and an earlier one still clears the indicator on schedule.
            scope.launch(block = DelayedHideEffect(showState))
        }
    }
}
