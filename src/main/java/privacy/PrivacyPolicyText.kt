package privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.account.AccountPageBody

/** AccountScreenLambda kind 9: the agreement text with its links to the terms and the privacy policy, inside [paddingValues]. */
@Composable
fun PrivacyPolicyText(navController: NavController, paddingValues: PaddingValues) {
    val agreed = remember { mutableStateOf(true) }
    AccountPageBody(paddingValues) { UiHelpers.AgreementText(navController, agreed, currentComposer, 0) }
}
