package com.jallania.jallania.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ScanLoginViewModel

/**
 * The log-in confirmation for a scanned web/desktop code (scancodeLogin/{id}) under its title bar
 * (AccountScreenContent3 kind 25): the first commit's ScreenAction kind 4 tells the other device the
 * code was scanned, then its ScanLoginContent confirms ("scanLogin") or cancels ("cancelScanLogin")
 * and leaves.
 */
@Composable
fun ScanLoginScreen(navController: NavController, clientId: String) {
    val viewModel: ScanLoginViewModel = viewModel()
    LaunchedEffect(clientId) { ScreenAction(viewModel, 4, clientId)() }
    AccountBarPage({ AccountScreenContent3(navController, 25)(it) }) { padding ->
        ScreenContentLambda(navController, clientId, padding, 0, 0).invoke(currentComposer, 0)
    }
}

/** The confirmation inside [paddingValues] (ScreenContentLambda mode 0), with the caller's composer. */
fun ScanLoginScreen(navController: NavController, clientId: String, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Column(Modifier.padding(paddingValues)) {
            ScanLoginContent(viewModel<ScanLoginViewModel>(), clientId, navController, 1).invoke(currentComposer, 0)
        }
    }
