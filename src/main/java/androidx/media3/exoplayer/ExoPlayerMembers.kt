package androidx.media3.exoplayer

/** ExoPlayer.stop() under its short name: stops playback and resets the player's position. */
fun ExoPlayer.P1() = stop()

/** ExoPlayer.release() under its short name: frees the player; it cannot be used afterwards. */
fun ExoPlayer.G1() = release()
