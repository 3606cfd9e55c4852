package com.jallania.jallania.setting

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountBarPage
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.app.PaddedColumnSection
import com.jallania.jallania.viewmodel.SessionViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel

// The switch pages of the "setting" graph (privacySettingView, appearanceView; notificationSettingView
// is AppUtils.AppScaffold). SettingsScreenInvoker reaches them by kind.

/**
 * privacySettingView: who may see the like and collect lists, the following and follower lists, and
 * recommendation. SettingScreenContent kind 0 is its title bar, kind 1 its body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySettingScreen(navController: NavController) {
    val topBar = remember(navController) { SettingScreenContent(navController, 0) }
    val body = remember(navController) { SettingScreenContent(navController, 1) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { topBar(scrollBehavior, currentComposer, 0) }) { padding ->
        // The groups and the blacklist row are taller than a phone's page: they scroll.
        AccountPageBody(padding) { body(PaddingValues(0.dp), currentComposer, 0) }
    }
}

/** appearanceView: light or dark, or following the system; the activity's SessionViewModel applies it. */
@Composable
fun AppearanceScreen(navController: NavController) {
    val viewModel = hiltViewModel<SessionViewModel>(LocalContext.current as ComponentActivity)
    AccountBarPage(navController, R.string.appearance) { AccountPageBody(it) { SettingsContent(viewModel, 1) } }
}
