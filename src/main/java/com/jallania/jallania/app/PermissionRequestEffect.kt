/*
 * Provides a suspend block of the shape LaunchedEffect takes, which reads the launch flag and the
 * permission status once per run. It never resets launch or dialog, so a later run sees whatever
 * values they hold then.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import kotlinx.coroutines.CoroutineScope

/**
 * When [launch] is set, calls [onClick] with 1 if the permission is granted,
 * otherwise shows the [dialog].
 */

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestEffect(
    private val status: PermissionStatus,
    private val onClick: (Int) -> Unit,
    private val launch: MutableState<Boolean>,
    private val dialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // With launch false the run does nothing, so a run that starts before the request is armed
        // has no effect.
        if (launch.value) {
            if (status.isGranted) {
                onClick(1)
            } else {
                dialog.value = true
            }
        }
    }
}
