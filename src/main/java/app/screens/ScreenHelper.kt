package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.contact.ContactSettingScreen

/**
 * The screens that the navigation dispatcher calls on ScreenHelper's companion. ScreenHelper's own
 * file (src/pending/java/app/screens/ScreenHelper.kt, an abstract class whose companion holds
 * app screens among library helpers) does not compile yet; when it does, these members move into
 * its companion.
 */
abstract class ScreenHelper {
    companion object {
        /** The rounded, mirrored back arrow of the page bars. */
        @JvmStatic
        fun getArrowBackIosIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.AutoMirrored.Rounded.ArrowBackIos

        /** Whether the permission is granted. */
        @OptIn(ExperimentalPermissionsApi::class)
        @JvmStatic
        fun isGranted(status: PermissionStatus): Boolean = status == PermissionStatus.Granted

        /** contactSetting: the settings of the selected conversation. */
        @JvmStatic
        fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
            runWithComposer(composer) { ContactSettingScreen(navController) }

        /** searchView: the search field, the search records and the results. */
        @JvmStatic
        fun PrimaryScreen(navController: NavController, composer: Composer, changed: Int) =
            runWithComposer(composer) { SearchScreen(navController) }
    }
}
