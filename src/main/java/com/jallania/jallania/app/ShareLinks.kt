package com.jallania.jallania.app

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

// The addresses that a share carries, and the preview image it loads first.

/** The web page of a work, by its number (the link that the system share sheet sends). */
fun workUrl(number: Int): String = "https://app.example/work/$number"

/** The web page of a user, by their number. */
fun profileUrl(number: Int): String = "https://app.example/$number"

/** A user's avatar, resized to [width]. */
fun buildAvatarUrl(width: Int, key: String): String = cdnUrl(Bucket.AVATAR, key, width)

/** A user's cover (background) [key] at [size]'s width: the form that the cover pages and the user header call. */
fun buildAvatarUrl(key: String?, size: Size): String = coverUrl(key ?: "", size)

/** A user's QR code image. */
fun buildQrCodeUrl(key: String): String = cdnUrl(Bucket.QRCODE, key)

/** Loads [url] and hands the image to [onLoaded] as a bitmap; a failed load calls nothing. */
fun loadImage(url: String, context: Context, onLoaded: (Bitmap) -> Unit) {
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        .target(onSuccess = { drawable -> onLoaded(drawable.toBitmap()) })
        .build()
    context.imageLoader.enqueue(request)
}
