package com.jallania.jallania.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.data.parcelize.Video

/** The upload progress of the release's video, from the bytes sent so far (UploadProgressHandler kind 0). */
fun PostEditorViewModel.onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
    UploadProgressHandler(this, 0)(request.objectKey, currentSize.toFloat(), totalSize.toFloat())
}

/**
 * The release's video is stored under [videoKey] and its cover under [coverKey]: the work is
 * submitted as a video release, [callback] running once it is created.
 */
fun PostEditorViewModel.onUploaded(coverKey: String, videoKey: String, callback: () -> Unit) {
    val asset = imageAsset.value
    submitPost(1, video = Video(asset?.id.toString(), coverKey, videoKey, asset?.duration ?: 0f), callback = callback)
}
