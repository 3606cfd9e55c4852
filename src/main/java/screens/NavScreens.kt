package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.LanguageScreen
import com.jallania.jallania.account.NameScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object NavScreens {
    /** languageView: follow the system language or choose one. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { LanguageScreen(navController) }

    /** nameView: the user's name. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { NameScreen(navController) }
}
