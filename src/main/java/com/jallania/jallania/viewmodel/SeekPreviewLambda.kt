package com.jallania.jallania.viewmodel

import androidx.media3.exoplayer.W0

/**
 * Calls previewPlayer.W0 with 5 and the given time.
 */
class SeekPreviewLambda(
    private val viewModel: VideoTrimViewModel,
    private val time: Long
) {
    suspend operator fun invoke() {
        viewModel.previewPlayer.W0(5, time)
    }
}
