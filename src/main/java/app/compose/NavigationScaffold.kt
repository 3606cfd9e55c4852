package app.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** accountLoginView, the login graph's start screen (NavScreenContent kind 0): UiHelpers.AccountScreen. */
fun NavigationScaffold(navController: NavController, m: Composer?, changed: Int) =
    UiHelpers.AccountScreen(navController, m!!, changed)
