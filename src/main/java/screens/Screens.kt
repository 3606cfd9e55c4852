package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/** The page bodies that AccountLambda draws inside a scaffold's padding, with the caller's composer. */
object Screens {
    /** Kind 0: the works page's body, app.ui's WorksGrid. */
    @JvmStatic
    fun AccountScreenContent(navController: NavController, viewModel: LatestWorkViewModel, padding: PaddingValues, composer: Composer, changed: Int) =
        app.ui.WorksGrid(navController, viewModel, padding, composer, changed)

    /** Kind 8: the picker's preview (assetWatch), app.ui's AccountPreviewBox: its assets one to a page; a tap runs [navigate]. */
    @JvmStatic
    fun EntryListContent(viewModel: AssetPickerViewModel, padding: PaddingValues, navigate: NavigationAction2, composer: Composer, changed: Int) =
        app.ui.AccountPreviewBox(viewModel, padding, navigate, composer, changed)

    /** Kind 16: a work's header, app.ui's WorkHeader. */
    @JvmStatic
    fun WorkHeader(navController: NavController, work: Work, composer: Composer, changed: Int) =
        app.ui.WorkHeader(navController, work, composer, changed)
}
