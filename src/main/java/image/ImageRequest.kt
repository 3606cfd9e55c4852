package image

import android.content.Context

/** Coil's ImageRequest, as the pages name the type. */
typealias ImageRequest = coil.request.ImageRequest

/** Coil's ImageRequest, as the browse-record cell names the picture it shows. */
typealias ImageModel = coil.request.ImageRequest

/** Coil's ImageRequest.Builder as the pages fill it: the data, the key it is cached under, then the app's defaults. */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    var cacheKey: String? = null
    private var crossfade = false

    /** The app's defaults: the picture fades in. */
    fun applyDefaults() {
        crossfade = true
    }

    fun build(): ImageRequest =
        coil.request.ImageRequest.Builder(context).data(data).memoryCacheKey(cacheKey).diskCacheKey(cacheKey).crossfade(crossfade).build()
}
