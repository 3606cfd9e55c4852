package exploreui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ExploreViewModel

/**
 * The explore tab's two pages as PagerContentLambda kind 2 calls them, with the caller's composer:
 * the first commit's topic lists of ui.AppUtils (page 0 the followed topics, page 1 the hot ones).
 */
object ExploreTabs {
    /** Page 0: the followed topics (AppUtils.PrimaryFeedList). */
    @JvmStatic
    fun FirstTab(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        ui.AppUtils.PrimaryFeedList(navController, viewModel, paddingValues, composer, changed)

    /** Page 1: the hot topics (AppUtils.SecondaryFeedList). */
    @JvmStatic
    fun SecondTab(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        ui.AppUtils.SecondaryFeedList(navController, viewModel, paddingValues, composer, changed)
}
