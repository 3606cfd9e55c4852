package com.jallania.jallania.viewmodel

import com.alibaba.sdk.android.oss.OSSClient
import com.jallania.jallania.data.OssUploader

/** The app's one OSS client (the one that OssUploader uses), for view models that upload. */
val BaseViewModel.ossClient: OSSClient get() = OssUploader.client
