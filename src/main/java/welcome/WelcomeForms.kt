package welcome

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import screens.AccountComposables

/** The login page's first form as UiHelpers.AgreementScreen calls it. */
object WelcomeForms {
    /**
     * The SMS login (AccountComposables.AccountSettingsScreen): the region, the number and the
     * send button; [showAlternate] switches to the password form, [agreed] tells whether the terms
     * are agreed to.
     */
    @JvmStatic
    fun DefaultSignIn(navController: NavController, showAlternate: MutableState<Boolean>, agreed: Boolean, composer: Composer, changed: Int) =
        AccountComposables.AccountSettingsScreen(navController, showAlternate, agreed, composer, changed)
}
