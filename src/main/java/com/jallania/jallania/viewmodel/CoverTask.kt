/*
 * Runs one of two cover jobs for a view model, chosen by type. Type 0 treats owner as a
 * WorkViewModel and asks its repository for works of its user at path joined with extra. Any other
 * type treats owner as a PostEditorViewModel and uploads its cover bitmap as JPEG to the video
 * cover bucket under path, with extra as the completion callback.
 */
package com.jallania.jallania.viewmodel

import android.graphics.Bitmap
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.explore.ExploreDefaultProvider
import java.io.ByteArrayOutputStream

class CoverTask(val owner: BaseViewModel, val path: String, val extra: Any, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val workOwner = owner as WorkViewModel
                val userId = workOwner.user2.id
                // Plain concatenation, so path "a/" and extra "b.jpg" give "a/b.jpg".
                val assetUri = path + (extra as String)
                workOwner.workRepository.getWorks(userId, assetUri)
            }
            else -> {
                val postOwner = owner as PostEditorViewModel
                val stream = ByteArrayOutputStream()
                // With no cover bitmap nothing is written, so an empty byte array is uploaded.
                postOwner.coverBitmap.value?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray = stream.toByteArray()
                val request = PutObjectRequest(
                    Bucket.VIDEO_COVER.value,
                    path,
                    byteArray
                )
                OssUploader.putObject(
                    request,
                    NoOpStringFloatsCallback(3),
                    CallbackWrapper(1, path, extra as (String) -> Unit),
                    ExploreDefaultProvider(24)
                )
                Unit
            }
        }
    }
}
