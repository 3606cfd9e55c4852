package com.jallania.jallania.viewmodel

import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import com.jallania.jallania.app.getApp

/** The video player of the work page; it lives as long as the page's entry and is released with it. */
class PlayerViewModel : ViewModel() {
    val player: ExoPlayer = ExoPlayer.Builder(getApp()).build()

    /** The second player, for a preview beside the main one. */
    val previewPlayer: ExoPlayer = ExoPlayer.Builder(getApp()).build()

    override fun onCleared() {
        player.release()
        previewPlayer.release()
    }
}
