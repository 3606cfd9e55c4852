package com.jallania.jallania.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ScanLoginViewModel
import json.JsonBody

/**
 * The log-in confirmation for a scanned web/desktop code (scancodeLogin/{id}): tells the other
 * device the code was scanned, then the first commit's ScanLoginContent confirms ("scanLogin") or
 * cancels ("cancelScanLogin") and leaves.
 */
@Composable
fun ScanLoginScreen(navController: NavController, clientId: String) {
    val viewModel: ScanLoginViewModel = viewModel()
    LaunchedEffect(clientId) {
        val body = JsonBody()
        body.put(viewModel.getUser2().number, "user")
        body.put(clientId, "clientId")
        viewModel.socket.emitter.emit("scanSuccess", body)
    }
    Scaffold { padding ->
        Column(Modifier.padding(padding)) {
            ScanLoginContent(viewModel, clientId, navController, 1).invoke(currentComposer, 0)
        }
    }
}
