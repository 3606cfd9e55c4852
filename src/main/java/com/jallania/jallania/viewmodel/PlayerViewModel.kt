package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.ExoPlayer
import com.jallania.jallania.app.getApp

/** The video player of the work page; it lives as long as the page's entry and is released with it. */
class PlayerViewModel : ViewModel() {
    var player: ExoPlayer = ExoPlayer.Builder(getApp()).build()

    /** The second player, for a preview beside the main one. */
    var previewPlayer: ExoPlayer = ExoPlayer.Builder(getApp()).build()

    /** Whether the player plays, and its position in milliseconds, as the player's listener keeps them. */
    data class PlayerState(val isPlaying: Boolean = false, val progress: Long = 0L)

    val playerState = mutableStateOf(PlayerState())
    val progressState = MutableStateFlow(PlayerState())

    /** The loop that samples the position while the player's state lasts. */
    var refreshJob: Job? = null

    val currentPosition: Long get() = player.currentPosition

    /** The player's duration, position and buffer, as the seek bar copies them after a seek. */
    val uiState = MutableStateFlow(com.jallania.jallania.data.parcelize.PlayerState())

    /** Seeks the player to a position in milliseconds. */
    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    /** The seek positions in milliseconds that a drag of the progress bar sends. */
    class PositionEvents { val c: Channel<Long> = Channel(Channel.CONFLATED) }

    val positionEvents = PositionEvents()

    /** The seek positions as a flow; ObserveStateLambda collects them for as long as the model lives. */
    val stateSource: Flow<Long> get() = positionEvents.c.receiveAsFlow()

    init {
        viewModelScope.launch { ObserveStateLambda(this@PlayerViewModel)(this) }
    }

    /** Whether the work's video plays as soon as it is ready. */
    class WorkPlayback { var playing = true }

    val work = WorkPlayback()

    override fun onCleared() {
        player.release()
        previewPlayer.release()
    }
}

/** Flow's collect, under the name that ObserveStateLambda calls it by. */
suspend fun <T> Flow<T>.b(collector: FlowCollector<in T>) = collect(collector)
