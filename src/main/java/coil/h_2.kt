package coil

import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/** The block that runs [request] on [imageLoader]: imageLoader.execute(request). */
@Suppress("UNUSED_PARAMETER")
fun h_2(imageLoader: ImageLoader, request: ImageRequest, continuation: Any?): suspend CoroutineScope.() -> Any? =
    { imageLoader.execute(request) }
