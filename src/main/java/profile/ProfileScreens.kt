package profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.setting.NotificationScreen

/** The notifications opened at [tab] (notificationView/{tab}), as NavComposableContent restarts it, with its composer. */
fun TabScreen(navController: NavController, tab: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { NotificationScreen(navController, tab) }
