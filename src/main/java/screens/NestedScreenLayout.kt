package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.viewmodel.FollowListViewModel

/** A follow list of [loadType] inside [paddingValues]: app.compose.UiHelpers.PagedList, as ScreenContent.FollowList names it. */
fun NestedScreenLayout(navController: NavController, viewModel: FollowListViewModel, loadType: LoadType, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    UiHelpers.PagedList(navController, viewModel, loadType, paddingValues, composer, changed)
