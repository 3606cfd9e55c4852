package sheets

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.util.AppUtils

/** The conciseContactView sheet under the name the sheet dispatcher calls, run with its composer. */
object MessageDetail {
    /** conciseContactView/{type}: pick a contact to send a card to, or to forward a message to. */
    @JvmStatic
    fun MessageDetailScreen(navController: NavHostController, type: String?, composer: Composer?, changed: Int) =
        AppUtils.MessageDetailScreen(navController, type, composer!!, changed)
}
