package date

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.CancellationNoticeBody

/** Bodies of account pages that AccountScreenContent3 draws below its own top bars. */
object DateConverter {
    /** cancellationView's body (the cancellation notice) inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun AccountCancellationContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { CancellationNoticeBody(navController) }
}
