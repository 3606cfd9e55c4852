package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// The pages that NavContentLambda restarts under these names, each with the caller's composer.

/** scancodeView, the camera that reads a log-in or user QR code (AccountContent2.ScanCodeScreen). */
fun LoginCheckScreen(navController: NavController, m: Composer?, changed: Int) =
    runWithComposer(m!!) { com.jallania.jallania.account.AccountContent2.ScanCodeScreen(navController) }

/** locationView ([ComposeScreens.LocationSearchPage]). */
fun LocationSearchPage(navController: NavController, m: Composer?, changed: Int) =
    ComposeScreens.LocationSearchPage(navController as NavHostController, m!!, changed)
