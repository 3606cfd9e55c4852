package agreement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.compose.UiHelpers

/** The login page's agreement pieces that ScreenLambdaCallback draws under these names, with the caller's composer. */
object AgreementScreens {
    /** The agreement line under the login form ([UiHelpers.AgreementText]); [agreed] holds the tick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createNavController(navController: NavController, agreed: MutableState<Any?>, composer: Composer, changed: Int) =
        UiHelpers.AgreementText(navController, agreed as MutableState<Boolean>, composer, changed)

    /** The placeholder drawn under the login page ([UiHelpers.PlaceholderScreen]). */
    @JvmStatic
    fun PlaceholderScreen(composer: Composer, changed: Int) = UiHelpers.PlaceholderScreen(composer, changed)

    /** The login page's body ([UiHelpers.AgreementScreen]); [agreed] holds the tick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AgreementScreen(navController: NavController, agreed: MutableState<Any?>, composer: Composer, changed: Int) =
        UiHelpers.AgreementScreen(navController, agreed as MutableState<Boolean>, composer, changed)
}
