package com.jallania.jallania.app

import android.net.Uri
import com.google.gson.GsonBuilder
import com.jallania.jallania.data.parcelize.Asset

/** Reads back an [Asset] stored as JSON in an Assets row (written with the same Uri type adapter). */
fun String.assetFromJson(): Asset =
    GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeAdapter()).create().fromJson(this, Asset::class.java)

/** assetFromJson for callers that pass the JSON as an argument. */
@JvmName("assetFromJsonArgument")
fun assetFromJson(json: String): Asset = json.assetFromJson()

/** An [Asset] as the JSON of an Assets row, which [assetFromJson] reads back. */
fun Asset.toAssetJson(): String =
    GsonBuilder().registerTypeAdapter(Uri::class.java, UriTypeAdapter()).create().toJson(this)
