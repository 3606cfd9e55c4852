@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.jallania.jallania.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.viewmodel.PermissionViewModel

/**
 * The location section's permission button: after two denials ([denialCount]) it opens the app's
 * settings page, before that it asks for [permission] again and counts the request.
 */
class PermissionRequestLambda(
    val denialCount: MutableIntState,
    val permissionViewModel: PermissionViewModel,
    val permission: PermissionState,
    val status: PermissionStatus,
    val context: Context
) : () -> Any? {
    override fun invoke(): Any? {
        if (denialCount.intValue >= 2) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            denialCount.intValue += 1
            permission.launchPermissionRequest()
        }
        return Unit
    }
}
