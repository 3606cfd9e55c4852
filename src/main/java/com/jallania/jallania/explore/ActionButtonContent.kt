/*
 * Composable lambda that draws one labeled action button: mode 0 uses r_2.c and any other mode
 * uses LabeledIconButton, and both get the same arguments.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.LabeledIconButton

class ActionButtonContent(
    val stringResId: Int,
    val iconId: Int,
    val actionModifier: Modifier,
    val action: () -> Unit,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Both paths pass flags with the low bit forced on. For example, flags 6 becomes 7 and
        // flags 7 stays 7.
        if (mode == 0) androidx.camera.core.impl.utils.r_2.c(
            stringResId, iconId, actionModifier, action, composer, androidx.compose.runtime.d_2.a0(flags or 1),
        )
        else LabeledIconButton(
            stringResId, iconId, actionModifier, action, composer, androidx.compose.runtime.d_2.a0(flags or 1),
        )
    }
}
