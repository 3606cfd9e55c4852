package app.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.home.HomeFeedScreen

/**
 * Pages the navigation dispatcher calls as UiHelpers members, each run with its composer. (The
 * first commit's app/screens2/UiHelpers.kt, whose top-level showExploreScreen this call names,
 * waits in src/pending: it does not compile.)
 */
object UiHelpers {
    /** homeView: the home feed. */
    @JvmStatic
    fun showExploreScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { HomeFeedScreen(navController) }
}
