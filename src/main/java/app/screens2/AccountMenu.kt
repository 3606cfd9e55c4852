package app.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** myView's account page ([AccountEntryScreen]). */
fun showAccountMenu(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { AccountEntryScreen(navController) }
