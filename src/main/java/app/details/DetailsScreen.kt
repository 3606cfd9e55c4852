package app.details

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** The explore tab (exploreView): the first commit's ExploreScreen, with the navigation dispatcher's composer. */
fun DetailsScreen(navController: NavController, composer: Composer, changed: Int) =
    ui.AppUtils.ExploreScreen(navController as NavHostController, composer, changed)
