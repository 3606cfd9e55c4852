/*
 * Acts as a no-argument function chosen by kind: kind 0 returns the item count, and any other kind
 * starts one asynchronous OSS download for each message's audio file and returns Unit without
 * waiting for the downloads.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.text.m2_2
import app.model.Messages
import coil.compose.y_2
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.audioFromJson
import com.jallania.jallania.data.OssUploader

class AudioUploadTask(private val kind: Int, private val items: List<*>): () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return items.size
            }
            else -> {
                // Fetches the audio file of every message from the audio bucket
                for (message in items) {
                    // Each element must be a Messages, or the cast throws and the remaining
                    // downloads are not started.
                    val audio = audioFromJson((message as Messages).audio)
                    val audioDownloadRequest = GetObjectRequest(Bucket.AUDIO.value, audio.audio)

                    OssUploader.client.asyncGetObject(audioDownloadRequest, m2_2(y_2(audio, 13)))
                }
            }
        }
        return Unit
    }
}
