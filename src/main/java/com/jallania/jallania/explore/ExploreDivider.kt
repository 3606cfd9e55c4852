/*
 * A stateless object that draws a default Material 3 HorizontalDivider when called with a composer
 * and changed flags.
 */
package com.jallania.jallania.explore

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** The line under a tab row (ExploreComposables.divider). */
object ExploreDivider : (Composer, Int) -> Unit {
    /**
     * changed is ignored, so every call draws the same divider.
     */
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { HorizontalDivider() }
}
