package app.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.ScanLoginScreen
import com.jallania.jallania.home.HomeFeedScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.BioBody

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

    /** scancodeLogin/{id}: confirm or cancel a log-in on another device. */
    @JvmStatic
    fun showDetailScreen(navController: NavController, id: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanLoginScreen(navController, id) }

    /** bioView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun showSettingsScreen(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { BioBody(navController) }
}
