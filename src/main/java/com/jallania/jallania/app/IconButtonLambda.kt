/*
 * Stores MenuItem's arguments so that invoking this with a composer draws MenuItem with the same
 * values. dimensionPixelSize, with its lowest bit set, fills the changed-flags slot, topBarCover
 * is passed after it, and the incoming per flags are ignored.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

internal class IconButtonLambda(
    val iconSize: Int,
    val contentDescription: String,
    val icon: ImageVector,
    val label: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val dimensionPixelSize: Int,
    val topBarCover: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, per: Int) {
        MenuItem(iconSize, contentDescription, icon, label, enabled, onClick, composer, updateChangedFlags(dimensionPixelSize or 1), topBarCover)
    }
}
