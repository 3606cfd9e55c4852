package com.jallania.jallania.app

/**
 * The CDN address that serves an object of a bucket; a width other than 0 (Size.Original) asks for
 * the image resized to that width.
 */
fun cdnUrl(bucket: Bucket, key: String, width: Int = 0): String {
    val url = ServerAddresses.of(String.format("https://%s.cdn.example/%s", bucket.value, key))
    return if (width == 0) url else "$url?x-oss-process=image/resize,w_$width"
}

fun String.buildImageUrl(size: Size): String = cdnUrl(Bucket.IMAGE, this, size.value)

fun String.buildCoverUrl(size: Size): String = cdnUrl(Bucket.VIDEO_COVER, this, size.value)

@JvmName("imageUrlOf")
fun buildImageUrl(key: String, size: Size): String = key.buildImageUrl(size)

@JvmName("coverUrlOf")
fun buildCoverUrl(key: String, size: Size): String = key.buildCoverUrl(size)

/** A user's cover (this key) at the width of [size], as the background page saves it. */
fun String.buildAvatarUrl(size: Size): String = buildAvatarUrl(this, size)
