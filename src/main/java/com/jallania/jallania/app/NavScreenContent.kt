/*
 * Renders one navigation destination. Each kind maps to one screen, and the same navigator is
 * passed to all of them. p2 is the Composer and p3 is the changed-flags Int; kinds 8, 15, 22 and
 * else also wrap their content in ScreenContainer. What p1 holds depends on the kind: the
 * NavBackStackEntry for routes that read arguments, or PaddingValues for kind 5. The result is
 * always Unit.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jallania.jallania.account.ScreenContentLambda2

// kind selects the destination rendered for a navigation route
class NavScreenContent(
    val navigator: NavHostController,
    val kind: Int
) : (Any?, Any?, Any?) -> Any {
    /**
     * Most branches ignore the changed value in p3 and pass a constant 8 as the screen's flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val changed = p3 as Int

        when (kind) {
            0 -> app.compose.NavigationScaffold(navigator, composer, 8)
            1 -> app.util3.OverviewScreen(navigator, composer, 8)
            2 -> app.catalog.CatalogScreen(navigator, composer, 8)
            3 -> android.support.v4.media.session.g.q(navigator, composer, 8)
            // Kinds 4 and 20 both read the "path" argument and open FilePathScreen in the same
            // way.
            4 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val value = getArgumentString(backStackEntry, "path")
                app.files.FilePathScreen(navigator, value, composer, 8)
            }
            5 -> {
                val padding = p1 as PaddingValues
                var flags = changed
                // If the caller left the padding's change bits unset, they are filled in by asking
                // the composer: 4 if the padding changed, 2 if it is unchanged.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                // The branch skips only when the caller also set bit 16. For example, changed 16
                // with unchanged padding gives flags 18, and 18 and 0x5b is 18, so a skipping
                // composer jumps to the group end. Changed 0 gives flags 2, which is not 18, so
                // HomeRoute is called.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The shift moves the padding's bits into HomeRoute's second parameter slot.
                    // For example, flags 2 gives 16, and 16 or 8 gives 24; flags 4 gives 40.
                    HomeRoute(navigator, padding, composer, flags shl 3 and 112 or 8)
                }
            }
            6 -> app.details.DetailsScreen(navigator, composer, 8)
            7 -> app.screens.ScreenHelper.ExploreScreen(navigator, composer, 8)
            // The content lambda is built from NavContentLambda with variant 0. Kind 22 and the
            // else branch use variants 1 and 2 in the same shape.
            8 -> ScreenContainer(
                false,
                androidx.compose.runtime.internal.g.c(1266788422, NavContentLambda(navigator, 0), composer),
                composer,
                48
            )
            9 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val detail = getArgumentString(backStackEntry, "value")
                app.util2.AppUtils.ValueScreen(navigator, detail, composer, 8)
            }
            10 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val topic = getArgumentString(backStackEntry, "topic")
                androidx.camera.core.impl.utils.r_2.n(navigator, topic, composer, 8)
            }
            // Kinds 11 and 12 show the same screen; only the last two flag arguments differ.
            11 -> app.util2.AppUtils.OptionScreen(navigator, false, composer, 56, 0)
            12 -> app.util2.AppUtils.OptionScreen(navigator, false, composer, 8, 2)
            // Here the composer is supplied through runWithComposer instead of being passed as an
            // argument. Kind 17 does the same.
            13 -> runWithComposer(composer) { app.screens2.showExploreScreen(navigator) }
            14 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val bundle = backStackEntry.arguments
                // A missing arguments bundle or a missing "tab" key both become an empty string.
                val tab = bundle?.getString("tab") ?: ""
                app.compose.FollowingPager(navigator, tab, composer, 8)
            }
            15 -> {
                val backStackEntry = p1 as NavBackStackEntry
                // The back stack entry is passed into ScreenContentLambda2 so the wrapped content
                // can read its arguments.
                ScreenContainer(
                    false,
                    androidx.compose.runtime.internal.g.c(
                        553265880,
                        ScreenContentLambda2(navigator, 6, backStackEntry),
                        composer
                    ),
                    composer,
                    48
                )
            }
            16 -> app.ui.compose.ComposeScreens.WorkFeedScreen(navigator, composer, 8)
            17 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val id = getIdArgument(backStackEntry)
                runWithComposer(composer) { com.jallania.jallania.account.ScanLoginScreen(navigator, id) }
            }
            18 -> {
                val backStackEntry = p1 as NavBackStackEntry
                // Both the type and id helpers read from the same back stack entry.
                val type = getTypeArg(backStackEntry)
                val userId = getIdArgument(backStackEntry)
                app.util.AppUtils.UserProfileScreen(navigator, type, userId, composer, 8)
            }
            19 -> app.util.SharedScreens.ListScreen(navigator, composer, 8)
            20 -> {
                val backStackEntry = p1 as NavBackStackEntry
                val path = getArgumentString(backStackEntry, "path")
                app.files.FilePathScreen(navigator, path, composer, 8)
            }
            21 -> android.support.v4.media.session.g.j(navigator, composer, 8)
            22 -> ScreenContainer(
                false,
                androidx.compose.runtime.internal.g.c(-1280541294, NavContentLambda(navigator, 1), composer),
                composer,
                48
            )
            23 -> app.ui.compose.ComposeScreens.AccountScreen(navigator, composer, 8)
            24 -> app.screens.ScreenHelper.SecondaryScreen(navigator, composer, 8)
            25 -> app.util2.AppUtils.AccountSettingsScreen(navigator, composer, 8)
            26 -> app.ui.compose.ComposeScreens.LocationSearchPage(navigator, composer, 8)
            27 -> androidx.camera.core.impl.utils.r_2.g(navigator, composer, 8)
            else -> ScreenContainer(
                false,
                androidx.compose.runtime.internal.g.c(1878057480, NavContentLambda(navigator, 2), composer),
                composer,
                48
            )
        }

        // Returning Unit satisfies the function type's Any return.
        return Unit
    }
}
