package app.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.ScanLoginScreen

/**
 * Pages of the main graph under the names the navigation dispatcher calls, each run with its
 * composer. (app/screens2/UiHelpers.kt, the first commit's object of this name, waits in
 * src/pending: it does not compile yet.)
 */
object UiHelpers {
    /** scancodeLogin/{id}: confirm or cancel a log-in on another device. */
    @JvmStatic
    fun showDetailScreen(navController: NavController, id: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanLoginScreen(navController, id) }
}
