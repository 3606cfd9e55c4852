/*
 * Composable content that forwards its stored gesture arguments to GestureScreens.GestureContent.
 * It ignores the changed argument and passes flags with the lowest bit set through
 * updateChangedFlags.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import controls.GestureScreens

class GestureStateContent(
    val enabled: Boolean,
    val state: TransformableState,
    val offsetDp: Float,
    val onClick: (String) -> Unit,
    val flags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        GestureScreens.GestureContent(enabled, state, offsetDp, onClick, composer, updateChangedFlags(flags or 0x1))
    }
}
