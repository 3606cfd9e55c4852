package editor

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object EditorScreens {
    /** accountSecurityView (number, mobile number, password, certification and cancellation): the first commit's AccountSettingsScreen. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        ui.AppUtils.AccountSettingsScreen(navController as NavHostController, composer, changed)
}
