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

/** ExoPlayer.Builder as compiled code names it. */
typealias o_2 = ExoPlayer.Builder

/** ExoPlayer.Builder.build() under its short name. */
fun ExoPlayer.Builder.a(): ExoPlayer = build()

/** The player's listener set as compiled code reaches it: the player itself, whose a adds a listener. */
val ExoPlayer.l: ExoPlayer get() = this

/** ExoPlayer.addListener(listener) under its short name. */
fun ExoPlayer.a(listener: androidx.media3.common.Player.Listener) = addListener(listener)

/** ExoPlayer.setMediaItem(item) under its short name. */
fun ExoPlayer.H0(item: androidx.media3.common.MediaItem) = setMediaItem(item)

/** ExoPlayer.prepare() under its short name. */
fun ExoPlayer.F1() = prepare()

/** ExoPlayer.setRepeatMode(mode) under its short name (1 is REPEAT_MODE_ONE). */
fun ExoPlayer.M1(repeatMode: Int) { this.repeatMode = repeatMode }
