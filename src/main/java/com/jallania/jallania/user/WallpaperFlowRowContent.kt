/*
 * Flow-row content that emits a fixed set of images: kind 0 emits sky-0.jpg to sky-4.jpg and any
 * other kind emits beach-0.jpg to beach-8.jpg. Each entry goes to
 * AccountComposables.composableVoid3 with the shared modifier and a CoverNavigationAction built
 * from the file name, userId, navController and a set flag of 0 or 1.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.compose.ui.Modifier
import home.AccountComposables

class WallpaperFlowRowContent(
    private val kind: Int,
    private val modifier: Modifier,
    private val navController: androidx.navigation.NavController,
    private val userId: String
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(
        flowRowScope: FlowRowScope,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // With 0x51 as mask, changed 16 gives 16, so the content is skipped while the
                // composer is skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The range 0 until 5 covers indices 0 to 4, so five sky entries.
                    for (i in 0 until 5) {
                        val name = "sky-$i.jpg"
                        val action = CoverNavigationAction(name, userId, navController, 0)
                        AccountComposables.composableVoid3(name, modifier, action, composer, 0)
                    }
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The range 0 until 9 covers indices 0 to 8, so nine beach entries.
                    for (i in 0 until 9) {
                        val name = "beach-$i.jpg"
                        val action = CoverNavigationAction(name, userId, navController, 1)
                        AccountComposables.composableVoid3(name, modifier, action, composer, 0)
                    }
                }
            }
        }

    }
}
