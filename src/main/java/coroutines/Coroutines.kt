package coroutines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import app.catalog.CodeCells
import app.catalog.SmsVerifyBody
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.CancellationApplyBody

/** Bodies of account pages that AccountScreenContent3 draws below its own top bars. */
object Coroutines {
    /** cancellationApplyView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun ScreenContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { CancellationApplyBody(navController) }

    /** The six one-digit cells of a verification code; [onFinished] gets the code once the last cell is filled. */
    @JvmStatic
    fun launchAction(onFinished: (Any?) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { CodeCells { onFinished(it) } }

    /** smsVerifyView's body (main graph) inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun VerifySmsContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { SmsVerifyBody(navController, Modifier) }

    /** AccountScreenLambda kind 3: smsVerifyView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun CoroutinesScreen(navController: NavController, paddingValues: PaddingValues) = VerifySmsContent(navController, paddingValues)

    /** AccountScreenLambda kind 10: cancellationApplyView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun CoroutinesOverview(navController: NavController, paddingValues: PaddingValues) = ScreenContent(navController, paddingValues)
}
