package androidx.camera.core.impl.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** searchView, the search page with its categories of results (app.screens.ScreenHelper.ExploreScreen). */
fun CategoryScreen(navController: NavController, m: Composer?, changed: Int) =
    app.screens.ScreenHelper.ExploreScreen(navController as NavHostController, m!!, changed)

/** watchView, the feed of works opened (app.ui.compose.ComposeScreens.WorkFeedScreen). */
fun DynamicFeedScreen(navController: NavController, m: Composer?, changed: Int) =
    app.ui.compose.ComposeScreens.WorkFeedScreen(navController, m!!, changed)
