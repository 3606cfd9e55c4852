/*
 * Calls W0 on the trim view model's previewPlayer with 5 and the requested time. It implements
 * suspend (CoroutineScope) -> Unit so it can be launched directly, and that entry point ignores
 * the scope.
 */
package com.jallania.jallania.viewmodel

import androidx.media3.exoplayer.W0
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeekPreviewLambda(
    private val viewModel: VideoTrimViewModel,
    private val time: Long,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.previewPlayer.W0(5, time)
    }
}
