/*
 * Sends a chat location in one of two ways, chosen by kind. Kind 0 calls sendMessage with 7, the
 * location and a SendMessageCallback. Any other kind JPEG-encodes the chat's stored map bitmap and
 * names the file from the user's number. It then uploads the bytes to the MAP bucket through a
 * PutObjectRequest that CaptureInvoker runs on a BackgroundTask, with a MultiActionLambda as its
 * callback. The bitmap must already be stored, as MessageLocationCallback kind 0 does, before the
 * upload kind runs.
 */
package com.jallania.jallania.contact

import android.graphics.Bitmap
import androidx.navigation.e0_2
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.viewmodel.BackgroundTask
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import java.io.ByteArrayOutputStream

// The chat's map snapshot and its send callback as ChatViewModel and ShareActionLambda name them.
private val ChatViewModel.mapBitmap get() = bitmap
private typealias SendMessageCallback = ShareActionLambda

class MapSnapshotUploader(
    val viewModel: ChatViewModel,
    val location: MessageLocation,
    val generalViewModel: SheetViewModel,
    val navController: e0_2,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {


            0 -> {

                viewModel.sendMessage(
                    7,
                    location = location,
                    handler = SendMessageCallback(viewModel, generalViewModel, navController, 6)
                )

            }

            else -> {

                val callback = MultiActionLambda(location, viewModel, generalViewModel, navController, 5)
                val outputStream1 = ByteArrayOutputStream()


                // The !! throws when no snapshot has been stored yet.
                val bitmap1 = viewModel.mapBitmap!!

                // Quality 100 is JPEG's highest setting, trading file size for the least loss.
                bitmap1.compress(
                    Bitmap.CompressFormat.JPEG,
                    100, outputStream1
                )
                val bytes = outputStream1.toByteArray()

                // This name is both the object key of the request and a separate argument to
                // CaptureInvoker.
                val directory =
                    ComposeHelpersKt.buildFileName(viewModel.getUser2().number, 0, null, 3)
                val request = PutObjectRequest(Bucket.MAP.value, directory, bytes)
                // Upload the map snapshot on a background thread
                val invoker = CaptureInvoker(request, 27, callback, directory)
                BackgroundTask(invoker, 0).start()

            }
        }

    }

}
