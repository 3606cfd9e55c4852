/*
 * Wraps a permission request and a batch of image uploads as no-argument function objects.
 * PermissionRequestAction only forwards its captured values to requestPermission. ImageUploadTask
 * starts one upload per image, taking the file from the external "image" directory and storing it
 * in the message-image bucket under the image's own name.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.jallania.jallania.app

import android.content.Context
import androidx.compose.runtime.k1_2
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ProgressUpdateLambda
import com.jallania.jallania.viewmodel.SheetViewModel
import app.model.Messages
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class PermissionRequestAction(
    private val requestStatus: k1_2,
    private val viewModel: SheetViewModel,
    private val title: k1_2,
    private val description: k1_2,
    private val permissionState: ObjectRef<*>,
    private val status: PermissionStatus,
    private val current: Context
) : () -> Unit {
    override fun invoke() {
        requestPermission(requestStatus, viewModel, title, description, permissionState, status, current)
    }
}

class ImageUploadTask(
    private val imageList: ArrayList<MessageImage>,
    private val context: Context,
    private val currentSizeMap: LinkedHashMap<String, Float>,
    private val viewModel: ChatViewModel,
    private val messages: Messages,
    private val completed: IntRef,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        imageList.map { image ->
            val path = context.externalFilePath("image") + image.image
            // The object key and the local file name are both image.image, so the stored object
            // keeps the name the file has on disk.
            val imageRequest = PutObjectRequest(
                Bucket.MESSAGE_IMAGE.value,
                image.image,
                path
            )
            // Each upload gets fresh handler objects, but they all share currentSizeMap,
            // imageList, messages and the completed counter, so that state is pooled across the
            // whole batch.
            OssUploader.upload(
                imageRequest,
                ProgressUpdateLambda(currentSizeMap, imageList, viewModel, messages),
                DispatchLambda(completed, 29, imageList, callback),
                { ChatViewModel.DEFAULT_VALUE }
            )
        }
    }
}
