package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.huawei.hms.hmsscankit.RemoteView
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType

/**
 * Slots of the scan screen: the scan controls (kind 0) and the
 * camera permission gated body (any other kind).
 */
class ScanCodeContentLambda
(
    val navController: NavController,
    val remoteView: RemoteView,
    val kind: Int,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(
        p1: Any?,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 ignores its argument. The controls reach the scanner through the
                // captured remoteView.
                AccountContent2.ScanControls(
                    callback = ScanCodeScreenCallback(navController, remoteView)
                )
            }

            else -> {
                // p1 must be a PaddingValues, passed on as the inner padding; any other value
                // throws ClassCastException.
                PermissionGate(
                    permissionType = PermissionType.CAMERA,
                    innerPadding = p1 as PaddingValues,
                    content = { ScreenContentLambda2(navController, 5, remoteView)(currentComposer, 0) }
                )
            }
        }
    }
}
