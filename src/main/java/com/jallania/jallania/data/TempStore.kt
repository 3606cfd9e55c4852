package com.jallania.jallania.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Values that one screen hands to another by key while both live (the asset picker's images and
 * video for the release editor, a chosen cover): each key is a stream of the values put under it.
 */
class TempStore private constructor() {
    private val streams = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    private fun stream(key: String) = streams.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 16) }

    /** The values put under [key] from now on. */
    fun flow(key: String): Flow<Any?> = stream(key)

    /** Hands [value] to whoever collects [key]. */
    fun put(key: String, value: Any?) {
        stream(key).tryEmit(value)
    }

    companion object {
        private val instance by lazy { TempStore() }

        /** The store shared by the whole app. */
        @JvmStatic
        fun get(): TempStore = instance
    }
}
