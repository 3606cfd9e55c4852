package work

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/**
 * The comments on [viewModel]'s work inside [paddingValues] under the name that
 * ScreenContent.WorkDetailScreen restarts: the first commit's comment list (AppUtilsKt.CommentList).
 */
fun WorkDetailScreen(
    navController: NavController, viewModel: WorkDetailViewModel, focusRequester: FocusRequester, paddingValues: PaddingValues,
    composer: Composer, changed: Int,
) = app.ui.CommentList(navController, viewModel, focusRequester, paddingValues, composer, changed)
