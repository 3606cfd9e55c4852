/*
 * Draws a clickable icon from the stored ImageVector when invoked: index 0 calls
 * UiHelpers.IconLabelButton and any other index calls SettingsContent.SettingsIcon. Both receive
 * the same vector, modifierFlags and onClick, plus changed with its lowest bit set, so index only
 * chooses which of the two is called.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.UiHelpers
import app.chat.data.SettingsContent

class VectorIconComposable(
    private val imageVector: ImageVector,
    private val modifierFlags: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val index: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, composerFlags: Int) {
        when (index) {
            0 -> UiHelpers.IconLabelButton(
                imageVector, modifierFlags, onClick, composer, updateChangedFlags(changed or 1)
            )
            else -> SettingsContent.SettingsIcon(
                imageVector, modifierFlags, onClick, composer, updateChangedFlags(changed or 1)
            )
        }
    }
}
