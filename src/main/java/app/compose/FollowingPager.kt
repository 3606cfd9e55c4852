package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.FollowListScreen

/** The follow lists page (followView/{tab}), run with the navigation dispatcher's composer. */
fun FollowingPager(navController: NavController, tab: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { FollowListScreen(navController, tab) }
