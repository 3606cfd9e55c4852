package layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import app.util3.CountryView
import com.jallania.jallania.account.BlackListScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object LayoutScreens {
    /** countryView of the main graph: the same country list as the login graph's. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CountryView(navController) }

    /** blackListView: the users blocked by the current user, each with unblock. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { BlackListScreen(navController) }
}
