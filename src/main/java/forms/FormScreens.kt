package forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.RegionScreen
import com.jallania.jallania.home.DraftBoxScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object FormScreens {
    /** pinView: the user's region. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { RegionScreen(navController) }

    /** operateView: the draft box of the release editor. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { DraftBoxScreen(navController) }
}
