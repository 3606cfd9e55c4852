package com.jallania.jallania.contact

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class RecordingStartCoroutine(
    private val onRecord: (Int) -> Unit,
    private val y: MutableFloatState,
    private val recording: MutableState<Boolean>
) {
    /**
     * Resets the drag offset before marking recording, then reports 2. scope and offset are not
     * read.
     */
    suspend fun invoke(scope: CoroutineScope, offset: Offset) {
        y.floatValue = 0.0f
        recording.value = true
        onRecord(2)
    }
}
