package layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import app.util3.CountryView

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object LayoutScreens {
    /** countryView of the main graph: the same country list as the login graph's. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CountryView(navController) }
}
