package sheets

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.util.AppUtils

/** The conciseContactView sheet under the name the sheet dispatcher calls, run with its composer. */
object MessageDetail {
    /**
     * conciseContactView/{type}: pick a contact to send a card to, or to forward a message to. The
     * sheet's own context wraps the activity, which the sheet reads from LocalContext; like the other
     * chat sheets, its ChatViewModel is the activity's, so a send outlives the sheet closing.
     */
    @JvmStatic
    fun MessageDetailScreen(navController: NavHostController, type: String?, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) {
            val activity = LocalActivity.current as androidx.activity.ComponentActivity
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner provides activity) {
                AppUtils.MessageDetailScreen(navController, type, currentComposer, 0)
            }
        }
}
