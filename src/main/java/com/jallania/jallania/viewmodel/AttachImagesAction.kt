/*
 * Rebuilds the chat view model's pinned messages and images from a list of assets, parsing each
 * asset's JSON into a pinned message and pairing it with a new image entry.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.assetFromJson
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.data.parcelize.MessageImage
import app.model.Assets
import java.util.UUID

class AttachImagesAction(
    private val viewModel: ChatViewModel,
) : suspend (List<Assets>) -> Unit {
    /** The form the chat's flow setup builds (its continuation is not used). */
    constructor(viewModel: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(data: List<Assets>) {
        // Both lists are cleared first so they stay aligned one-to-one with the input; an empty
        // list just empties them.
        viewModel.pinnedMessages.clear()
        viewModel.images.clear()
        for ((index, messageImage) in data.withIndex()) {
            val pinnedMessage = assetFromJson(messageImage.json)
            viewModel.pinnedMessages.add(pinnedMessage)
            viewModel.images.add(MessageImage(
                id = UUID.randomUUID().toString(),
                image = buildFileName(viewModel.getUser2().number, index),
            ))
        }
    }
}
