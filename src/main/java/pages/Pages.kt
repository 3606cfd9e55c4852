package pages

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.TextInputField
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.SearchViewModel

/** The pager, the search bar and a work's sheet as ComposeSwitchLambda draws them, with the caller's composer. */
object Pages {
    /** [PageLayouts.HorizontalPages] with its page spacing in dp as a Float. */
    @JvmStatic
    fun Pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: Any?,
        pageContent: ComposableLambda, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = PageLayouts.HorizontalPages(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.toInt(), verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, mask,
    )

    /** The search page's field in its top bar ([TextInputField] on the query), focused by [focusRequester]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InputBar(focusRequester: FocusRequester, viewModel: SearchViewModel, composer: Composer, changed: Int) =
        TextInputField(
            viewModel.query as MutableState<Any?>, focusRequester, { viewModel.query.value = it }, { viewModel.query.value = "" }, composer, 0,
        )

    /** A draft's sheet: its go-to-post row hands the work to [onEdit]; nothing while there is no work. */
    @JvmStatic
    fun WorkSheet(navController: NavController, work: Work?, onEdit: (Work) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            if (work != null) {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.go_to_post)) },
                    modifier = Modifier.fillMaxWidth().clickable { onEdit(work) }.padding(horizontal = 8.dp),
                )
            }
        }
}
