package views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.PasswordScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object ViewScreens {
    /** passwordView: a new password for the account. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { PasswordScreen(navController) }
}
