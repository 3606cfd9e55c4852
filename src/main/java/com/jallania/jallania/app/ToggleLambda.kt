/*
 * Defers either ActionButton or CheckableItem behind a (Composer, Int) -> Unit, chosen by the kind
 * passed to the constructor. Both branches share the text, enabled, selected, changed and defaults
 * arguments, and only the callback's type differs.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags

// Composable lambdas to compose wrapper functions
class ToggleLambda(
    private val text: Int,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val callback: Function<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) {
        // P1: Composer, P2: Int
        when (kind) {
            0 -> ActionButton(
                text, enabled, selected, callback as () -> Unit,
                composer, updateChangedFlags(changed or 1), defaults
            )
            else -> CheckableItem(
                text, enabled, selected, callback as (Boolean) -> Unit,
                composer, updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
