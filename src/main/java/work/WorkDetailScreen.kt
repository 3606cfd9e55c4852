package work

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.explore.CommentItemRenderer
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/**
 * The comments on [viewModel]'s work inside [paddingValues], each a first-commit comment row with its
 * replies (CommentItemRenderer); a tap on one answers it in the comment field ([focusRequester]).
 * ScreenContent.WorkDetailScreen restarts it.
 */
fun WorkDetailScreen(
    navController: NavController, viewModel: WorkDetailViewModel, focusRequester: FocusRequester, paddingValues: PaddingValues,
    composer: Composer, changed: Int,
) {
    val group = composer.startRestartGroup(-1417651427)
    runWithComposer(group) {
        val comments = viewModel.pagingData.collectAsLazyPagingItems()
        val generalViewModel = androidx.lifecycle.viewmodel.compose.viewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
        val rows = CommentItemRenderer(viewModel, navController, focusRequester, LocalClipboardManager.current, generalViewModel, LocalView.current)
        LazyColumn(Modifier.padding(paddingValues).fillMaxSize()) {
            items(comments.itemCount) { index ->
                comments[index]?.let { comment -> rows(this, comment, currentComposer, 0) }
            }
        }
    }
    group.endRestartGroup()?.updateScope(ScreenContent.WorkDetailScreen(navController, viewModel, focusRequester, paddingValues, changed))
}
