package com.jallania.jallania.app

import android.net.Uri

/** [path] encoded as one route segment, for routes such as webView/{path}. */
fun encodeUrl(path: String): String = Uri.encode(path)
