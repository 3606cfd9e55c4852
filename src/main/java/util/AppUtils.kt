package util

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.BioScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object AppUtils {
    /** Icons.Rounded.Close. */
    @JvmStatic
    fun getRoundedCloseIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.Close

    /** bioView: the user's bio. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { BioScreen(navController) }
}
