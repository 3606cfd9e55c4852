package imaging

import android.content.Context
import coil.request.ImageRequest

/** The picture requests of the cards: [data] is loaded and cached under [cacheKey]. */
class CoverRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)
    var data: Any? = null
    var cacheKey: String? = null

    /** Loads [data], cached in memory and on disk under [cacheKey], fading in. */
    fun applyDefaults() {
        builder.data(data).memoryCacheKey(cacheKey).diskCacheKey(cacheKey).crossfade(true)
    }

    fun build(): ImageRequest = builder.build()
}
