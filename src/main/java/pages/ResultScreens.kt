/*
 * Gives the report page's two states: a centred progress circle inside the page padding, and the
 * loaded view handed to AppUtils.DetailContent with the navigation controller and the report view
 * model. The caller picks which of the two to show.
 */
package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.util.AppUtils
import com.jallania.jallania.viewmodel.ReportViewModel

/** The report page's body (AccountLambda 18): a spinner while its items load, then the items. */
object ResultScreens {
    /**
     * Fills the page first and then applies the padding, so the spinner centres in the space left
     * inside the padding.
     */
    @JvmStatic
    fun LoadingContent(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * Passes 0 as the change flags in place of changed, so DetailContent compares each argument
     * itself.
     */
    @JvmStatic
    fun ResultContent(navController: NavController, viewModel: ReportViewModel, padding: PaddingValues, composer: Composer, changed: Int) =
        AppUtils.DetailContent(navController, viewModel, padding, composer, 0)
}
