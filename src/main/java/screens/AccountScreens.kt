package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountScreenLambda2
import com.jallania.jallania.app.AlertDialogHost
import com.jallania.jallania.viewmodel.AccountViewModel2

/** The change-mobile page's two states and a detail page's action, as ComposeSwitchLambda draws them. */
object AccountScreens {
    /** The form for a new number (the first commit's AccountScreenLambda2: region, number and send button) inside [padding], and the alert for a number taken already. */
    @JvmStatic
    fun NavigationContent(navController: NavController, viewModel: AccountViewModel2, padding: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val focusManager = LocalFocusManager.current
            Column(Modifier.padding(padding)) { AccountScreenLambda2(viewModel, focusManager, navController, 0)(currentComposer, 0) }
            AlertDialogHost(R.string.mobile_phone_exists, viewModel.mobileExists, {}, currentComposer, 0)
        }

    /** The account's number as the page opens with it, and the button that runs [onChange] (the form comes next): the first commit's SettingsContent.AccountMenu. */
    @JvmStatic
    fun DismissibleContent(viewModel: AccountViewModel2, padding: PaddingValues, onChange: () -> Any?, composer: Composer, changed: Int) =
        app.chat.data.SettingsContent.AccountMenu(viewModel, padding, { onChange() }, composer, changed)

    /** A detail page's top-bar action: the report button, which runs [onClick]. */
    @JvmStatic
    fun Actions(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
        IconButton(onClick = onClick) { Icon(painterResource(R.drawable.icon_complaint), contentDescription = "report") }
    }
}
