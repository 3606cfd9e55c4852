package pages

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** App pages that AccountMenuContent calls under this name, each with the caller's composer. */
object NavPages {
    /** operateView: the draft box, the page that the publish button's draft box opens. */
    @JvmStatic
    fun PageContent(navController: NavController, composer: Composer, changed: Int) =
        forms.FormScreens.SecondaryScreen(navController, composer, changed)
}
