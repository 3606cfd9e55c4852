package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.LanguageScreen
import com.jallania.jallania.account.NameScreen

/** App screens that AccountNavContent and AccountMenuContent call under this name, each with the caller's composer. */
object NavScreens {
    /** releaseView: the editor of a new post, the page that the publish button's add opens. */
    @JvmStatic
    fun ScreenContent(navController: NavController, composer: Composer, changed: Int) =
        id.Coroutines.Screen(navController, composer, changed)

    /** languageView: follow the system language or choose one. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { LanguageScreen(navController) }

    /** nameView: the user's name. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { NameScreen(navController) }
}
