package signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import screens.AccountComposables

/** The login page's forms as UiHelpers.AgreementScreen calls them. */
object SignInForms {
    /**
     * The SMS login (AccountComposables.AccountSettingsScreen): the region, the number and the send
     * button; [showAlternate] is the SMS-login flag that shows this form, [agreed] whether the terms
     * are agreed to.
     */
    @JvmStatic
    fun AlternateSignIn(navController: NavController, showAlternate: MutableState<Boolean>, agreed: Boolean, composer: Composer, changed: Int) =
        AccountComposables.AccountSettingsScreen(navController, showAlternate, agreed, composer, changed)
}
