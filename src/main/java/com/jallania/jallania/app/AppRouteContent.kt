/*
 * Maps navigation destinations to composable content through one three-argument function object
 * chosen by variant. Variants 0 and 1 receive padding, a composer and a changed mask, and show
 * AppViews.RouteView for the perfectProfileView and accountLoginView routes with the shared
 * navController and viewModel. Any other variant receives a navigation entry of type l_2. Variant
 * 2 wraps NavRouteContent variant 0 in ScreenLayout.Screen, and higher values wrap variant 1.
 * Every branch returns Unit.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.*
import androidx.navigation.*
import com.jallania.jallania.viewmodel.GeneralViewModel

class AppRouteContent(
    val variant: Int,
    val navController: androidx.navigation.c1_2,
    val viewModel: GeneralViewModel,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 0xe of the mask are clear, 4 is or-ed in if composer.f(padding)
                // returns true and 2 otherwise.
                if (changed and 0xe == 0) {
                    changed = changed or (if ((composer as ComposerImpl).f(padding)) 4 else 2)
                }
                // N() replaces the content only when mask & 0x5b is exactly 18 and z() is true.
                // Masks 18 and 22 both give 18 here; 19 gives 19 and forces the content to run.
                if (changed and 0x5b == 18 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    // The padding bits are shifted up by 9 into bits 0x1c00, and 0x1c8 is added.
                    // For example, changed = 4 gives 0x800 | 0x1c8 = 0x9c8.
                    val flags = changed shl 9 and 0x1c00 or 0x1c8
                    AppViews.RouteView(navController, viewModel, "perfectProfileView", padding, composer, flags)
                }
            }

            1 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (changed and 0xe == 0) {
                    changed = changed or (if ((composer as ComposerImpl).f(padding)) 4 else 2)
                }
                if (changed and 0x5b == 18 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    val flags = changed shl 9 and 0x1c00 or 0x1c8
                    AppViews.RouteView(navController, viewModel, "accountLoginView", padding, composer, flags)
                }
            }

            2 -> {
                // The entry and mask are only cast. ScreenLayout.Screen is always called with
                // false and NavRouteContent variant 0, remembered under key -265343214.
                p1 as androidx.navigation.l_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                ScreenLayout.Screen(
                    false,
                    androidx.compose.runtime.internal.g.c(-265343214, NavRouteContent(0, navController, viewModel), composer),
                    composer,
                    48
                )
            }

            else -> {
                // Same as variant 2, but with NavRouteContent variant 1 under key -570977743.
                p1 as androidx.navigation.l_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                ScreenLayout.Screen(
                    false,
                    androidx.compose.runtime.internal.g.c(-570977743, NavRouteContent(1, navController, viewModel), composer),
                    composer,
                    48
                )
            }
        }
        return Unit
    }
}
