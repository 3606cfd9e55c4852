package nav

import androidx.navigation.NavController

/** Opens the background preview of a preset cover picture. */
object CoverNavigator {
    /**
     * Leaves cover in the current entry's saved state under "cover" and goes to
     * backgroundPreviewView/{type}, which shows it and applies it on confirm.
     */
    @JvmStatic
    fun navigate(type: String, navController: NavController, cover: String) {
        navController.currentBackStackEntry?.savedStateHandle?.set("cover", cover)
        navController.navigate("backgroundPreviewView/$type")
    }
}
