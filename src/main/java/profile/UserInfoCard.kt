/*
 * Shows another user's message and follow actions in a padded row. It takes a FollowListViewModel
 * from the current owner and the activity-wide SheetViewModel, then hands both with the user to
 * AssetScaffoldContent.
 */
package profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.assets.AssetScaffoldContent
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * Another user's card under the user's page: the first commit's AssetScaffoldContent (kind 1): the
 * message button, and follow or following (FollowFriendAction); [onUpdate] is its captured click.
 */
@Composable
fun UserInfoCard(navController: NavController, user: User?, onUpdate: (Any?) -> Unit) {
    // With no user nothing is drawn and no view model is looked up.
    if (user == null) return
    val followViewModel: FollowListViewModel = viewModel()
    // The cast holds only when the composition's context is a ComponentActivity. Scoping to it
    // shares this sheet state with every screen that asks the activity for it.
    val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AssetScaffoldContent(followViewModel, navController, user, MaterialTheme.typography, sheetViewModel, onUpdate).invoke(this, currentComposer, 0)
    }
}
