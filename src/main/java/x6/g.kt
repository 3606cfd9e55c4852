package x6

import android.content.Context
import coil.memory.MemoryCache
import coil.request.ImageRequest

/** coil's ImageRequest.Builder as compiled code fills it: data (c), memory-cache key (f), the app's defaults (b), then built (a). */
class g(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var f: MemoryCache.Key? = null
    private var crossfade = false

    /** The app's defaults: the picture fades in. */
    fun b() {
        crossfade = true
    }

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).memoryCacheKey(f).crossfade(crossfade).build()
}
