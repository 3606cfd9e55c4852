package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The settings pages that NavContentLambda restarts under these names, each with the caller's composer.

/** The account security page (ui.AppUtils.AccountSettingsScreen). */
fun SettingsMainContent(navController: NavController, m: Composer?, changed: Int) = ui.AppUtils.AccountSettingsScreen(navController, m!!, changed)

/** notificationSettingView (app.util.AppUtils.AppScaffold). */
fun SettingsEntry(navController: NavController, m: Composer?, changed: Int) = app.util.AppUtils.AppScaffold(navController, m!!, 0)
