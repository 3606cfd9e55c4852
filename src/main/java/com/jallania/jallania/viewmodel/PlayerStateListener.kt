/*
 * Passes media3 player events to a PlayerViewModel: a play-when-ready change sets isPlaying, and
 * each playback-state change restarts the refresh loop.
 */
package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.launch

class PlayerStateListener(val viewModel: PlayerViewModel) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        viewModel.playerState.value = viewModel.playerState.value.copy(isPlaying = playWhenReady)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Cancelling the previous job first keeps loops from stacking up.
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = viewModel.viewModelScope.launch {
            RefreshLoopAction(viewModel).invoke(this)
        }
    }
}
