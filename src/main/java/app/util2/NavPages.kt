package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** exploreView's tab (ui.AppUtils.ExploreScreen). */
fun ExploreScreen(navController: NavController, m: Composer?, changed: Int) = ui.AppUtils.ExploreScreen(navController, m!!, changed)

/** The account security page ([AppUtils.AccountSettingsScreen]). */
fun AccountSettingsScreen(navController: NavController, m: Composer?, changed: Int) =
    AppUtils.AccountSettingsScreen(navController as NavHostController, m!!, changed)
