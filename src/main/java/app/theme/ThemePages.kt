package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** appearanceView: light, dark or automatic. */
fun ListItemContent(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { com.jallania.jallania.setting.AppearanceScreen(navController) }

/** languageView (screens.NavScreens.SecondaryScreen). */
fun ThemeBody(navController: NavController, m: Composer?, changed: Int) = screens.NavScreens.SecondaryScreen(navController, m!!, changed)
