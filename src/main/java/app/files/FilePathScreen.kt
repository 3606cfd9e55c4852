package app.files

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.jallania.jallania.account.ComposeSwitchLambda
import com.jallania.jallania.app.ServerAddresses

/** webView/{path} (NavScreenContent kinds 4 and 20). */
fun FilePathScreen(navController: NavHostController, path: String, composer: Composer, changed: Int) =
    runScreen(composer, changed) { WebPageView(navController, path) }

/** Runs a @Composable screen with the composer of a compiled-form caller. */
@Suppress("UNCHECKED_CAST")
private fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * A web page: path is either a whole address (a link in a text) or the name of one of the app's
 * own pages ("about", "jallania-terms-use", "jallania-privacy-policy", "jallania-teenager-policy"),
 * which live on the app's site.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPageView(navController: NavController, path: String) {
    val url = if (path.startsWith("http://") || path.startsWith("https://")) path else ServerAddresses.of("https://app.example/$path")
    val state = rememberWebViewState(url)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The first commit's title bar over the page's loading bar (ComposeSwitchLambda kind 1).
    Scaffold(
        topBar = { ComposeSwitchLambda(state.pageTitle ?: "", state, navController).invoke(scrollBehavior, currentComposer, 0) },
    ) { padding ->
        WebView(state = state, modifier = Modifier.fillMaxSize().padding(padding))
    }
}
