/*
 * Clears the view model's requesting-permission flag from a coroutine in three cases: when the
 * request state's j() is not 1, when Helpers.isGranted reports the status granted, or when
 * Helpers.shouldShowRationale holds. The three checks are independent, so
 * setRequestingPermission(false) can run up to three times in one call. Nothing here sets the flag
 * to true.
 */
package com.jallania.jallania.app

import com.jallania.jallania.viewmodel.GeneralViewModel
import androidx.compose.runtime.j
import helpers.Helpers
import kotlinx.coroutines.CoroutineScope

class PermissionRequestCheck(
    val requestStatus: androidx.compose.runtime.k1_2,
    val viewModel: GeneralViewModel,
    val status: com.google.accompanist.permissions.r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((requestStatus as androidx.compose.runtime.f3_2).j() != 1) {
            viewModel.setRequestingPermission(false)
        }
        if (Helpers.isGranted(status)) {
            viewModel.setRequestingPermission(false)
        }
        if (Helpers.shouldShowRationale(status)) {
            viewModel.setRequestingPermission(false)
        }
    }
}
