package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import callbacks.ClickAction

/** accountLoginView, the login graph's start screen (NavScreenContent kind 0): UiHelpers.AccountScreen. */
fun NavigationScaffold(navController: NavController, m: Composer?, changed: Int) =
    UiHelpers.AccountScreen(navController, m!!, changed)

/** A button of the login-mode sheet: sets the mode that [mode] holds to [value] and closes the sheet. */
internal class LoginModeChoice(
    val mode: MutableState<Boolean>,
    val navController: NavController,
    val value: Boolean,
) : ClickAction, java.io.Serializable {
    override fun invoke() {
        mode.value = value
        navController.popBackStack()
    }
}
