package sheet

import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.dialog
import androidx.navigation.get

/**
 * A route shown as a modal bottom sheet over the current screen. The content is a composable
 * lambda of the shape @Composable ColumnScope.(NavBackStackEntry) -> Unit. Dismissing the sheet
 * (swipe down, tap outside, back) pops the route; so does the activity's back while the sheet
 * shows, which the NavHost would take to pop the page below it, the sheet with it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.addSheetRoute(route: String, content: ComposableLambda) {
    val dialogNavigator = provider[DialogNavigator::class]
    dialog(route, dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) { entry ->
        val activity = LocalActivity.current as ComponentActivity
        remember(entry) { activity.onBackPressedDispatcher.addCallback(entry) { dialogNavigator.popBackStack(entry, false) } }
        ModalBottomSheet(onDismissRequest = { dialogNavigator.popBackStack(entry, false) }) {
            content(this, entry, currentComposer, 0)
        }
    }
}
