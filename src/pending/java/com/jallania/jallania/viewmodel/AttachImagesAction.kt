package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.assetFromJson
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.data.parcelize.MessageImage
import app.model.Assets
import java.util.UUID

class AttachImagesAction(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(data: List<Assets>) {
        // Clearing both lists first makes each call replace the set, keeping pinnedMessages and
        // images index-aligned, one pair per asset.
        viewModel.pinnedMessages.clear()
        viewModel.images.clear()
        for ((index, messageImage) in data.withIndex()) {
            val pinnedMessage = assetFromJson(messageImage.json)
            viewModel.pinnedMessages.add(pinnedMessage)
            viewModel.images.add(MessageImage(
                tag = UUID.randomUUID().toString(),
                file = buildFileName(viewModel.getUser2().number, index),
            ))
        }
    }
}
