package pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.GenderScreen
import com.jallania.jallania.home.PlaceScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object PageScreens {
    /** genderView: the user's gender. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { GenderScreen(navController) }

    /** placeView: the place of the post in the release editor. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { PlaceScreen(navController) }
}
