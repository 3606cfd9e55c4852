/*
 * Calls the player's L1 with false when the coroutine runs.
 */
package com.jallania.jallania.viewmodel

import androidx.media3.exoplayer.L1

class PausePlayerCoroutine(
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        viewModel.player.L1(false)
    }
}
