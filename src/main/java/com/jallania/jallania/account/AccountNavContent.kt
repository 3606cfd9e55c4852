/*
 * Adapts one navController into a three-argument function whose fixed which index picks what is
 * drawn each time the function is invoked. Branch 0 reads its first argument as a scope and draws
 * a switch_account text action, with a change check that can skip the work. Every other branch
 * reads its first argument as a back-stack entry and hands navController and the composer to a
 * screen function, wrapping some in AppTheme.Content. Both fields are set once in the constructor
 * and only read afterwards, so one instance always renders the same destination.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.jallania.jallania.account

import androidx.compose.material3.eh
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.*
import androidx.navigation.e0_2
import androidx.navigation.NavBackStackEntry as l_2
import app.chat.data.SettingsContent
import com.jallania.jallania.R
import com.jallania.jallania.app.AppBarActions
import com.jallania.jallania.app.AppTheme
import com.jallania.jallania.app.RouteContentLambda
import com.jallania.jallania.account.NavigationCallback as AccountNavCallback
import com.jallania.jallania.account.DestinationContent as AccountScreenContent
import dates.DateConverter
import dialog.AssetScreens
import editor.EditorScreens
import forms.FormScreens
import icons.IconCache
import id.Coroutines
import layouts.LayoutScreens
import pages.PageScreens
import panels.PanelScreens
import screens.NavScreens
import util.AppUtils
import views.ViewScreens

/**
 * Destination content of the account navigation graph; [which] selects the destination
 * that is drawn for [navController].
 */
class AccountNavContent(navController: e0_2, which: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selector read on every invoke. Values 0 through 28 each have their own branch, and any other
     * value, negatives included, falls through to the else branch.
     */
    @JvmField
    val which: Int = which

    @JvmField
    val navController: e0_2 = navController

    /**
     * Each branch casts p2 to the composer type and p3 to Number, so a caller passing other types
     * gets a ClassCastException. Every branch that finishes returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (which) {
            0 -> {
                // Only this branch reads p1 as a scope rather than as a back-stack entry.
                val scope = p1 as eh
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                // Record whether the scope changed, then skip when nothing changed
                if ((changed and 0xe) == 0) {
                    // Fills the scope bits only when the caller left them clear: 4 if f(scope) is
                    // true, otherwise 2. For example, changed = 16 with f false gives 18.
                    changed = changed or if ((composer as r_2).f(scope)) 4 else 2
                }
                // Work is skipped only if the masked bits equal exactly 18 (bits 2 and 16 set,
                // bits 1, 8 and 64 clear) and z() also returns true. With changed = 18 and z()
                // false, the action is still drawn. When the previous step added 4, as for 16
                // becoming 20, the masked value is 16 and the action is always drawn.
                if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // The callback gets the same navController and the fixed index 23. The flag
                    // argument shifts changed up three places and keeps only bits 16 to 64, so 20
                    // becomes 160 and then 32, and 18 becomes 144 and then 16.
                    AppBarActions.TextAction(
                        R.string.switch_account, scope, null, false, 0.0f,
                        AccountNavCallback(navController, 23), composer,
                        (changed shl 3) and 0x70, 28
                    )
                }
                return Unit
            }
            1 -> {
                // Branches 1 and 4 also pass the entry itself into RouteContentLambda, with
                // indexes 0 and 2. The other entry branches use navController alone.
                val entry = p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                // The lambda is wrapped through g.c with a fixed integer key that differs at each
                // such call site. AppTheme.Content then receives false, that wrapper, the composer
                // and 48.
                AppTheme.Content(
                    false,
                    androidx.compose.runtime.internal.g.c(-22687245, RouteContentLambda(navController, entry, 0), composer),
                    composer, 48
                )
                return Unit
            }
            2 -> {
                // The cast result is discarded, but it still throws ClassCastException when p1 is
                // some other type, so every branch from 1 on requires a back-stack entry.
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                // Branches 2 and 12 wrap AccountScreenContent, with indexes 2 and 3, in the same
                // themed container. Only that index and the wrapper key tell them apart.
                AppTheme.Content(
                    false,
                    androidx.compose.runtime.internal.g.c(-1401302613, AccountScreenContent(navController, 2), composer),
                    composer, 48
                )
                return Unit
            }
            3 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                // Direct screen calls like this one pass 8 as their last argument instead of 48
                // and add no AppTheme.Content wrapper.
                com.google.android.gms.internal.mlkit_common.r_2.j(navController, composer, 8)
                return Unit
            }
            4 -> {
                val entry = p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                AppTheme.Content(
                    false,
                    androidx.compose.runtime.internal.g.c(1024064611, RouteContentLambda(navController, entry, 2), composer),
                    composer, 48
                )
                return Unit
            }
            5 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                NavScreens.Screen(navController, composer, 8)
                return Unit
            }
            6 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                AppUtils.Screen(navController, composer, 8)
                return Unit
            }
            7 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                PageScreens.Screen(navController, composer, 8)
                return Unit
            }
            8 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                androidx.camera.core.impl.utils.r_2.h(navController, composer, 8)
                return Unit
            }
            9 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                FormScreens.Screen(navController, composer, 8)
                return Unit
            }
            10 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                PanelScreens.Screen(navController, composer, 8)
                return Unit
            }
            11 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                // Coroutines is reached from three indexes, 11, 21 and 27, each calling a
                // different function. Renumbering a branch therefore sends every instance built
                // with that index to a different screen.
                Coroutines.Screen(navController, composer, 8)
                return Unit
            }
            12 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                AppTheme.Content(
                    false,
                    androidx.compose.runtime.internal.g.c(1742956610, AccountScreenContent(navController, 3), composer),
                    composer, 48
                )
                return Unit
            }
            13 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                com.google.android.gms.internal.mlkit_common.r_2.b(navController, composer, 8)
                return Unit
            }
            14 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                PageScreens.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            15 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                FormScreens.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            16 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                NavScreens.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            17 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                DateConverter.Screen(navController, composer, 8)
                return Unit
            }
            18 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                SettingsContent.Screen(navController, composer, 8)
                return Unit
            }
            19 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                ViewScreens.Screen(navController, composer, 8)
                return Unit
            }
            20 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                LayoutScreens.Screen(navController, composer, 8)
                return Unit
            }
            21 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                Coroutines.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            22 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                LayoutScreens.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            23 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                IconCache.Screen(navController, composer, 8)
                return Unit
            }
            24 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                DateConverter.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            25 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                IconCache.SecondaryScreen(navController, composer, 8)
                return Unit
            }
            26 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                android.support.v4.media.session.g.s(navController, composer, 8)
                return Unit
            }
            27 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                Coroutines.TertiaryScreen(navController, composer, 8)
                return Unit
            }
            28 -> {
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                EditorScreens.Screen(navController, composer, 8)
                return Unit
            }
            else -> {
                // Reached for which = 29 and any other value outside 0 to 28, so an out-of-range
                // index draws AssetScreens.Screen instead of failing.
                p1 as l_2
                val composer = p2 as m_2
                (p3 as Number).toInt()
                AssetScreens.Screen(navController, composer, 8)
                return Unit
            }
        }
    }
}
