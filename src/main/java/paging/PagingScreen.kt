package paging

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.PagingViewModel
import items.WorkItems

/** The browse records' grid (items.WorkItems.BrowseHistoryContent) as explore/WorkBlockLanguageShareContent restarts it, with this composer. */
@Composable
fun PagingScreen(navController: NavController, viewModel: PagingViewModel) =
    WorkItems.BrowseHistoryContent(navController, viewModel, PaddingValues(), currentComposer, 0)
