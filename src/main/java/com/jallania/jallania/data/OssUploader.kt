/*
 * Sends files to object storage through one shared OSS client taken from OssClientHolder's lazy
 * instance. putObject attaches a progress callback and the caller's completion callbacks, then
 * blocks until the task ends. upload and its two aliases attach similar callbacks but return at
 * once, reporting the object key instead of the result. Failures in either path pass no exception
 * details to the caller, and the callbacks are optional only in the blocking variant.
 */
package com.jallania.jallania.data

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * OSS一般上传
 *
 */

object OssUploader {
    /**
     * The holder's lazy value is read once, when this object is first used, and cast to
     * OssClientHolder.
     */
    val client: OSSClient = (OssClientHolder.lazyInstance.value as OssClientHolder).ossClient

    /**
     * 上传文件
     *
     * @param objectRequest   上传请求
     * @param onProgress 进度
     * @param onSuccess  成功回调
     * @param onFailure  失败回调
     */
    fun putObject(
        objectRequest: PutObjectRequest,
        onProgress: ((PutObjectRequest, Long, Long) -> Unit)? = null,
        onSuccess: ((PutObjectResult?) -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // 设置上传进度回调
        objectRequest.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            onProgress?.invoke(
                request,
                currentSize,
                totalSize
            )

        }

        //添加上传的回调接口
        val task = client.asyncPutObject(objectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                onSuccess?.invoke(result)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // The client and service exceptions are dropped, so the caller only learns that
                // the upload failed.
                onFailure?.invoke()
            }
        })
        // Blocks the calling thread until the upload task finishes, so calling it on the main
        // thread stalls that thread for the whole upload.
        task.waitUntilFinished()

    }

    /**
     * Starts an upload and returns at once. Progress is reported as (object key, bytes sent, bytes
     * in all), success with the object key, and failure without its details.
     */
    fun upload(
        request: PutObjectRequest,
        onProgress: (String, Float, Float) -> Any?,
        onSuccess: (String) -> Any?,
        onFailure: () -> Any?
    ) {
        // Sizes are converted to Float, so a caller can compute a fraction such as 512/2048 = 0.25
        // without integer division.
        request.progressCallback = OSSProgressCallback<PutObjectRequest> { progressRequest, currentSize, totalSize ->
            onProgress(progressRequest.objectKey, currentSize.toFloat(), totalSize.toFloat())
        }
        client.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                // The SDK result is dropped; only the request's object key is reported.
                onSuccess(request.objectKey)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                onFailure()
            }
        })
    }

    /** upload, as the video cover's upload calls it. */
    @JvmName("putObjectByKey")
    fun putObject(
        request: PutObjectRequest,
        onProgress: (String, Float, Float) -> Any?,
        onSuccess: (String) -> Any?,
        onFailure: () -> Any?
    ) = upload(request, onProgress, onSuccess, onFailure)

    /** upload under the short name some callers use. */
    fun a(
        request: PutObjectRequest,
        onProgress: (String, Float, Float) -> Any?,
        onSuccess: (String) -> Any?,
        onFailure: () -> Any?
    ) = upload(request, onProgress, onSuccess, onFailure)
}
