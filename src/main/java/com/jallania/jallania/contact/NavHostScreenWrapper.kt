/*
 * Calls exactly one screen function per invocation, passing the stored navController, the composer
 * and the construction-time changed value with its lowest bit forced on. Kinds 0 through 22 each
 * name a screen, and any other number, negative ones included, falls to
 * ComposeScreens.AccountScreen without failing. Because several owners supply more than one
 * screen, renumbering a kind silently changes which page a route shows.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.navigation.e0_2
import assets.AssetScreens
import dates.DateConverter
import app.screens.ScreenHelper
import app.ui.compose.ComposeScreens
import app.screens2.UiHelpers
import home.AccountComposables
import icons.IconCache
import id.Coroutines
import people.ContactScreens
import app.ui.SimpleNavScreen
import app.util.AppUtils as ScaffoldScreens
import screens.UtilScreens
import app.chat.data.SettingsContent
import ui.AppUtils

// Recomposes the screen selected by kind with the recorded changed flags
class NavHostScreenWrapper(
    val navController: e0_2,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {


        when (kind) {

            // AccountComposables also serves kind 11 (showAccountSettings).
            0 -> AccountComposables.AccountMainScreen(navController, composer, updateChangedFlags(changed or 1))
            1 -> AccountComposables.AccountHeader(navController, composer, updateChangedFlags(changed or 1))

            // IconCache serves both kind 2 (iconBar) and kind 13 (Screen).
            2 -> IconCache.iconBar(
                navController, composer, updateChangedFlags(changed or 1)
            )

            // AppUtils serves both kind 3 (ExploreScreen) and kind 17 (HistoryScreen), so a route is
            // chosen by its number, not by its owner.
            3 -> AppUtils.ExploreScreen(navController, composer, updateChangedFlags(changed or 1))
            // SettingsContent serves both kind 4 (ProfileRoute) and kind 18 (Content).
            4 -> SettingsContent.ProfileRoute(navController, composer, updateChangedFlags(changed or 1))
            // UtilScreens serves both kind 5 (SettingsSection) and kind 19 (SectionScreen).
            5 -> UtilScreens.SettingsSection(navController, composer, updateChangedFlags(changed or 1))
            // Three kinds reach an ExploreScreen-like function from different owners: 3
            // (AppUtils), 6 (ScreenHelper) and 9 (UiHelpers showExploreScreen).
            6 -> ScreenHelper.ExploreScreen(navController, composer, updateChangedFlags(changed or 1))
            // ComposeScreens serves kind 7 and also the fallback for every unlisted kind.
            7 -> ComposeScreens.WorkFeedScreen(navController, composer, updateChangedFlags(changed or 1))

            // Kind 8 receives the same three arguments as every other kind.
            8 -> com.google.android.gms.internal.mlkit_common.r_2.b(navController, composer, updateChangedFlags(changed or 1))
            9 -> UiHelpers.showExploreScreen(navController, composer, updateChangedFlags(changed or 1))
            10 -> ContactScreens.ContactScreen(
                navController, composer, updateChangedFlags(changed or 1)
            )
            11 -> AccountComposables.showAccountSettings(navController, composer, updateChangedFlags(changed or 1))
            12 -> Coroutines.ChatRoute(navController, composer, updateChangedFlags(changed or 1))
            13 -> IconCache.Screen(navController, composer, updateChangedFlags(changed or 1))
            14 -> DateConverter.Screen(navController, composer, updateChangedFlags(changed or 1))
            15 -> AssetScreens.AssetScreen(navController, composer, updateChangedFlags(changed or 1))
            // Kinds 16 and 20 call different owners' pages (AppUtilsKt's SimpleNavScreen and
            // ScaffoldScreens' AppScaffold), so the two numbers are not interchangeable.
            16 -> SimpleNavScreen(navController, composer, updateChangedFlags(changed or 1))
            17 -> AppUtils.HistoryScreen(navController, composer, updateChangedFlags(changed or 1))
            18 -> SettingsContent.Content(navController, composer, updateChangedFlags(changed or 1))
            19 -> UtilScreens.SectionScreen(
                navController, composer, updateChangedFlags(changed or 1)
            )

            20 -> ScaffoldScreens.AppScaffold(
                navController, composer, updateChangedFlags(changed or 1)
            )
            // ScreenHelper serves both kind 6 (ExploreScreen) and kind 21 (SettingScreen).
            21 -> ScreenHelper.SettingScreen(navController, composer, updateChangedFlags(changed or 1))
            22 -> android.support.v4.media.session.g.s(navController, composer, updateChangedFlags(changed or 1))


            else -> ComposeScreens.AccountScreen(
                navController, composer, updateChangedFlags(changed or 1)
            )
        }
    }

}
