package signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.util.AppUtils

/** The login page's forms as UiHelpers.AgreementScreen calls them. */
object SignInForms {
    /**
     * The password login (AppUtils.AccountScreen): the number, the password and the login button;
     * [showAlternate] holds that this form shows, [agreed] whether the terms are agreed to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AlternateSignIn(navController: NavController, showAlternate: MutableState<Boolean>, agreed: Boolean, composer: Composer, changed: Int) =
        AppUtils.AccountScreen(navController, showAlternate as MutableState<Any?>, agreed, composer, changed)
}
