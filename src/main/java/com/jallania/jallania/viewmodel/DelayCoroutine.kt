/*
 * Sends nearestEven multiplied by 1000 into the player view model's position channel, so 3 sends
 * 3000. Send suspends while the channel cannot accept the value.
 */
package com.jallania.jallania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class DelayCoroutine(
    private val viewModel: PlayerViewModel,
    private val nearestEven: Long,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (viewModel.positionEvents.c as Channel<Long>).send(
            nearestEven * 1000
        )
    }
}
