/*
 * Handles the end of a record drag: it sets recording to false, reports 3 to onRecord, then resets
 * cancel to false.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecordingStopCoroutine(
    private val onRecord: (Int) -> Unit,
    private val recording: MutableState<Boolean>,
    private val cancel: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    /** As UiHelpers.RecordButton builds it (as RecordDragStop), with its untyped record callback and no continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(onRecord: Function1<*, *>, recording: MutableState<Boolean>, cancel: MutableState<Boolean>, completion: Continuation<*>?) :
        this(onRecord as (Int) -> Unit, recording, cancel)

    /**
     * cancel is cleared only after onRecord(3) returns, so the callback still sees the value
     * cancel had during the drag; scope and velocity are not read.
     */
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        recording.value = false
        onRecord(3)
        cancel.value = false
    }
}
