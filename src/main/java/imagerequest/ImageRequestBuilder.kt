package imagerequest

import android.content.Context
import coil.decode.Decoder
import coil.request.ImageRequest
import coil.target.Target

/** coil's ImageRequest.Builder as the view models fill it: its values set one by one, then built. */
class ImageRequestBuilder(context: Context) {
    /** The builder that the values are handed on to. */
    val builder = ImageRequest.Builder(context)

    /** What to load. */
    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    /** The decoder for the data. */
    var decoderFactory: Decoder.Factory? = null
        set(value) {
            field = value
            value?.let { builder.decoderFactory(it) }
        }

    /** Where the result goes. */
    var target: Target? = null
        set(value) {
            field = value
            builder.target(value)
        }

    /** Loads from the data's own source, not from a placeholder key. */
    fun prepare() {
        builder.placeholderMemoryCacheKey(null as String?)
    }

    /** The size to decode at, in pixels. */
    fun size(width: Int, height: Int) {
        builder.size(width, height)
    }

    /** Drops the lifecycle that an earlier target gave, so the request follows its own target. */
    fun invalidate() {
        builder.lifecycle(null as androidx.lifecycle.LifecycleOwner?)
    }

    fun build(): ImageRequest = builder.build()
}
