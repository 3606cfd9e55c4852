package app.catalog

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.account.BackspaceKeyHandler
import com.jallania.jallania.account.OtpInputLambda
import androidx.compose.ui.input.key.onKeyEvent
import com.jallania.jallania.account.SmsLoginContent2
import com.jallania.jallania.account.MainSmsVerifyScreen
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.SheetViewModel

/** smsVerifyView of the login graph (NavScreenContent kind 2): the first commit's verify page (AccountScreenContent3 kinds 28 and 29). */
fun CatalogScreen(navController: NavHostController, composer: Composer, changed: Int) =
    runScreen(composer, changed) { MainSmsVerifyScreen(navController) }

/** Runs a @Composable screen with the composer of a compiled-form caller. */
@Suppress("UNCHECKED_CAST")
private fun runScreen(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed)

/** The body of the login graph's smsVerifyView, below its title bar, in [modifier]. */
@Composable
fun SmsVerifyBody(navController: NavController, modifier: Modifier) {
    val activity = LocalContext.current as ComponentActivity
    val generalViewModel = viewModel<SheetViewModel>(activity)
    val viewModel = viewModel<AccountViewModel2>(activity)
    val focusManager = LocalFocusManager.current
    Column(modifier) {
        SmsLoginContent2(viewModel, focusManager, navController, generalViewModel, 1)(currentComposer, 0)
    }
}

/**
 * Six one-digit cells, each typed into through OtpInputLambda kind 0: only digits are taken and a
 * cell keeps the last one typed; a filled cell moves the focus on, a cleared one back. Filling the
 * last cell hands the joined code to onFinished. Backspace in an empty cell clears the one before and
 * moves there (BackspaceKeyHandler).
 */
@Composable
fun CodeCells(onFinished: (String) -> Unit) {
    val cells = remember { mutableStateListOf("", "", "", "", "", "") }
    val focus = remember { List(6) { FocusRequester() } }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        cells.forEachIndexed { index, cell ->
            OutlinedTextField(
                value = cell,
                onValueChange = OtpInputLambda(cells, index, focus, onFinished),
                modifier = Modifier.weight(1f).focusRequester(focus[index]).onKeyEvent(BackspaceKeyHandler(cells, index, focus)),
                textStyle = TextStyle(textAlign = TextAlign.Center),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        }
    }
}

