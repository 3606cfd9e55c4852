/*
 * Builds an image request for the post editor's current image asset and runs it with a loader
 * assembled for it. The request reads the asset's uri and cover time, is sized 720 by 1280, and
 * delivers to a MessageSyncRepository target bound to the view model. The loader gets a component
 * registry whose last list holds another instance of the decoder factory the request uses.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import coil.b_2
import coil.decode.u
import coil.h_2
import coil.util.c_2
import imagerequest.ImageLoaderBuilder as ContactHolder
import imagerequest.ImageRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import target.MessageSyncRepository
import video.frameMillis

class CoverImageLoader(private val context: Context, private val owner: PostEditorViewModel) {
    suspend fun load() {
        val builder = ImageRequestBuilder(this@CoverImageLoader.context)
        // Data is null when the view model holds no image asset.
        builder.data = owner.imageAsset.value?.uri
        builder.prepare()
        builder.decoderFactory = u()
        // With no asset or no cover time, the frame position falls back to 0 milliseconds.
        builder.frameMillis(owner.imageAsset.value?.coverTime ?: 0L)
        builder.size(720, 1280)
        builder.target = MessageSyncRepository(owner, 16)
        builder.invalidate()
        val build = builder.build()
        val contactHolder = ContactHolder(context)

        // Only the final list of the registry gets an entry; the four lists before it stay empty.
        val decoders = ArrayList<Any>()
        decoders.add(u())
        contactHolder.components = b_2(
            c_2.e(ArrayList<Any>()),
            c_2.e(ArrayList<Any>()),
            c_2.e(ArrayList<Any>()),
            c_2.e(ArrayList<Any>()),
            c_2.e(decoders)
        )

        val imageLoader = contactHolder.build()
        // Executes the request on the main dispatcher.
        withContext(
            Dispatchers.Main.immediate,
            h_2(imageLoader, build, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
