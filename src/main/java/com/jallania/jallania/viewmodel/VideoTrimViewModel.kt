/*
 * Holds the video asset being trimmed and its ExoPlayer. updateTrimPoint turns a slider fraction
 * into a timestamp, seeks the player when it can, and stores the timestamp as the start, end or
 * cover time. asset and player are lateinit, so both must be set before updateTrimPoint runs, or
 * it throws UninitializedPropertyAccessException.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.button.j_2
import com.jallania.jallania.data.parcelize.Asset
import kotlinx.coroutines.launch

class VideoTrimViewModel() : BaseViewModel() {

    lateinit var asset: Asset
    val cache = j_2(6)

    @JvmName("assetOf") fun getAsset() = asset
    val isReady = mutableStateOf(true)
    val isEnabled = mutableStateOf(true)
    lateinit var player: ExoPlayer

    init {
        mutableStateOf(false)
    }

    @JvmField val isPlayable = mutableStateOf(false)
    lateinit var previewPlayer: ExoPlayer

    fun updateTrimPoint(
        position: Float,
        type: Int
    ) {

        // position is a fraction of the duration, so a duration of 10000 and a position of 0.25
        // give 2500. toLong truncates any fractional part.
        val timeStamp = (asset.duration * position).toLong()
        val state = player.playbackState

        // The player seeks only when it is ready or ended; in other states it does not seek, but
        // the timestamp is still stored below.
        when (state) {
            Player.STATE_READY, Player.STATE_ENDED -> {
                viewModelScope.launch {
                    val player = player
                    setPlayerPosition(player, timeStamp)
                }
            }
            else -> {}
        }

        // Type 0 sets the start, 1 the end and 2 the cover time. Any other value stores nothing.
        when (type) {
            0 -> asset.startTime = timeStamp
            1 -> asset.endTime = timeStamp
            2 -> asset.coverTime = timeStamp
        }

    }


    /** The video being edited, as the editor's page reads it. */
    fun currentAsset() = asset

    /** Whether the trim bar shows (true) or the cover bar, as the editor's page reads it. */
    val panelVisible get() = isEnabled
}
