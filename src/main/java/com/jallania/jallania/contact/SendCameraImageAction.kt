/*
 * Sends a captured camera image as a chat message while the camera view model's loading flag is
 * true, then clears the flag.
 */
package com.jallania.jallania.contact

import android.content.Context
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ListStateViewModel
import java.util.UUID

internal suspend fun sendCameraImageAction(cameraViewModel: ListStateViewModel, viewModel: ChatViewModel, context: Context) {
    if (cameraViewModel.isLoading.value == true) {
        // Each image gets a random UUID, paired with the query string.
        val image = MessageImage(UUID.randomUUID().toString(), cameraViewModel.query.value as String)
        viewModel.sendMessage(3, "", null, image, null, null, null, ContactActionHandler(viewModel, context, 1))
        // Clearing the flag stops a repeated call from resending the same image.
        cameraViewModel.isLoading.value = false
    }
}
