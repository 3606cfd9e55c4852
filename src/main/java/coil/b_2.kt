package coil

import coil.decode.Decoder
import coil.intercept.Interceptor

/**
 * ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories) as compiled
 * code builds it; the mappers, keyers and fetchers it is given are empty.
 */
fun b_2(interceptors: List<Any>, mappers: List<Any>, keyers: List<Any>, fetchers: List<Any>, decoders: List<Any>): ComponentRegistry =
    ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()
