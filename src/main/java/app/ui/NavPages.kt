package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// AppUtilsKt's pages under the names that NavContentLambda restarts them by (NavRestartGroups kinds 8 and 21).

/** The works page ([WorksScreen]). */
fun SettingsScreen(navController: NavController, m: Composer?, changed: Int) = WorksScreen(navController, m!!, changed)

/** The pictures page ([AssetsScreen]). */
fun AppNavHost(navController: NavController, m: Composer?, changed: Int) = AssetsScreen(navController, m!!, changed)
