/*
 * When playback completes, puts into owner.messages at index a copy of the captured data with
 * progress zero and playing false.
 */
package com.jallania.jallania.viewmodel

import android.media.MediaPlayer
import app.model.Messages

class MessageCompletionListener(
    val index: Int,
    val data: Messages,
    val owner: ChatViewModel
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer) {
        val message = data.copy(
            progress = 0F,
            playing = false
        )
        owner.messages.set(index, message)
    }
}
