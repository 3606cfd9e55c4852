package app.chat.data

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.MobilePhoneScreen

/** App screens that AccountNavContent and BottomSheetContent2 call under this name, each with the caller's composer. */
object SettingsContent {
    /** mobilePhoneView: a new mobile number for the account. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { MobilePhoneScreen(navController) }
}
