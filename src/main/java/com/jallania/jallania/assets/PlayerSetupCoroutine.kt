/*
 * Builds and wires the trim screen's two players after a short delay: a main player with a
 * LoadingStateListener and a preview player without one, each given the asset's media item. A
 * delayed main-thread task is posted, and then isReady is set to false; the second overload wraps
 * this for launch.
 */
package com.jallania.jallania.assets

import android.os.Handler
import android.os.Looper
import androidx.media3.common.c0
import androidx.media3.exoplayer.*
import com.jallania.jallania.app.App
import com.jallania.jallania.viewmodel.LoadingStateListener
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import kotlinx.coroutines.delay

suspend fun PlayerSetupCoroutine(viewModel: VideoTrimViewModel) {
    // Because delay is cancellable, cancelling the launching scope within these 600 ms stops setup
    // before any player is created.
    delay(600L)
    val mainPlayer = o_2(App.instance).a()
    mainPlayer.l.a(LoadingStateListener(viewModel))
    viewModel.player = mainPlayer
    viewModel.previewPlayer = o_2(App.instance).a()
    val mediaItem = c0.a(viewModel.asset.uri)
    viewModel.player.H0(mediaItem)
    viewModel.player.F1()
    viewModel.previewPlayer.H0(mediaItem)
    viewModel.previewPlayer.F1()
    Handler(Looper.getMainLooper()).postDelayed(androidx.activity.k_2(viewModel, 16), 1000L)
    viewModel.isReady.value = false
}

/** The launch-block form of the trim page's player setup; the continuation slot of the compiled form is unused. */
fun PlayerSetupCoroutine(viewModel: VideoTrimViewModel, continuation: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { PlayerSetupCoroutine(viewModel) }
