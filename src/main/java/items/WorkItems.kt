/*
 * Forwards the work cells, browse-record cells and browse-history grid to ui.AppUtils without
 * changing anything, so each caller's composer and change bits reach the callee exactly as they
 * were passed.
 */
package items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.PagingViewModel
import ui.AppUtils

/** ui.AppUtils' work cells and browse records under the names that AccountLambda calls them by. */
object WorkItems {
    /**
     * The nullable modifier and the defaults mask go to AppUtils.WorkItem unchanged, so that
     * callee decides what a null modifier or a set mask bit means.
     */
    @JvmStatic
    fun WorkItem(work: Work, modifier: Modifier?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        AppUtils.WorkItem(work, modifier, onClick, composer, changed, defaults)

    /**
     * Unlike WorkItem, this takes no defaults mask and needs a modifier. The two-argument
     * onRecordAction and selected are handed on untouched.
     */
    @JvmStatic
    fun BrowseRecordItem(record: BrowseRecord, selected: Boolean, modifier: Modifier, onRecordAction: Function2<*, *, *>, composer: Composer, changed: Int) =
        AppUtils.BrowseRecordItem(record, selected, modifier, onRecordAction, composer, changed)

    /** The browse records' grid inside the bars' padding. */
    @JvmStatic
    fun BrowseHistoryContent(navController: NavController, viewModel: PagingViewModel, padding: PaddingValues, composer: Composer, changed: Int) =
        AppUtils.HistoryGrid(navController, viewModel, padding, composer, changed)
}
