package app.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The follow lists page (followView/{tab}), as NavScreenContent names it: UiHelpers.FollowingPager. */
fun FollowingPager(navController: NavController, tab: String, composer: Composer, changed: Int) =
    UiHelpers.FollowingPager(navController, tab, composer, changed)
