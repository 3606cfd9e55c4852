/*
 * Renders one screen out of a fixed numeric table, passing every target the same navigation
 * controller and padding. The class is built once with all three values and then called as a
 * function from composable code, where invoke draws exactly one branch per call.
 */
package com.jallania.jallania.account

import android.support.v4.media.session.g
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import apputils.AppUtils
import contacts.ContactListScreen
import app.chat.data.SettingsContent
import coroutines.Coroutines
import dates.DateConverter
import home.AccountComposables
import icons.IconCache
import privacy.PrivacyPolicyText
import app.screens.ScreenHelper
import app.screens2.UiHelpers
import util.UtilHelpers

/**
 * All three properties are read-only, so showing a different screen means building a new instance
 * with another number.
 */
class AccountScreenLambda(
    val navController: e0_2,
    val paddingValues: PaddingValues,
    val screen: Int
) {

    // Shows the screen selected by [screen].
    @Composable
    operator fun invoke() {
        // Each branch only forwards its two arguments; the numbers 0 through 17 are matched by
        // value, so their order does not matter, and a new screen needs an unused number placed
        // above the else.
        when (screen) {
            0 -> {
                UiHelpers.showSettingsScreen(navController, paddingValues)
            }

            1 -> {
                AppUtils.AccountContent(navController, paddingValues)
            }

            2 -> {
                AccountComposables(navController, paddingValues)
            }

            3 -> {
                Coroutines.CoroutinesScreen(navController, paddingValues)
            }

            4 -> {
                IconCache.IconCacheScreen(navController, paddingValues)
            }
            5 -> {
                DateConverter.DateConverterScreen(navController, paddingValues)
            }

            6 -> {
                UtilHelpers.UtilScreen(navController, paddingValues)
            }

            7 -> {
                ScreenHelper.AccountSettingsScreen(navController, paddingValues)
            }

            8 -> {
                g.p(navController, paddingValues)
            }

            9 -> {
                PrivacyPolicyText(navController, paddingValues)
            }

            10 -> {
                Coroutines.CoroutinesOverview(navController, paddingValues)
            }

            11 -> {
                ScreenHelper.AccountScreen(navController, paddingValues)
            }

            12 -> {
                UtilHelpers.UtilScreenAlt(navController, paddingValues)
            }

            13 -> {
                AppUtils.ExploreScreen(navController, paddingValues)
            }

            14 -> {
                IconCache.IconCacheDetail(navController, paddingValues)
            }

            15 -> {
                DateConverter.DateConverterPicker(navController, paddingValues)
            }
            16 -> {
                ContactListScreen(navController, paddingValues)
            }
            17 -> {
                SettingsContent.SettingsContentScreen(navController, paddingValues)
            }
            else -> {
                // Any number outside 0 to 17, such as 18 or -1, lands here, so an unknown value
                // still shows the profile settings screen rather than failing.
                ScreenHelper.ProfileSettingsScreen(navController, paddingValues)
            }
        }
    }
}
