package paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.PagingViewModel
import ui.AppUtils

/** The browse records' bottom bar (ui.AppUtils.HistoryBottomBar) as explore/WorkBlockLanguageShareContent restarts it, with this composer. */
@Composable
fun PagingScreen(navController: NavController, viewModel: PagingViewModel) =
    AppUtils.HistoryBottomBar(navController, viewModel, currentComposer, 0)
