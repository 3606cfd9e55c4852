/*
 * Draws one of two composables when invoked. Kind 0 shows ImageCaptureContent with target cast to
 * a0_2, and any other kind shows LanguageSettings with target cast to LanguageViewModel; a
 * mismatched target throws ClassCastException.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.viewmodel.LanguageViewModel
import app.chat.data.SettingsContent
import util.UtilHelpers
import w.a0_2

class ContentComposable(
    private val flags: Int,
    private val target: Any,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, composerFlags: Int) {
        // The two Int fields trade roles between branches: kind 0 passes flags as given and
        // changed with its lowest bit set, the other branch does the reverse.
        when (kind) {
            0 -> SettingsContent.ImageCaptureContent(
                target as a0_2, flags, composer, updateChangedFlags(changed or 1)
            )
            else -> UtilHelpers.LanguageSettings(
                target as LanguageViewModel, composer, updateChangedFlags(flags or 1), changed
            )
        }
    }
}
