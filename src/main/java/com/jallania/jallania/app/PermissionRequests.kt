package com.jallania.jallania.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlin.jvm.internal.Ref.ObjectRef

/** The app's directory [dir] in external storage, with a trailing slash for a file name to follow. */
fun Context.externalFilePath(dir: String): String = getExternalFilesDir(dir)?.absolutePath + "/"

/**
 * Counts the attempt in [requestStatus]; the first two show the explanation ([title], [description])
 * on the sheet and ask the system, later ones (or a second one without rationale) open the app's
 * settings page.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun requestPermission(
    requestStatus: MutableIntState,
    viewModel: SheetViewModel,
    title: MutableIntState,
    description: MutableIntState,
    permissionState: ObjectRef<*>,
    status: PermissionStatus,
    current: Context
) {
    requestStatus.intValue = requestStatus.intValue + 1
    if (requestStatus.intValue == 1 || requestStatus.intValue == 2) {
        viewModel.titleRes.intValue = title.intValue
        viewModel.labelRes.intValue = description.intValue
        viewModel.setChecked(true)
        (permissionState.element as PermissionState).launchPermissionRequest()
    }
    if ((requestStatus.intValue == 2 && !status.shouldShowRationale) || requestStatus.intValue >= 3) {
        viewModel.setChecked(false)
        val uri = Uri.fromParts("package", current.packageName, null)
        current.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
    }
}
