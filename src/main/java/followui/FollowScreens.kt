package followui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.viewmodel.FollowListViewModel

/** The follow pages and row as PagerContentLambda calls them, with the caller's composer (app.compose.UiHelpers'). */
object FollowScreens {
    /** The following or followers list ([loadType]). */
    @JvmStatic
    fun FollowList(navController: NavController, viewModel: FollowListViewModel, loadType: LoadType, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        UiHelpers.PagedList(navController, viewModel, loadType, paddingValues, composer, changed)

    /** A follow's row; [isSelf] marks the signed-in user's own, which has no button. */
    @JvmStatic
    fun FollowItem(follow: Follow, isSelf: Boolean, modifier: Modifier?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        UiHelpers.FollowButton(follow, isSelf, modifier, onClick, composer, changed, defaults)
}
