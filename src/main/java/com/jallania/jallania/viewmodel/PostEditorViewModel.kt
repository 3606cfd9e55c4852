package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.post
import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Public
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jallania.jallania.R
import com.jallania.jallania.app.loadAssetThumbnail
import com.jallania.jallania.data.TempStore
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Audience
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.data.parcelize.Video
import com.jallania.jallania.data.repository.WorkRepository

import json.ParamsJsonBody

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

import java.util.ArrayList
import java.util.HashMap

/**
 * ViewModel used to publish a new work, either an image post or a video release.
 * */
class PostEditorViewModel : BaseViewModel() {

    /**
     * Post title input.
     * */
    val title = mutableStateOf("")

    /**
     * Post content's text.
     * */
    val text = mutableStateOf("")

    /**
     * List of media assets to publish.
     * */
    val mediaList = mutableStateListOf<Asset>()

    /**
     * Selected image asset.
     * */
    val imageAsset = mutableStateOf<Asset?>(null)

    /**
     * Asset of cover image (only use when creating a video release).
     * */
    val coverAsset = mutableStateOf<Asset?>(null)

    /**
     * Location information of post.
     * */
    var location: Location? = null

    /**
     * The bitmap of cover.
     * */
    val coverBitmap: MutableState<Bitmap?> = mutableStateOf(null)

    /**
     * List of audiences to choice.
     * */
    val audiences = mutableStateListOf<Audience>()

    /**
     * The current audience selected by user.
     * */
    val audienceIndex = mutableIntStateOf(0)

    /**
     * Upload progress of the media to publish.
     * */
    val uploadProgress = mutableFloatStateOf(0F)

    /**
     * Showing a loading screen if true.
     * */
    val loading = mutableStateOf(false)

    val cache = HashMap<Any, Float>()
    val repository = WorkRepository()
    val fileStore = com.google.android.material.button.j_2(6)

    /**
     * Each key's flow is collected in viewModelScope, so collection stops when this ViewModel is
     * cleared.
     */
    init {
        fileStore.g("release-image")
            .onEach(ReleaseImageCollector())
            .launchIn(viewModelScope)
        fileStore.g("release-video")
            .onEach(ReleaseVideoCollector())
            .launchIn(viewModelScope)
        fileStore.g("VIDEO_COVER")
            .onEach(VideoCoverCollector())
            .launchIn(viewModelScope)

        // public and private audience options
        audiences.add(Audience(0, R.string.publics, Icons.Outlined.Public, 0))
        // The order of these entries must match audienceIndex: index 0 is public and index 1 is
        // private.
        audiences.add(Audience(1, R.string.privates, Icons.Filled.Lock, 1))

        // make sure the shared temporary store is created.
        TempStore.get()
    }

    /**
     * Post or Release the new work.
     * @param type The type of work.
     * @param images The images of an image post.
     * @param video The video of a release.
     * @param callback callback when a work created.
     * */
    fun submitPost(
        type: Int,
        images: ArrayList<*>? = null,
        video: Video? = null,
        callback: () -> Unit
    ) {
        // pre-process request parameters

        val params = ParamsJsonBody().apply {
            putString(currentUser().id, "user")
            putString(title.value, "title")
            putString(text.value, "text")
            // audienceIndex must stay within audiences, 0 or 1. An index outside that range throws
            // here on the caller's thread, before any coroutine starts.
            putInt(audiences[audienceIndex.intValue].value, "audience")
            putInt(type, "type")
            // Any type other than DEFAULT_TYPE sends the video instead of the images. Gson writes
            // a null argument as the JSON literal null.
            if (type == DEFAULT_TYPE)
                putString(Gson().toJson(images), "image")
            else
                putString(Gson().toJson(video), "video")
        }

        // if we have specified a location then add to request.
        if (location != null)
            // Without a location, the key is left out rather than sent as null.
            params.putString(Gson().toJson(location), "location")
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch(block = SubmitPostCoroutine(params, callback))
    }

    /**
     * Loading work with the specified [id].
     * @param id The work id.
     * */
    fun loadPost(id: Long) {
        viewModelScope.launch(block = LoadPostCoroutine(id))
    }

    /**
     * Get the image asset.
     * @return Asset or null.
     * */
    fun getImageAsset() = imageAsset.value

    /**
     * Generate a cover to represent the video.
     * If user didn't select a specified as video cover then we use the video's frames as the cover.
     * */
    fun updateCoverBitmap(context: Context) {
        // With no chosen cover, the video frame is loaded in a coroutine. Otherwise the chosen
        // asset is loaded directly in this call.
        if (coverAsset.value == null) {
            viewModelScope.launch(block = UpdateCoverCoroutine(context))
        } else if (coverAsset.value != null) {
            // load specified asset as video cover.
            val size = Size(coverAsset.value?.width?.toInt() ?: 0, coverAsset.value?.height?.toInt() ?: 0)
            // A missing width or height falls back to 0. For example, a 1080x1920 asset asks for a
            // 1080x1920 thumbnail.
            coverBitmap.value =
                coverAsset.value?.let { loadAssetThumbnail(it, context, size) }
        }
    }

    /**
     * Get the cover asset.
     * @return Asset or null.
     * */
    fun getCoverAsset() = coverAsset.value

    // collector to collect media data.

    private inner class ReleaseImageCollector : suspend (Any?) -> Unit {
        /**
         * Values that are not collections leave the list empty, and null entries are dropped.
         */
        override suspend fun invoke(value: Any?) {
            // replace the selected media with the picked images.
            mediaList.clear()
            (value as? Collection<*>)?.filterIsInstance<Asset>()?.let { mediaList.addAll(it) }
        }
    }

    private inner class ReleaseVideoCollector : suspend (Any?) -> Unit {
        override suspend fun invoke(value: Any?) {
            // replace the selected media with the picked video.
            mediaList.clear()
            // A null value only clears the list; the video comes stored as a one-item list.
            if (value != null)
                mediaList.addAll((value as? List<*> ?: listOf(value)).filterIsInstance<Asset>())
        }
    }

    private inner class VideoCoverCollector : suspend (Any?) -> Unit {
        override suspend fun invoke(value: Any?) {
            // A value that is not an Asset resets the cover, so updateCoverBitmap falls back to a
            // frame of the video.
            coverAsset.value = value as? Asset
        }
    }

    private inner class SubmitPostCoroutine(
        private val params: ParamsJsonBody,
        private val callback: () -> Unit
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // callback runs only if post returns without throwing, and loading is reset in finally
            // either way.
            try {
                loading.value = true

                val request = params.toString().toRequestBody(mediaType)
                api.post("release", request)

                callback()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loading.value = false
            }
        }
    }

    private inner class LoadPostCoroutine(private val id: Long) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val params = ParamsJsonBody().apply {
                    putString(id.toString(), "id")
                }
                // A response of another type fails the cast and is caught below, leaving text
                // unchanged. Only the work's text is copied into the editor.
                val response = api.post("work", params.toString().toRequestBody(mediaType)) as BaseResponse
                response.work?.let { text.value = it.text }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class UpdateCoverCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                // use a frame of the selected video as the cover.
                val video = mediaList.firstOrNull() as? Asset ?: return
                // Dimensions are converted to Int for Size. If the first media is not an Asset,
                // the previous cover bitmap stays.
                val size = Size(video.width.toInt(), video.height.toInt())
                coverBitmap.value = loadAssetThumbnail(video, context, size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        // Work type of an image post.
        const val DEFAULT_TYPE = 0
    }
}
