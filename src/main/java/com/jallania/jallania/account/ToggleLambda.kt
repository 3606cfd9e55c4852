/*
 * Renders one of three toggle controls from enabled, onClick and flags. Index 0 gives
 * ChoiceButtons, 1 gives SwitchRow, and any other index gives CheckRow. The Composer comes from
 * the first argument and the second is ignored.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import app.compose.UiHelpers
import com.jallania.jallania.app.ComposeHelpersKt

/**
 * Composable content callback for toggle controls; [index] selects the control.
 */
class ToggleLambda(
    val enabled: Boolean,
    val onClick: Function1<Any?, Any?>,
    val flags: Int,
    val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        a1: Any?,
        a2: Any?
    ): Any? {
        val composer = a1 as Composer
        when (index) {
            // Only this branch narrows onClick to MultiActionLambda; any other Function1 throws
            // ClassCastException here but is accepted by the other two branches.
            0 -> UiHelpers.ChoiceButtons(
                enabled,
                onClick as MultiActionLambda,
                composer,
                d_2.a0(flags or 1)
            )
            1 -> ComposeHelpersKt.SwitchRow(
                enabled,
                onClick,
                composer,
                d_2.a0(flags or 1)
            )
            else -> ComposeHelpersKt.CheckRow(
                enabled,
                onClick,
                composer,
                d_2.a0(flags or 1)
            )
        }
        // Always Unit, as with every branch; flags reaches d_2.a0 with its lowest bit set.
        return Unit
    }
}
