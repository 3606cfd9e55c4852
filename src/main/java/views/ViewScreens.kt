package views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountBarPage
import com.jallania.jallania.account.AccountScreenContent3
import com.jallania.jallania.account.ScreenLambdaCallback
import com.jallania.jallania.account.activityAccountViewModel
import com.jallania.jallania.app.SmsType

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object ViewScreens {
    /**
     * passwordView: a new password longer than 8 characters, verified by a code sent to the account's
     * number. The first commit's page: the prompt and its change button (ScreenHelper.ActionScaffold),
     * then the form (ScreenHelper.AccountSettingsScreen), as ScreenLambdaCallback kind 2 switches them.
     */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) = runWithComposer(composer) {
        val viewModel = activityAccountViewModel()
        LaunchedEffect(Unit) { viewModel.smsType = SmsType.UPDATE_PASSWORD }
        val changing = remember { mutableStateOf<Any?>(false) }
        AccountBarPage({ AccountScreenContent3(navController, 18)(it) }) { ScreenLambdaCallback(changing, navController, 2)(it, currentComposer, 0) }
    }
}
