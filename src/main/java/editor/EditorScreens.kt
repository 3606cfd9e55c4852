package editor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountSecurityScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object EditorScreens {
    /** accountSecurityView: number, mobile number, password, certification and cancellation. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { AccountSecurityScreen(navController) }
}
