/*
 * Passes a fixed 5 and the given time to a call on the view model's player.
 */
package com.jallania.jallania.viewmodel

import androidx.media3.exoplayer.W0

suspend fun seekPlayerCoroutine(viewModel: VideoTrimViewModel, time: Long) {
    viewModel.player.W0(5, time)
}
