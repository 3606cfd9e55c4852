package work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/**
 * The comments on [viewModel]'s work inside [paddingValues], each its author and text; a tap on
 * one makes it the reply target and focuses the comment field ([focusRequester]).
 * ScreenContent.WorkDetailScreen restarts it.
 */
fun WorkDetailScreen(
    navController: NavController, viewModel: WorkDetailViewModel, focusRequester: FocusRequester, paddingValues: PaddingValues,
    composer: Composer, changed: Int,
) {
    val group = composer.startRestartGroup(-1417651427)
    runWithComposer(group) {
        val comments = viewModel.pagingData.collectAsLazyPagingItems()
        LazyColumn(Modifier.padding(paddingValues).fillMaxSize()) {
            items(comments.itemCount) { index ->
                comments[index]?.let { comment ->
                    Text(
                        "${comment.user.name}: ${comment.text}",
                        Modifier.fillMaxWidth().clickable {
                            viewModel.replyTarget = comment
                            focusRequester.requestFocus()
                        }.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
    group.endRestartGroup()?.updateScope(ScreenContent.WorkDetailScreen(navController, viewModel, focusRequester, paddingValues, changed))
}
