/*
 * Acts as a composable content lambda that renders one screen, picked by kind, and passes
 * navController to it. The changed value captured at construction is rebuilt on every call and
 * handed on to the chosen screen. Kinds 0 to 28 each map to a specific screen. Negative kinds and
 * any kind above 28 show AccountSettingsScreen.
 */
package com.jallania.jallania.account

import android.support.v4.media.session.DynamicPagerScreen
import android.support.v4.media.session.DynamicRecently
import androidx.camera.core.impl.utils.CategoryScreen
import androidx.camera.core.impl.utils.DynamicFeedScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.navigation.NavController
import app.account.AccountRoot
import app.assets.AssetDialog
import app.compose.AccountScreen
import app.compose.NavigationScaffold
import app.content.ContentScreen
import app.content.ResultRefreshScreen
import app.date.DateConverterContent
import app.header.HeaderAction
import app.header.HeaderBar
import app.icons.IconCacheBar
import app.icons.IconCacheGrid
import app.lists.LazyListItem
import app.lists.runCoroutine
import app.screens2.showAccountMenu
import app.settings.SettingsEntry
import app.settings.SettingsMainContent
import app.theme.ListItemContent
import app.theme.ThemeBody
import app.ui.AppNavHost
import app.ui.SettingsScreen
import app.ui.compose.LocationSearchPage
import app.ui.compose.LoginCheckScreen
import app.util2.AccountSettingsScreen
import app.util2.ExploreScreen
import com.google.android.gms.internal.mlkit_common.RecentScreen

class NavContentLambda(
    val navController: NavController,
    val changed: Int,
    val kind: Int
): (Composer?, Int) -> Unit {
    override fun invoke(m: Composer?, p1: Int) {
        // This local shadows the property, so every branch below receives the adjusted flags
        // rather than the raw captured value. Bit 0 is set before updateChangedFlags runs; for
        // example, a captured 0 becomes 1 and a captured 6 becomes 7.
        val changed = updateChangedFlags(changed or 1)
        when(kind) {
            // Kind numbers are positional. Renumbering or inserting a branch changes which screen
            // an existing kind value shows, so new screens belong at the end, before else.
            0 -> NavigationScaffold(navController = navController, m= m, changed = changed)
            1 -> showAccountMenu(navController = navController, m= m, changed = changed)
            2 -> ExploreScreen(navController = navController, m= m, changed = changed)
            // The arguments are named, so their different order here has no effect on which values
            // each parameter receives.
            3 -> AccountRoot(m= m, changed = changed, navController = navController)
            4 -> runCoroutine(navController = navController, m= m, changed = changed)
            5 -> IconCacheBar(navController = navController, m= m, changed = changed)
            6 -> DateConverterContent(navController = navController, m= m, changed = changed)
            7 -> AssetDialog(navController = navController, m= m, changed = changed)
            8 -> SettingsScreen(navController = navController, m= m, changed = changed)
            9 -> ListItemContent(navController = navController, m= m, changed = changed)
            10 -> SettingsMainContent(navController = navController, m= m, changed = changed)
            11 -> HeaderBar(navController = navController, m= m, changed = changed)
            12 -> ResultRefreshScreen(navController = navController, m= m, changed = changed)

            13 -> DynamicPagerScreen(navController = navController, m= m, changed = changed)
            14 -> CategoryScreen(navController = navController, m= m, changed = changed)
            15 -> LoginCheckScreen(navController = navController, m= m, changed = changed)
            16 -> RecentScreen(navController = navController, m= m, changed = changed)
            17 -> AccountScreen(navController = navController, m= m, changed = changed)
            18 -> NavigationHost(navController = navController, m= m, changed = changed)
            19 -> LazyListItem(navController = navController, m= m, changed = changed)
            20 -> IconCacheGrid(navController = navController, m= m, changed = changed)
            21 -> AppNavHost(navController = navController, m= m, changed = changed)
            22 -> ThemeBody(navController = navController, m= m, changed = changed)
            23 -> SettingsEntry(navController = navController, m= m, changed = changed)
            24 -> HeaderAction(navController = navController, m= m, changed = changed)
            25 -> ContentScreen(navController = navController, m= m, changed = changed)

            26 -> DynamicRecently(navController = navController, m= m, changed = changed)
            27 -> DynamicFeedScreen(navController = navController, m= m, changed = changed)
            // 28 is the highest explicit kind; any value outside 0–28 falls through to the else
            // branch.
            28 -> LocationSearchPage(navController = navController, m= m, changed = changed)

            else -> AccountSettingsScreen(navController = navController, m= m, changed = changed)
        }
    }

}
