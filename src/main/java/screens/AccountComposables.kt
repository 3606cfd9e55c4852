package screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.compose.AgreementRow
import app.compose.SmsLoginForm
import com.jallania.jallania.viewmodel.AccountViewModel2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.viewinterop.AndroidView
import com.jallania.jallania.account.DatePickerFactory
import java.util.Date

/** Account composables that the account content lambdas call under this name, with their composer. */
object AccountComposables {
    /**
     * The birthday picker: the platform DatePicker of dialog_date, built by DatePickerFactory at
     * [date] (no later day than today); [onDateSelected] gets each day picked.
     */
    @JvmStatic
    fun DatePicker(date: Long, onDateSelected: (Date) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { PlatformDatePicker(date, onDateSelected) }

    /**
     * The SMS login's form, beside the password one of AppUtils.AccountScreen (SmsLoginContent
     * kinds 1 and 0): the region and mobile number, and the agreement row that [agreed] holds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AccountSettingsScreen(navController: NavController, agreed: MutableState<*>?, agreedValue: Boolean, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Column {
                SmsLoginForm(viewModel<AccountViewModel2>(LocalContext.current as ComponentActivity), navController)
                AgreementRow(navController, agreed as MutableState<Boolean>)
            }
        }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PlatformDatePicker(date: Long, onDateSelected: (Date) -> Unit) {
        AndroidView(factory = DatePickerFactory(date, onDateSelected as (Any?) -> Any?) as (android.content.Context) -> android.view.View)
    }
}
