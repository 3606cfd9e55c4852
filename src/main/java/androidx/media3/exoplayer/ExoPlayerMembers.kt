package androidx.media3.exoplayer

/** ExoPlayer.stop() under its short name: stops playback and resets the player's position. */
fun ExoPlayer.P1() = stop()

/** ExoPlayer.release() under its short name: frees the player; it cannot be used afterwards. */
fun ExoPlayer.G1() = release()

/** ExoPlayer.isPlaying under its short name. */
fun ExoPlayer.R0(): Boolean = isPlaying

/** ExoPlayer.getPlaybackState() under its short name (4 is STATE_ENDED). */
fun ExoPlayer.y1(): Int = playbackState

/** The seek in the current item (command 5, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) to positionMs. */
fun ExoPlayer.W0(@Suppress("UNUSED_PARAMETER") command: Int, positionMs: Long) = seekTo(positionMs)

/** ExoPlayer.setPlayWhenReady under its short name. */
fun ExoPlayer.L1(playWhenReady: Boolean) { this.playWhenReady = playWhenReady }
