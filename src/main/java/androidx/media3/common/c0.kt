package androidx.media3.common

import android.net.Uri

/** media3's MediaItem factories as compiled code calls them. */
object c0 {
    /** MediaItem.fromUri(uri). */
    @JvmStatic
    fun a(uri: Uri): MediaItem = MediaItem.fromUri(uri)

    /** MediaItem.fromUri(uri) from the URI's text. */
    @JvmStatic
    fun b(uri: String): MediaItem = MediaItem.fromUri(uri)
}
