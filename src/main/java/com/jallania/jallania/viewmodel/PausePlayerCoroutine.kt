package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that pauses the work page's player; the continuation slot of the compiled form is unused. */
fun PausePlayerCoroutine(viewModel: PlayerViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.player.pause() }
