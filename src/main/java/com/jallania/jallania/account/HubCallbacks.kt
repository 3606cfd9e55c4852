package com.jallania.jallania.account

import android.content.Context
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.BaseViewModel

/**
 * Saves a loaded picture to the album, then hands [onSaved] the notice to show: the first commit's
 * MultiActionHandler, whose last kind saves a bitmap (kind 28 lands there).
 */
@Suppress("UNUSED_PARAMETER")
fun ImageSavedCallback(context: Context, kind: Int, viewModel: BaseViewModel, onSaved: (Any?) -> Unit) =
    MultiActionHandler(context, kind, { onSaved(context.getString(R.string.saved_to_album)) })

/** Saves a loaded picture to the album, then runs its callback: the first commit's MultiActionHandler (context, kind 27, callback), whose last kind saves a bitmap. */
typealias ImageLoadCallback = MultiActionHandler

/** The step after a profile field was saved, under the name the account hub calls it by. */
typealias ProfileUpdateCallback = NavigationAction

/** A sheet button's action, kind 24 (unfollow confirmed): the first commit's CaptureInvoker, which closes the sheet and sends the follow change. */
typealias ClickLambda = CaptureInvoker

/** The callback that an upload hands its object key to. */
typealias UploadKeyCallback = (String) -> Unit
