package imagerequest

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader

/** coil's ImageLoader.Builder as the view models fill it: its components set, then built. */
class ImageLoaderBuilder(context: Context) {
    private val builder = ImageLoader.Builder(context)

    /** The loader's interceptors, mappers, keyers, fetchers and decoders. */
    var components: ComponentRegistry = ComponentRegistry()
        set(value) {
            field = value
            builder.components(value)
        }

    fun build(): ImageLoader = builder.build()
}
