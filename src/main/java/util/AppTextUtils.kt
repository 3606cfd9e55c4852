package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.NameBody

/** Bodies of account pages that AccountScreenContent3 draws below its own top bars. */
object AppTextUtils {
    /** nameView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun NameContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { NameBody(navController) }
}
