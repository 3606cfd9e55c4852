package routes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavHostController
import com.jallania.jallania.user.WallpaperScreen

/** Pages that ScreenContentLambda2 calls under this name, each run with its composer. */
object RouteScreens {
    /** wallpaperView/{type} (USER for the profile cover, MESSAGE for a chat background). */
    @JvmStatic
    fun ScreenAction(navController: NavHostController, type: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { WallpaperScreen(navController, type) }
}
