/*
 * Composes a friend's work grid inside the given padding as its own restart group, so that Compose
 * can rerun just this call.
 */
package friend

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.screens2.UiHelpers
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.viewmodel.WorkViewModel

/** [friend]'s works, inside [paddingValues] (app.screens2's workGrid); a tap opens the work. ScreenContent.FriendWorks restarts it. */
fun FriendWorksScreen(navController: NavController, viewModel: WorkViewModel, friend: User, paddingValues: PaddingValues, composer: Composer, changed: Int) {
    // A fixed key for this group; the endRestartGroup below must close it on every path.
    val group = composer.startRestartGroup(-1417651426)
    runWithComposer(group) {
        // Assigned before the grid is composed, so the grid below works with the friend passed in
        // this call.
        viewModel.friend = friend
        Box(Modifier.padding(paddingValues)) {
            UiHelpers.workGrid(viewModel, NavigationCallback(navController, 8), currentComposer, 0)
        }
    }
    // endRestartGroup yields null when nothing in the group read observable state; otherwise the
    // scope gets a lambda that reruns this function with the same arguments.
    group.endRestartGroup()?.updateScope(ScreenContent.FriendWorks(navController, viewModel, friend, paddingValues, changed))
}
