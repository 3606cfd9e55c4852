/*
 * Handles the start of a record drag: it resets the y offset to 0, sets recording to true, then
 * reports 2 to onRecord.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecordingStartCoroutine(
    private val onRecord: (Int) -> Unit,
    private val y: MutableFloatState,
    private val recording: MutableState<Boolean>
) : suspend (CoroutineScope, Offset) -> Unit {
    /** As UiHelpers.RecordButton builds it (as RecordDragStart), with its untyped record callback and no continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(onRecord: Function1<*, *>, y: MutableFloatState, recording: MutableState<Boolean>, completion: Continuation<*>?) :
        this(onRecord as (Int) -> Unit, y, recording)

    /**
     * Both states are set before onRecord runs, so the callback already sees recording as true and
     * y at 0; scope and offset are not read.
     */
    override suspend fun invoke(scope: CoroutineScope, offset: Offset) {
        y.floatValue = 0.0f
        recording.value = true
        onRecord(2)
    }
}
