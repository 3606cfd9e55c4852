/*
 * Holds the avatar screen's Compose state and sends avatar changes. uploadAvatar turns a bitmap
 * into JPEG bytes and starts a background upload task with them. updateUserField posts a change to
 * one user field through UpdateUserLambda in the view model's coroutine scope. Both hand their
 * callback on to that work instead of waiting for a result.
 */
package com.jallania.jallania.viewmodel

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import json.JsonBody
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.data.parcelize.User
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class AvatarViewModel : ProfileViewModel() {

    /**
     * Starts with whatever getUser2() returns when the view model is created.
     */
    override val userState: MutableState<User> = mutableStateOf(getUser2())
    override val loading = mutableStateOf(false)
    override val uploading = mutableStateOf(false)
    override val updating = mutableStateOf(false)

    val progress = mutableStateOf(0f)
    var avatarBitmap : Bitmap? = null

    override fun getUpdating(): Boolean {
        return updating.value
    }

    override fun setProgress(value: Float) {
        progress.value = value
    }

    override fun updateUserField(key: String, value: Any?, callback: () -> Unit) {
        val json = JsonBody()
        // Here put takes the value first and the JSON key second, so the body carries the user id,
        // the field name and the new value under user, key and value.
        json.put(getUser2().id, "user")
        json.put(key, "key")
        json.put(value, "value")
        viewModelScope.launch {
            UpdateUserLambda(this@AvatarViewModel, json, callback).invoke()
        }
    }

    fun uploadAvatar(bitmap: Bitmap, callback: () -> Unit) {
        // Keeps the last bitmap passed in, even before its upload has finished.
        avatarBitmap = bitmap
        uploading.value = true
        val objectKey = buildFileName(getUser2().number)
        val baos = ByteArrayOutputStream()
        // Quality 75 on the 0 to 100 scale, and the whole compressed image is held in memory as
        // one byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos)
        val data = baos.toByteArray()
        val request = PutObjectRequest(Bucket.AVATAR.value, objectKey, data)
        // uploadAvatar returns after starting the task, and completion reaches the caller only
        // through the callback handed on here.
        BackgroundTask(UploadAssetCallback(request, this, objectKey, callback, 1), 0).start()
    }

    companion object {
        // Read by ExploreDefaultProvider only to load this class; 0 like the other such fields it
        // reads (ChatViewModel.DEFAULT_VALUE, PostEditorViewModel.DEFAULT_TYPE).
        const val DEFAULT_INDEX = 0
    }
}
