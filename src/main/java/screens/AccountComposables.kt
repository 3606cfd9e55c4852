package screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.jallania.jallania.account.ClickAction
import com.jallania.jallania.account.ResendButtonLambda
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.account.AccountScreenLambda2
import com.jallania.jallania.viewmodel.AccountViewModel2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.viewinterop.AndroidView
import com.jallania.jallania.account.DatePickerFactory
import com.jallania.jallania.account.DatePickerContent
import com.jallania.jallania.app.restartGroup
import java.util.Date

/** Account composables that the account content lambdas call under this name, with their composer. */
object AccountComposables {
    /**
     * The birthday picker: the platform DatePicker of dialog_date, built by DatePickerFactory at
     * [date] (no later day than today); [onDateSelected] gets each day picked. DatePickerContent
     * recomposes it.
     */
    @JvmStatic
    fun DatePicker(date: Long, onDateSelected: (Date) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, 1814301412, DatePickerContent(date, onDateSelected, changed)) { PlatformDatePicker(date, onDateSelected) }

    /**
     * The SMS login's form, beside the password one of AppUtils.AccountScreen (SmsLoginContent
     * kinds 1 and 0): the region and mobile number, then the row of the login-mode switch (which
     * [showAlternate] holds) and the send button, which asks for the code once [agreed].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AccountSettingsScreen(navController: NavController, showAlternate: MutableState<*>?, agreed: Boolean, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val activity = LocalContext.current as ComponentActivity
            val viewModel = viewModel<AccountViewModel2>(activity)
            val sheetViewModel = viewModel<SheetViewModel>(activity)
            val focusManager = LocalFocusManager.current
            Column {
                AccountScreenLambda2(viewModel, focusManager, navController, 1)(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    e8.c_2.z(navController, showAlternate as MutableState<Any?>?, currentComposer, 0)
                    Spacer(Modifier.weight(1f))
                    Button(
                        onClick = ClickAction(focusManager, agreed, viewModel, sheetViewModel, navController, 1),
                        enabled = !viewModel.isVerifying.value,
                    ) { ResendButtonLambda(viewModel, 0)(this, currentComposer, 0) }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PlatformDatePicker(date: Long, onDateSelected: (Date) -> Unit) {
        AndroidView(factory = DatePickerFactory(date, onDateSelected as (Any?) -> Any?) as (android.content.Context) -> android.view.View)
    }
}
