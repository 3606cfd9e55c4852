/*
 * Re-invokes TopAppBar with the stored title, scroll behavior, icon, enabled state, elevation and
 * click handler whenever it is called with a Composer.
 */
package com.jallania.jallania.app

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class TopAppBarLambda(
    private val title: Any,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val navigationIcon: ImageVector?,
    private val enabled: Boolean,
    private val elevation: Float,
    private val onClick: (Any) -> Unit,
    private val changedFlags: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; changedFlags gets its lowest bit set, while flags
        // passes through unchanged.
        TopAppBar(title, scrollBehavior, navigationIcon, enabled, elevation, onClick, composer, changedFlags or 1, flags)
    }
}
