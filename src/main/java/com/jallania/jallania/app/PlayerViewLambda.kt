/*
 * Serves as three callbacks, chosen by userModel, that connect a PlayerViewModel's players to the
 * UI. The callback's argument type and its return value differ with each mode.
 */
package com.jallania.jallania.app

import android.content.Context
import androidx.media3.ui.PlayerView
import com.jallania.jallania.data.parcelize.PlayerState
import com.jallania.jallania.viewmodel.PlayerViewModel

internal class PlayerViewLambda(
    val viewModel: PlayerViewModel,
    val userModel: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (userModel) {
            // Update mode: rebinds an existing PlayerView to previewPlayer and returns Unit.
            0 -> {
                val preview = it as PlayerView
                preview.player = viewModel.previewPlayer
                Unit
            }
            // Factory mode: builds a PlayerView with its built-in controls hidden and bound to the
            // main player.
            1 -> {
                val ctx = it as Context
                val view = PlayerView(ctx)
                view.useController = false
                view.player = viewModel.player
                view
            }
            else -> {
                val pos = it as PlayerState
                // Media3 reports C.TIME_UNSET, a negative value, while the duration is unknown, so
                // clamping at 0 keeps the progress fields non-negative.
                pos.copy(
                    duration = viewModel.player.duration.coerceAtLeast(0L),
                    currentProgress = viewModel.player.currentPosition.coerceAtLeast(0L),
                    bufferProgress = viewModel.player.bufferedPosition.coerceAtLeast(0L),
                )
            }
        }
    }
}
