/*
 * Draws the text label inside a dialog button: kind 0 shows the cancel string and any other kind
 * shows the finish string, each resolved through the composer while drawing. The companion exposes
 * one shared instance per label.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.layout.z2_2
import androidx.compose.material3.bh
import androidx.compose.runtime.Composer

import com.jallania.jallania.R
import app.compose.UiHelpers

class DialogButtonContent(
    val kind: Int,
) : (z2_2, Composer, Int) -> Unit {
    override operator fun invoke(
        button: z2_2,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            // Skips only when changed and 0x51 equals 16 and the composer is skipping; e.g.
            // changed 16 skips, while changed 0 or 17 gives 0 or 17 and draws.
            0 -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                bh.b(
                    UiHelpers.getStringResource(composer, R.string.cancel),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
            else -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                bh.b(
                    UiHelpers.getStringResource(composer, R.string.finish),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }
    }

    companion object {
        @JvmField val cancelButton = DialogButtonContent(0)
        @JvmField val finishButton = DialogButtonContent(1)
    }
}
