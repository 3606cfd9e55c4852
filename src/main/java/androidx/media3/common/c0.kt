package androidx.media3.common

import android.net.Uri

/** media3's MediaItem factories as compiled code calls them. */
object c0 {
    /** MediaItem.fromUri(uri). */
    @JvmStatic
    fun a(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}
