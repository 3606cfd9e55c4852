package com.jallania.jallania.app

/**
 * The object storage buckets; value is the bucket's name, which also names its CDN host.
 */
enum class Bucket(val value: String) {
    AVATAR("avatar"),
    COVER("cover"),
    QRCODE("qrcode"),
    IMAGE("image"),
    VIDEO("video"),
    VIDEO_COVER("video-cover"),
    MESSAGE_IMAGE("message-image"),
    AUDIO("audio"),
    MAP("map"),
}
