/*
 * Supplies the composable content for several settings screens, chosen by the kind given at
 * construction. Kinds 0, 2, 3 and every other value draw a TopAppBar, and each of these branches
 * has its own title string and NavigationCallback code. Kind 1 draws the profile settings screen
 * instead. Every branch first folds the argument's change state into the incoming flags, then
 * either skips the group or draws, passing those flags on shifted into the callee's slot.
 */
package com.jallania.jallania.setting

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.navigation.e0_2

import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.contact.NavigationCallback
import app.screens.ScreenHelper

class SettingScreenContent(
    val navController: e0_2,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(it: Any?, composer: Composer, changed: Int) {
        // kind never changes after construction, so an instance always renders the same branch.
        when (kind) {
            0 -> {
                // The argument is cast per branch; passing anything but eh here, or anything but
                // q2 for kind 1, throws ClassCastException.
                val paddingValues = it as eh
                var flags = changed
                // Record whether the argument changed, then skip when nothing needs recomposing
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // With changed 16 and an unchanged argument, flags becomes 18, and 18 and 0x5b is
                // 18, so the group is skipped if the composer is skipping. With changed 0 the
                // result is 2, which never equals 18, so the bar is drawn.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TopAppBar(
                        R.string.privacy_settings,
                        paddingValues,
                        null,
                        false,
                        0.0f,
                        NavigationCallback(
                            navController,
                            21
                        ),
                        composer,
                        (flags shl 3) and 0x70,
                        28
                    )
                }
            }
            1 -> {
                // Unlike the other branches, this one expects q2 padding values rather than eh.
                val paddingValues = it as q2
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenHelper.ProfileSettingsScreen(
                        navController,
                        paddingValues,
                        composer,
                        ((flags shl 3) and 0x70) or 8
                    )
                }
            }
            2 -> {
                val paddingValues = it as eh
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TopAppBar(
                        R.string.setting,
                        paddingValues,
                        null,
                        false,
                        0.0f,
                        NavigationCallback(navController, 22),
                        composer,
                        (flags shl 3) and 0x70,
                        28
                    )
                }
            }
            3 -> {
                val paddingValues = it as eh
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TopAppBar(
                        R.string.change_background,
                        paddingValues,
                        null,
                        false,
                        0.0f,
                        NavigationCallback(navController, 23),
                        composer,
                        (flags shl 3) and 0x70,
                        28
                    )
                }
            }
            else -> {
                // The fallback reuses kind 3's change_background title but builds
                // NavigationCallback with code 28 instead of 23, so the two bars look alike while
                // their callbacks differ.
                val paddingValues = it as eh
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TopAppBar(
                        R.string.change_background,
                        paddingValues,
                        null,
                        false,
                        0.0f,
                        NavigationCallback(navController, 28),
                        composer,
                        (flags shl 3) and 0x70,
                        28
                    )
                }
            }
        }
    }
}
