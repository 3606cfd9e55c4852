package com.jallania.jallania.viewmodel

import androidx.media3.exoplayer.ExoPlayer

/** Moves [player] to [position] milliseconds of its clip. */
fun setPlayerPosition(player: ExoPlayer, position: Long) = player.seekTo(position)
