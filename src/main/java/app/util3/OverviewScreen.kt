package app.util3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountBarPage
import com.jallania.jallania.account.AccountPaddedContent
import com.jallania.jallania.account.AccountScreenContent3
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.PagingViewModel2
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** countryView of the login graph (NavScreenContent kind 1). */
fun OverviewScreen(navController: NavHostController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { CountryView(navController) }

/** Runs a @Composable screen with the composer of a compiled-form caller. */
@Suppress("UNCHECKED_CAST")
private fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * The countries (countryList), grouped under their initials. Choosing one sets the dialling code
 * and country name of the login screen and goes back to it. The bar is the first commit's
 * (AccountScreenContent3 kind 13).
 */
@Composable
fun CountryView(navController: NavController) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = viewModel<AccountViewModel2>(activity)
    val groups = (viewModel<PagingViewModel2>().pagedItems as Flow<PagingData<Any>>).collectAsLazyPagingItems()

    AccountBarPage({ AccountScreenContent3(navController, 13)(it) }) { padding ->
        AccountPaddedContent(
            padding.calculateTopPadding().value, padding.calculateBottomPadding().value, groups, viewModel, navController,
        ).invoke(currentComposer, 0)
    }
}
