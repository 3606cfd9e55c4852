package work

import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.app.restartGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import app.screens2.HomeTabPage
import com.jallania.jallania.viewmodel.WorkViewModel

/** The work pages as compiled code calls them, with the caller's composer. */
object WorkScreens {
    /** A page of the home tab's pager: the works of tab [page], refreshed while it is [currentPage]. */
    @JvmStatic
    fun WorkScreen(
        navController: NavController,
        viewModel: WorkViewModel,
        page: Int,
        currentPage: Int,
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        restartGroup(composer, -1417651389, com.jallania.jallania.app.ComposeContentLambda(navController, viewModel, page, currentPage, paddingValues, changed)) { HomeTabPage(navController, viewModel, page, currentPage, paddingValues) }
    }
}
