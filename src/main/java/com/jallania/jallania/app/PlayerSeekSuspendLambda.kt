/*
 * Suspend handler for the end of a drag: it turns the offset into a position, passes it with 5 to
 * player.W0, pushes an updated uiState, then resets offset and clears dragging.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import com.jallania.jallania.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.W0
import kotlinx.coroutines.flow.k

class PlayerSeekSuspendLambda(
  private val boxWidth: Float,
  private val duration: Long,
  private val viewModel: PlayerViewModel,
  private val offset: MutableState<e1.c_2>,
  private val dragging: MutableState<Boolean>
) {

  suspend operator fun invoke(scope: CoroutineScope, velocity: Float) {
    // Map the drag offset to a playback position
    val fraction = e1.c_2.e(offset.value.a) / boxWidth * duration
    val positionMs = fraction.toLong()
    viewModel.player.W0(5, positionMs)
    val update = PlayerStateUpdateLambda(viewModel, 2)
    val uiState = viewModel.uiState
    uiState.k(update.invoke(uiState.value))
    offset.value = e1.c_2(0L)
    dragging.value = false
  }
}
