package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** The QR code page ([UiHelpers.QrCodeRoute]) under the name that NavContentLambda restarts it by (NavControllerRestart kind 17). */
fun AccountScreen(navController: NavController, m: Composer?, changed: Int) = UiHelpers.QrCodeRoute(navController, m!!, changed)
