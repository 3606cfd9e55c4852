package com.jallania.jallania.app

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.jallania.jallania.data.parcelize.Asset

/** The media store's thumbnail of [asset] (an image, or a frame of a video) at about [size]. */
fun loadAssetThumbnail(asset: Asset, context: Context, size: Size): Bitmap =
    context.contentResolver.loadThumbnail(asset.uri, size, null)

/** [loadAssetThumbnail] called on the asset, as the picker's cells call it. */
@JvmName("assetThumbnail")
fun Asset.loadAssetThumbnail(context: Context, size: Size): Bitmap? = loadAssetThumbnail(this, context, size)
