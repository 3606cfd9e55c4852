/*
 * Handles one drag step on a seek track. It adds the drag delta to the stored offset and maps the
 * offset's x to a whole-second position within duration. It then launches DelayCoroutine with that
 * position on the view model's scope.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.DelayCoroutine
import com.jallania.jallania.viewmodel.PlayerViewModel
import kotlinx.coroutines.launch

internal class SeekDragLambda(
    val trackWidth: Float,
    val duration: Long,
    val viewModel: PlayerViewModel,
    val offsetState: MutableState<Offset>,
) : Function1<Float, Unit> {
    override fun invoke(per: Float) {
        offsetState.value = Offset(x = offsetState.value.x + per, y = offsetState.value.y)
        // Position in whole seconds, rounded down to an even number.
        val duration = (offsetState.value.x / trackWidth * this.duration).toLong().toInt() / 1000
        // For example, with trackWidth 400, duration 60000 and x 100, 100 / 400 * 60000 = 15000
        // ms, which gives 15 s, and 15 - 15 % 2 = 14.
        val newPosition = (duration - duration % 2).toLong()
        viewModel.viewModelScope.launch(block = DelayCoroutine(viewModel, newPosition, null))
    }
}
