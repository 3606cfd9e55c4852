package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.contact.ContactSettingScreen
import com.jallania.jallania.setting.PrivacySettingBody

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

        /** privacySettingView's body (SettingScreenContent kind 1) inside the padding of its top bar. */
        @JvmStatic
        fun ProfileSettingsScreen(navController: NavController, paddingValues: PaddingValues, composer: Composer, changed: Int) =
            runWithComposer(composer) { PrivacySettingBody(paddingValues) }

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
