package exploreui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.contact.NavigationCallback
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.viewmodel.ExploreViewModel

/** A topic's two work pages as PagerContentLambda calls them, with the caller's composer (the topic page's grid, r_2.l). */
object ExploreTabs {
    /** Page 0: all the topic's works (usersPager). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FirstTab(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.camera.core.impl.utils.r_2.l(viewModel.usersPager.collectAsLazyPagingItems(), NavigationCallback(navController, 8), currentComposer, 0)
        }

    /** Page 1: the topic's works by friends (topicsPager). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SecondTab(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.camera.core.impl.utils.r_2.l(viewModel.topicsPager.collectAsLazyPagingItems(), NavigationCallback(navController, 8), currentComposer, 0)
        }
}
