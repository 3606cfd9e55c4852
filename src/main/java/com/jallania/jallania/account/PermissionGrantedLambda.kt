/*
 * Runs as a suspend block after a location permission prompt. It first clears the sheet view
 * model's checked flag. Then, only if the status counts as granted, it calls locateDevice with the
 * current context and a callback built from the location view model.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.jallania.jallania.account

import android.content.Context
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.app.locateDevice
import com.jallania.jallania.viewmodel.LocationViewModel as AccountViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlinx.coroutines.CoroutineScope
import app.screens.ScreenHelper

class PermissionGrantedLambda(
    private val generalViewModel: SheetViewModel,
    private val status: PermissionStatus,
    private val viewModel: AccountViewModel,
    private val current: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.generalViewModel.setChecked(false)
        if (ScreenHelper.isGranted(status)) {
            locateDevice(current, coil.compose.y_2(this.viewModel, 14))
        }
    }
}
