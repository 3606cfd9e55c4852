package dates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.AboutScreen
import com.jallania.jallania.account.CancellationNoticeScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object DateConverter {
    /** aboutView: logo, version, terms and policies. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { AboutScreen(navController) }

    /** cancellationView: the account cancellation notice. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CancellationNoticeScreen(navController) }
}
