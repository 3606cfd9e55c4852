@file:JvmName("_RequestCommonKt")

package okhttp3.internal

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody

// OkHttp 5's common request, header and media-type helpers that the code calls, on OkHttp 4's
// public members.

fun Request.Builder.commonGet(): Request.Builder = get()

fun Request.Builder.commonHeader(name: String, value: String): Request.Builder = header(name, value)

fun Request.Builder.commonHeaders(headers: Headers): Request.Builder = headers(headers)

fun Request.Builder.commonPost(body: RequestBody): Request.Builder = post(body)

fun Headers.Builder.commonBuild(): Headers = build()

fun String.commonToMediaTypeOrNull(): MediaType? = toMediaTypeOrNull()
