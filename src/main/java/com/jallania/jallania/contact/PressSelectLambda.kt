/*
 * Sets the selected state to true on a pointer press and back to false on release or cancel,
 * handling one gesture per call.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps the state selected while a pointer is held down.
suspend fun AwaitPointerEventScope.PressSelectLambda(selected: MutableState<Boolean>) {
    // With requireUnconsumed = false, a press still counts even if a child has already consumed
    // it.
    awaitFirstDown(requireUnconsumed = false)
    selected.value = true
    waitForUpOrCancellation(pass = PointerEventPass.Main)
    // This reset also runs on cancellation, because waitForUpOrCancellation returns null then
    // instead of throwing.
    selected.value = false
}
