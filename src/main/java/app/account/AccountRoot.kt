package app.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** settingView, the root of the account's settings, as NavContentLambda restarts it (g.s). */
fun AccountRoot(m: Composer?, changed: Int, navController: NavController) =
    android.support.v4.media.session.g.s(navController, m!!, changed)
