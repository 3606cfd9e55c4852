package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.setting.AppearanceScreen
import com.jallania.jallania.setting.PrivacySettingScreen

/** Settings pages that NavHostScreenWrapper (kinds 5 and 19) restarts under these names, each with the caller's composer. */
object UtilScreens {
    /** privacySettingView. */
    @JvmStatic
    fun SettingsSection(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { PrivacySettingScreen(navController) }

    /** appearanceView. */
    @JvmStatic
    fun SectionScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { AppearanceScreen(navController) }
}
