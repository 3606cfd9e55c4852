package topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import app.files.WebPageView

/** A page at [path] under its top bar (webView/{path}), as NavComposableContent restarts it, with its composer. */
fun showTopBarScaffold(navController: NavController, path: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { WebPageView(navController, path) }
