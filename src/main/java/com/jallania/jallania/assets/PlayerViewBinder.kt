/*
 * In modes 0 and 1, attaches the main or preview player to a PlayerView. Any other mode takes a
 * progress fraction, seeks the preview player and moves trim point 2.
 */
package com.jallania.jallania.assets

import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.y1
import androidx.media3.ui.PlayerView
import com.jallania.jallania.viewmodel.SeekPreviewLambda
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import kotlinx.coroutines.launch

class PlayerViewBinder(
    val viewModel: VideoTrimViewModel,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> (p1 as PlayerView).setPlayer(viewModel.player)
            1 -> (p1 as PlayerView).setPlayer(viewModel.previewPlayer)
            else -> {
                val progress = p1 as Float
                // Progress scales the asset duration and is truncated, so a duration of 10000 with
                // progress 0.25 gives 2500.
                val seekTimeMs = (viewModel.asset.duration * progress).toLong()
                val player = viewModel.previewPlayer
                val state = player.y1()

                // Only for playback states 3 and 4
                if (state == 3 || state == 4) {
                    viewModel.viewModelScope.launch(block = SeekPreviewLambda(viewModel, seekTimeMs, null))
                }

                // The trim point moves even when the seek is skipped because the player is in
                // another state.
                viewModel.updateTrimPoint(progress, 2)
            }
        }
        return Unit
    }
}
