package app.compose

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import json.JsonBody
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.account.NavigationCallback
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.PasswordLoginTask
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** accountLoginView, the login graph's start screen (NavScreenContent kind 0): UiHelpers.AccountScreen. */
fun NavigationScaffold(navController: NavHostController, composer: Composer, changed: Int) =
    UiHelpers.AccountScreen(navController, composer, changed)

/** The country (opens countryView) and the mobile number the code is sent to. */
@Composable
internal fun SmsLoginForm(viewModel: AccountViewModel2, navController: NavController) {
    val focusManager = LocalFocusManager.current
    val country = viewModel.countryName.value.ifEmpty { stringResource(R.string.region) }
    Text(
        text = "$country（+${viewModel.countryCode.value}）",
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth().clickable {
            focusManager.clearFocus()
            navController.navigate("countryView")
        }.padding(vertical = 8.dp),
    )
    HorizontalDivider()
    LoginField(viewModel.phone, R.string.mobile_number, 11, KeyboardType.Phone)
}

/** A single-line field that keeps at most maxLength characters. */
@Composable
private fun LoginField(value: MutableState<String>, label: Int, maxLength: Int, keyboardType: KeyboardType) {
    TextField(
        value = value.value,
        onValueChange = { if (it.length <= maxLength) value.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}

/** A button of the login-mode sheet: sets the mode that [mode] holds to [value] and closes the sheet. */
internal class LoginModeChoice(
    val mode: MutableState<Boolean>,
    val navController: NavController,
    val value: Boolean,
) : ClickAction, java.io.Serializable {
    override fun invoke() {
        mode.value = value
        navController.popBackStack()
    }
}
