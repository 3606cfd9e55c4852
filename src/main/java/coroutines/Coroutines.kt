package coroutines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.CancellationApplyBody
import com.jallania.jallania.account.MainSmsVerifyBody

/** Bodies of account pages that AccountScreenContent3 draws below its own top bars. */
object Coroutines {
    /** cancellationApplyView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun ScreenContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { CancellationApplyBody(navController) }

    /** smsVerifyView's body (main graph) inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun VerifySmsContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { MainSmsVerifyBody(navController) }
}
