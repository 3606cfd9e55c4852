package pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.GenderScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object PageScreens {
    /** genderView: the user's gender. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { GenderScreen(navController) }
}
