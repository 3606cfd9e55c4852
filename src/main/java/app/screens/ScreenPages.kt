package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController

/** The screen that the navigation dispatcher calls for the search page. */
object ScreenPages {
    /** searchView: the search field, the search records and the results. */
    @JvmStatic
    fun PrimaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { SearchScreen(navController) }
}
