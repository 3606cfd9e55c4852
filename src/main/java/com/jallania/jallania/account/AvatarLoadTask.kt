/*
 * Suspend block that reloads the avatar only while the sheet view model's showRetry is true. It
 * marks the QR view model as loading, builds a 128-size avatar URL from user2's avatar and hands
 * the loaded result to a BitmapHandler bound to that view model.
 */
package com.jallania.jallania.account

import android.content.Context
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.viewmodel.BitmapHandler
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlinx.coroutines.CoroutineScope

/** Reloads the user's avatar once a retry has been requested. */
class AvatarLoadTask(
    private val generalViewModel: SheetViewModel,
    private val viewModel: QrCodeViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A null or false showRetry makes the run do nothing.
    if (generalViewModel.showRetry.value == true) {
      viewModel.isLoading.value = true
      val url = buildAvatarUrl(128, viewModel.user2.avatar)
      loadImage(url, context, BitmapHandler(viewModel, 0))
      // The flag is cleared after loadImage returns, so later runs do nothing until a retry is
      // requested again.
      generalViewModel.showRetry.value = false
    }
  }
}
