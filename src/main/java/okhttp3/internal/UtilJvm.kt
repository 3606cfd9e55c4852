@file:JvmName("_UtilJvmKt")

package okhttp3.internal

import java.util.concurrent.TimeUnit

// OkHttp 5's duration check (_UtilJvmKt.checkDuration) that the code calls, on OkHttp 4's own.

@JvmName("checkDuration")
fun checkDurationOf(name: String, duration: Long, unit: TimeUnit): Int = checkDuration(name, duration, unit)
