package userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.jallania.jallania.user.WallpaperScreen

/** The profile cover's wallpapers of [type] (wallpaperView/{type}), as NavComposableContent restarts it, with its composer. */
fun UserProfileScreen(navController: NavController, type: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { WallpaperScreen(navController as NavHostController, type) }
