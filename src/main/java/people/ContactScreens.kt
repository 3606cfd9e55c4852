package people

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** The contact page that NavHostScreenWrapper (kind 10) restarts under this name. */
object ContactScreens {
    /** contactView: the user's contacts. */
    @JvmStatic
    fun ContactScreen(navController: NavController, composer: Composer, changed: Int) =
        android.support.v4.media.session.g.j(navController, composer, changed)
}
