package dates

import com.jallania.jallania.setting.AboutSettingsContent
import com.jallania.jallania.account.AccountPageBody
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.AboutScreen
import com.jallania.jallania.account.CancellationNoticeScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object DateConverter {
    /** aboutView: logo, version, terms and policies. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { AboutScreen(navController) }

    /** cancellationView: the account cancellation notice. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CancellationNoticeScreen(navController) }

    /** AccountScreenLambda kind 5: aboutView's body (AboutSettingsContent kind 1) inside the given padding. */
    @JvmStatic
    @Composable
    fun DateConverterScreen(navController: NavController, paddingValues: PaddingValues) {
        val context = LocalContext.current
        val body = remember(navController, context) { AboutSettingsContent(navController, context, 1) }
        AccountPageBody(paddingValues) { body.invoke(currentComposer, 0) }
    }

    /** AccountScreenLambda kind 15: cancellationView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun DateConverterPicker(navController: NavController, paddingValues: PaddingValues) =
        date.DateConverter.AccountCancellationContent(navController, paddingValues)
}
