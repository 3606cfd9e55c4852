package com.jallania.jallania.viewmodel

import callbacks.ClickAction
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.user.NavigationClickHandler

class UploadAssetCallback(
    val request: PutObjectRequest,
    val viewModel: UploadViewModel,
    val assetKey: String,
    val callback: () -> Unit,
    val kind: Int
) : ClickAction {
    // kind selects which upload flow the listener and callback report to
    override fun invoke() {
        // Only kind 0 casts the callback to NavigationClickHandler, so passing another ClickAction
        // with kind 0 throws ClassCastException. Every nonzero kind takes the second branch and
        // reports as flow 1. A failed upload is dropped.
        when (kind) {
            0 ->
                OssUploader.upload(
                    request,
                    UploadProgressListener(viewModel, 0),
                    UploadCallback(
                        viewModel,
                        assetKey,
                        callback as NavigationClickHandler,
                        0
                    ),
                    {}
                )
            else -> OssUploader.upload(
                request,
                UploadProgressListener(viewModel, 1),
                UploadCallback(
                    viewModel,
                    assetKey,
                    callback,
                    1
                ),
                {}
            )
        }
    }
}
