package app.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** messageWatchView, a message's pictures full screen (app.chat.data.SettingsContent.Content), as NavContentLambda restarts it. */
fun AssetDialog(navController: NavController, m: Composer?, changed: Int) = app.chat.data.SettingsContent.Content(navController, m!!, changed)
