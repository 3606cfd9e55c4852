package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RecordingStopCoroutine(
    private val onRecord: (Int) -> Unit,
    private val recording: MutableState<Boolean>,
    private val cancel: MutableState<Boolean>
) {
    /**
     * Clears recording before reporting 3, and clears cancel only after the callback returns.
     */
    suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        recording.value = false
        onRecord(3)
        cancel.value = false
    }
}
