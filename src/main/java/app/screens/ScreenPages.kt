package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.contact.ContactSettingScreen

/** The screens that the navigation dispatcher calls for the search page and a conversation's settings. */
object ScreenPages {
    /** contactSetting: the settings of the selected conversation. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ContactSettingScreen(navController) }

    /** searchView: the search field, the search records and the results. */
    @JvmStatic
    fun PrimaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { SearchScreen(navController) }
}
