package panels

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object PanelScreens {
    /** qrcodeView: the user's own QR code, saved to the album or shared. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        app.compose.UiHelpers.QrCodeRoute(navController, composer, changed)
}
