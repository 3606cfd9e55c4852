/*
 * Suspend callback taking an Offset that sets the shared dragging state to true; Compose readers
 * of that MutableState recompose on the write.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class SetDraggingTrueLambda(
    private val draggingDelegate: MutableState<Boolean>
) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, offset: Offset) {
        this.draggingDelegate.value = true
    }
}
