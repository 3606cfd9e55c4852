/*
 * Copies the player's current position into its progress state about four times a second until the
 * given scope is no longer active.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class RefreshLoopAction(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            viewModel.progressState.update { it.copy(progress = viewModel.currentPosition) }
            delay(250)
        }
    }
}
