package com.jallania.jallania.account

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.app.saveBitmapToGallery
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.viewmodel.BaseViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a loaded picture to the album off the main thread, in [viewModel]'s scope; once it is
 * saved, [onSaved] gets the notice to show.
 */
class ImageSavedCallback(
    val context: Context,
    val kind: Int,
    val viewModel: BaseViewModel,
    val onSaved: (Any?) -> Unit
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            saveBitmapToGallery(bitmap, context) { saved ->
                if (saved) launch(Dispatchers.Main) { onSaved(context.getString(R.string.saved_to_album)) }
            }
        }
    }
}

/** Saves a loaded picture to the album, then runs its callback: the first commit's MultiActionHandler (context, kind 27, callback), whose last kind saves a bitmap. */
typealias ImageLoadCallback = MultiActionHandler

/** The step after a profile field was saved, under the name the account hub calls it by. */
typealias ProfileUpdateCallback = NavigationAction

/** A sheet button's action; kind 24 (unfollow confirmed) closes the sheet and sends the follow change. */
class ClickLambda(
    val navController: NavController,
    val kind: Int,
    val viewModel: FollowListViewModel,
    val follow: Follow
) : ClickAction, java.io.Serializable {
    override fun invoke() {
        when (kind) {
            else -> {
                navController.popBackStack()
                viewModel.updateFollow(follow)
            }
        }
    }
}

/** The callback that an upload hands its object key to. */
typealias UploadKeyCallback = (String) -> Unit
