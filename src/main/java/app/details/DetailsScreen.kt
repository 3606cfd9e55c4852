package app.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.ExplorePage

/** The explore tab (exploreView), run with the navigation dispatcher's composer. */
fun DetailsScreen(navController: NavController, composer: Composer, changed: Int) =
    runWithComposer(composer) { ExplorePage(navController) }
