/*
 * Builds chat messages between user and friend, and passes sending, upload, audio playback and
 * image upload to separate tasks. sendMessage creates a Messages record, stores the content for
 * its type code as JSON, and launches DeleteMessagesLambda with the caller's handler.
 * uploadMessage turns a message into a JsonBody using the same type codes and launches
 * AddMessageCoroutine on the IO dispatcher. The messages state list feeds the chat screen:
 * playAudio replaces the entry at its index to flag it as playing.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.model.Messages
import com.google.gson.Gson
import com.jallania.jallania.app.ImageUploadTask
import com.jallania.jallania.app.audioFromJson
import com.jallania.jallania.app.getApp
import com.jallania.jallania.app.parseMessageImages
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.parseWork
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.util.Date
import java.util.UUID
import store.MessageSyncRepository

class ChatViewModel : BaseViewModel() {
    /** The key of UiHelpers.ContactScreen's effect (ContactEffect), which clears it; nothing raises it yet. */
    val refreshFlag = mutableStateOf(false)
    val syncRepository = MessageSyncRepository(13)
    val bubbleDrawer = com.google.android.material.button.j_2(6)
    /**
     * A Compose snapshot list, so replacing an element by index, as playAudio does, updates
     * anything observing it.
     */
    val messages = mutableStateListOf<Messages>()
    val pinnedMessages = mutableStateListOf<com.jallania.jallania.data.parcelize.Asset>()
    /**
     * A plain list that nothing observes; a type-3 send with no image argument serializes all of
     * it.
     */
    val images = ArrayList<MessageImage>()
    var currentIndex = -1
    /**
     * Set only after a player has started, so a failed playAudio leaves the earlier value in
     * place.
     */
    var mediaPlayer: MediaPlayer? = null
    var bitmap: Bitmap? = null

    val pagingData = defaultPagingFlow

    /** The user the next message goes to. */
    fun targetUser(): User = friend

    /** The friend of the chat a contact card is sent to; the same user as friend. */
    var contactUser: User
        get() = friend
        set(value) { friend = value }

    /**
     * 按 type 把内容写入消息对应的字段，然后发送消息
     */
    fun sendMessage(
        type: Int,
        text: String = "",
        audio: Audio? = null,
        image: MessageImage? = null,
        work: Work? = null,
        contact: User? = null,
        location: MessageLocation? = null,
        handler: (Messages) -> Unit
    ) {
        // Content fields start empty and the flags start false; the key after Date() joins the ids
        // sender first, so ids u1 and f2 give u1f2.
        val messages = Messages(
            UUID.randomUUID().toString(),
            user.id,
            this.friend.id,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            type,
            0,
            false,
            false,
            false,
            Date(),
            user.id + this.friend.id,
            0f,
            false,
        )
        // Types 0 and 1 both fill text; a code outside 0 to 7 leaves every content field empty.
        when (type) {
            0 -> messages.text = text

            1 -> messages.text = text

            2 -> messages.audio = Gson().toJson(audio)

            // Always written as a JSON array: a given image becomes a one-element list, otherwise
            // all of images is written, so three collected images give a three-element array.
            3 -> messages.image = Gson().toJson(image?.let { listOf(it) } ?: this.images)

            // Gson writes the empty string as the two-character JSON literal, so video is not left
            // empty.
            4 -> messages.video = Gson().toJson("")

            5 -> messages.work = Gson().toJson(work)

            6 -> messages.contact = Gson().toJson(contact)

            7 -> messages.location = Gson().toJson(location)

            else -> {}
        }
        viewModelScope.launch { DeleteMessagesLambda(this@ChatViewModel, messages = messages, callback = handler)() }
    }

    /**
     * 上传消息
     */
    fun uploadMessage(messages: Messages) {
        // Types 5 and 6 send only the id parsed back from the stored JSON, other known types send
        // the stored string, and an unknown type sends just id, user, friend and type.
        val body = JsonBody()
        body.add(messages.id, "id")
        body.add(user.id, "user")
        body.add(friend.id, "friend")
        body.add(messages.type, "type")
        when (messages.type) {
            0 -> body.add(messages.text, "text")

            1 -> body.add(messages.text, "text")

            2 -> body.add(messages.audio, "audio")

            3 -> body.add(messages.image, "image")

            4 -> body.add(messages.video, "video")

            5 -> body.add(messages.work.parseWork().id, "work")

            6 -> body.add(messages.contact.parseUser().id, "contact")

            7 -> body.add(messages.location, "location")
        }
        viewModelScope.launch(Dispatchers.IO) { AddMessageCoroutine(parameter = body, this@ChatViewModel, messages)() }
    }

    /**
     * 播放音频
     */
    fun playAudio(item: Messages, i: Int) {
        // The item is flagged as playing before preparing and is reset if preparing fails; the
        // completion listener receives the unchanged item.
        messages[i] = item.copy(playing = true)
        val audio = item.audio.audioFromJson()
        val path = getApp().externalCacheDir?.absoluteFile.toString() + "/" + audio.audio
        val player = MediaPlayer()
        // prepare runs synchronously on the calling thread; only IOException is caught, so other
        // exceptions propagate.
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            e.printStackTrace()
            player.release()
            messages[i] = item.copy(playing = false)
            return
        }
        player.setOnCompletionListener(MessageCompletionListener(i, item, this))
        mediaPlayer = player
    }

    /**
     * 调用图片上传任务，并开始上传
     */
    fun saveMessages(context: Context, messages: Messages, handler: () -> Unit) {
        // The task starts with an empty size map and a completion counter at zero.
        val uris = messages.image.parseMessageImages()
        val task = ImageUploadTask(
            imageList = uris,
            context = context,
            currentSizeMap = LinkedHashMap(),
            viewModel = this,
            messages = messages,
            completed = Ref.IntRef(),
            callback = handler
        )
        BackgroundTask(task, 0).start()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
