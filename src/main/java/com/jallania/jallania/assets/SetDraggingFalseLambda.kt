/*
 * Suspend callback taking a Float that clears the shared dragging state, pairing with
 * SetDraggingTrueLambda on the same MutableState.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetDraggingFalseLambda(
    private val draggingDelegate: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, f: Float) {
        this.draggingDelegate.value = false
    }
}
