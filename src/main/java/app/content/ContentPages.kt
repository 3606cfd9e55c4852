package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** reportResultView, after a report is sent (app.util.SharedScreens.ListScreen). */
fun ResultRefreshScreen(navController: NavController, m: Composer?, changed: Int) =
    app.util.SharedScreens.ListScreen(navController as NavHostController, m!!, changed)

/** certificationView, the account certification page (dialog.AssetScreens.Screen). */
fun ContentScreen(navController: NavController, m: Composer?, changed: Int) = dialog.AssetScreens.Screen(navController, m!!, changed)
