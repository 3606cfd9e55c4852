/*
 * Builds and synchronously runs one HTTP request with the given client. Caller headers are copied
 * when present, a non-null data string becomes a JSON POST body, and null data means a GET.
 */
package com.huawei.hms.mlsdk.model.download.http

import java.io.IOException
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.commonBuild
import okhttp3.internal.commonGet
import okhttp3.internal.commonHeaders
import okhttp3.internal.commonPost
import okhttp3.internal.commonToMediaTypeOrNull

object RequestExecutor {
    @JvmStatic
    @Throws(IOException::class)
    fun <T> execute2(client: OkHttpClient, url: String, headers: MutableMap<String, String>?, data: String?): Response {
        val builder = Request.Builder()
        builder.url(url)
        val headerBuilder = Headers.Builder()
        // A null map and an empty map both leave the request without custom headers.
        if (!headers.isNullOrEmpty()) {
            for (entry in headers.entries) {
                headerBuilder.add(entry.key, entry.value)
            }
            val builtHeaders = headerBuilder.commonBuild()
            builder.commonHeaders(builtHeaders)
        }
        val requestBody: RequestBody? = if (data != null) {
            // An empty string still yields a POST with an empty body; only null selects GET.
            RequestBody.create("application/json; charset=utf-8".commonToMediaTypeOrNull(), data)
        } else {
            null
        }
        if (requestBody != null) {
            builder.commonPost(requestBody)
        } else {
            builder.commonGet()
        }
        val request = builder.build()
        val call = client.newCall(request)
        // Blocks the calling thread. Network failures surface as IOException, and the caller owns
        // the returned Response.
        return call.execute()
    }
}
