@file:JvmName("_ResponseCommonKt")

package okhttp3.internal

import okhttp3.Response

// OkHttp 5's common response helpers that the code calls, on OkHttp 4's public members.

fun Response.commonClose() = close()

fun Response.commonToString(): String = toString()
