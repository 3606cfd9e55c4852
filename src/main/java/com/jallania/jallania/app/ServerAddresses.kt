package com.jallania.jallania.app

import java.net.URI

/**
 * The addresses of the outside servers (backend, OSS token and storage, CDN, realtime socket,
 * translation). Each caller keeps its own address; when the system property `jallania.servers`
 * holds a base URL (such as http://127.0.0.1:8080), every address goes to that one server
 * instead: the path and query stay, and the bucket of a CDN host (<bucket>.cdn.example) becomes
 * the first path segment.
 */
object ServerAddresses {
    const val SETTING = "jallania.servers"

    @JvmStatic
    fun of(address: String): String {
        val base = System.getProperty(SETTING)?.trimEnd('/')
        if (base.isNullOrEmpty()) return address
        val uri = URI(address)
        val host = uri.host ?: return address
        val bucket = if (host.endsWith(".cdn.example")) "/" + host.removeSuffix(".cdn.example") else ""
        return base + bucket + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
