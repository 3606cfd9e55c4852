package chat

import app.model.Messages

/** A stored chat message as its bubble draws it, and whether the friend sent it. */
class ChatMessage(val message: Messages, val isIncoming: Boolean) {
    val text: String get() = message.text
    val audio: String get() = message.audio
    val images: String get() = message.image
    val location: String get() = message.location
    val user: String get() = message.contact
    val work: String get() = message.work
    val isPlaying: Boolean get() = message.playing
    val sendStatus: Int get() = message.status
    val uploadProgress: Float get() = message.progress
}
