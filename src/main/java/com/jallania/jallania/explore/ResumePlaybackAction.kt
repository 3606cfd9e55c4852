/*
 * Drives playback of the view model's player from a click. Pausing goes through
 * PausePlayerCoroutine, launched on Dispatchers.Main in viewModelScope, so invoke returns as soon
 * as the coroutine is launched. Starting playback calls the player directly on the calling thread.
 * Both branches return Unit.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import callbacks.ClickAction
import com.jallania.jallania.viewmodel.PausePlayerCoroutine
import com.jallania.jallania.viewmodel.PlayerViewModel
import androidx.media3.exoplayer.R0
import androidx.media3.exoplayer.y1
import androidx.media3.exoplayer.W0
import androidx.media3.exoplayer.L1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Mode 0 pauses while playing and otherwise starts playback; any other mode only pauses.
class ResumePlaybackAction(
    val viewModel: PlayerViewModel,
    val mode: Int,
) : ClickAction {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                if (viewModel.player.R0()) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.Main,
                        block = PausePlayerCoroutine(viewModel, null)
                    )
                } else {
                    // W0(5, 0L) runs only when y1 returns 4, and always before L1(true).
                    if (viewModel.player.y1() == 4) {
                        viewModel.player.W0(5, 0L)
                    }
                    viewModel.player.L1(true)
                }
                return kotlin.Unit
            }

            else -> {
                viewModel.viewModelScope.launch(
                    Dispatchers.Main,
                    block = PausePlayerCoroutine(viewModel, null)
                )
                return kotlin.Unit
            }
        }
    }
}
