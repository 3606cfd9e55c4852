/*
 * Defers one of two composable calls, ActionItem or ChipButton, behind a (Composer, Int) -> Unit
 * that replays the arguments captured at construction. Each constructor fixes kind, and invoke
 * branches on it. The fields are shared between the two kinds, so some fields carry a different
 * meaning depending on which constructor ran.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import com.jallania.jallania.account.ClickAction2

// Composable lambdas to compose wrapper functions
class AccountActionLambda : (Composer, Int) -> Unit {

    private val kind: Int
    private val number: Int
    /**
     * Holds the text for kind 0 and the Modifier for kind 1, and invoke casts it back to the
     * matching type.
     */
    private val value: Any?
    private val enabled: Boolean
    private val selected: Boolean
    private val onClick: () -> Unit
    private val flags: Int

    constructor(
        number: Int,
        text: String,
        enabled: Boolean,
        selected: Boolean,
        onClick: ClickAction2,
        changed: Int
    ) {
        kind = 0
        this.number = number
        value = text
        this.enabled = enabled
        this.selected = selected
        this.onClick = onClick
        flags = changed
    }

    constructor(
        enabled: Boolean,
        selected: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) {
        kind = 1
        this.enabled = enabled
        this.selected = selected
        value = modifier
        this.onClick = onClick
        // For this kind, number carries the changed mask and flags carries the defaults mask,
        // whereas kind 0 keeps a real number and puts its changed mask in flags.
        number = changed
        flags = defaults
    }

    override fun invoke(composer: Composer, p2: Int) {
        // P1: Composer, P2: Int
        when (kind) {
            // Sets the lowest bit of the stored changed mask before passing it through
            // updateChangedFlags.
            0 -> ActionItem(
                number, value as String, enabled, selected, onClick as ClickAction2,
                composer, updateChangedFlags(flags or 1)
            )
            else -> ChipButton(
                enabled, selected, value as Modifier, onClick,
                composer, updateChangedFlags(number or 1), flags
            )
        }
    }
}
