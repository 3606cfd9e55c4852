package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The feed pages that NavContentLambda restarts under these names, each with the caller's composer.

/** homeView's pager of the followed and the explored works (app.screens2.showExploreScreen). */
fun DynamicPagerScreen(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { app.screens2.showExploreScreen(navController) }

/** exploreView's page of recommendations (app.details.DetailsScreen). */
fun DynamicRecently(navController: NavController, m: Composer?, changed: Int) =
    app.details.DetailsScreen(navController as NavHostController, m!!, changed)
