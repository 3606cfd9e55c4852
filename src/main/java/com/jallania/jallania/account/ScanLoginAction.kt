/*
 * Sends the user's answer to a scan-login request over the socket and then leaves the screen.
 */
package com.jallania.jallania.account

import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ScanLoginViewModel
import json.JsonPayload

/**
 * Mode 0 confirms and any other mode cancels. Both paths send the current user's number under
 * "user" and clientId under "clientId", and they differ only in the event name.
 */
class ScanLoginAction(
    val viewModel: ScanLoginViewModel,
    val clientId: String,
    val navController: NavController,
    val mode: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        when (mode) {
            0 ->
                run {
                    viewModel.socketManager.socket.emit(
                        "scanLogin",
                        JsonPayload().apply {
                            putValue(viewModel.currentUser().number, "user")
                            putString(clientId, "clientId")
                        },
                    )

                    // No acknowledgement callback is passed to emit, so the screen is popped as
                    // soon as emit returns.
                    navController.popBackStack()
                }
            else ->
                run {
                    viewModel.socketManager.socket.emit(
                        "cancelScanLogin",
                        JsonPayload().apply {
                            putValue(viewModel.currentUser().number, "user")
                            putString(clientId, "clientId")
                        },
                    )

                    navController.popBackStack()
                }
        }
        // Returns Unit to meet the declared Any return type.
        return Unit
    }
}
