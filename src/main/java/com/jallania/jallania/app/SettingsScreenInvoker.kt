package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.util.AppUtils
import com.jallania.jallania.setting.AppearanceScreen
import com.jallania.jallania.setting.ExperienceManagementScreen
import com.jallania.jallania.setting.NotificationScreen
import com.jallania.jallania.setting.PrivacySettingScreen

/**
 * The pages of the "setting" graph that NavHostContent registers by kind: 0 experience management,
 * 1 notifications ("notificationView/{tab}"), 2 browse record, 3 notification settings, 4 privacy
 * settings, any other kind appearance. Run with the destination's entry and composer.
 */
class SettingsScreenInvoker(
    private val navController: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runWithComposer(composer) {
        when (kind) {
            0 -> ExperienceManagementScreen(navController)
            1 -> NotificationScreen(navController, getArgumentString(entry, "tab"))
            2 -> ui.AppUtils.HistoryScreen(navController, currentComposer, 0)
            3 -> AppUtils.AppScaffold(navController, currentComposer, 0)
            4 -> PrivacySettingScreen(navController)
            else -> AppearanceScreen(navController)
        }
    }
}
