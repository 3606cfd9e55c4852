package app.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.screens2.showAccountScreen

/** A user's page inside the given padding, as compiled code calls it: the page is [showAccountScreen]. */
fun AccountEntry(navController: NavController, userId: String?, paddingValues: PaddingValues, composer: Composer, changed: Int) =
    showAccountScreen(navController, userId, paddingValues, composer, changed)
