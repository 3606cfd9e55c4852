package asset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.app.ScreenContent
import com.jallania.jallania.assets.AssetPickerScreen

/** assetView/{use}/{type}/{from}: the picture and video picker, with the caller's composer; ScreenContent.AssetScreen restarts it. */
fun AssetScreens(navController: NavController, use: String, type: String, from: String, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651424)
    runWithComposer(group) { AssetPickerScreen(navController, use, type, from) }
    group.endRestartGroup()?.updateScope(ScreenContent.AssetScreen(navController, use, type, from, changed))
}
