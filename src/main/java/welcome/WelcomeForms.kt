package welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.util.AppUtils

/** The login page's first form as UiHelpers.AgreementScreen calls it. */
object WelcomeForms {
    /**
     * The password login (AppUtils.AccountScreen): the number, the password and the login button,
     * shown while the SMS-login flag [showAlternate] is false; [agreed] tells whether the terms are
     * agreed to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DefaultSignIn(navController: NavController, showAlternate: MutableState<Boolean>, agreed: Boolean, composer: Composer, changed: Int) =
        AppUtils.AccountScreen(navController, showAlternate as MutableState<Any?>, agreed, composer, changed)
}
