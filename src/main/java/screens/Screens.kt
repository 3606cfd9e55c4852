package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.AccountSecurityBody
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/** The page bodies that AccountLambda draws inside a scaffold's padding, with the caller's composer. */
object Screens {
    /** Kind 0: the account security page's body. */
    @JvmStatic
    fun AccountScreenContent(navController: NavController, viewModel: AccountViewModel2, padding: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { AccountPageBody(padding) { AccountSecurityBody(navController) } }

    /** Kind 8: the picker's preview (assetWatch), app.ui's AccountPreviewBox: its assets one to a page; a tap runs [navigate]. */
    @JvmStatic
    fun EntryListContent(viewModel: AssetPickerViewModel, padding: PaddingValues, navigate: NavigationAction2, composer: Composer, changed: Int) =
        app.ui.AccountPreviewBox(viewModel, padding, navigate, composer, changed)

    /** Kind 16: a work's header, app.ui's WorkHeader. */
    @JvmStatic
    fun WorkHeader(navController: NavController, work: Work, composer: Composer, changed: Int) =
        app.ui.WorkHeader(navController, work, composer, changed)
}
