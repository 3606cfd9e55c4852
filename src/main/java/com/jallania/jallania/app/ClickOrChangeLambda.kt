/*
 * Defers either TextActionButton or AppUtils.ValueSelector behind a (Composer, Int) -> Unit built
 * from captured arguments. The constructor chosen sets kind, and invoke dispatches on it, casting
 * the stored callback back to that kind's function type.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import app.util3.AppUtils

// Composable lambdas to compose wrapper functions
class ClickOrChangeLambda : (Composer, Int) -> Unit {

    private val kind: Int
    private val value: Float
    /**
     * Typed as Function<*> so that it can hold either a no-argument click handler or an (Int) ->
     * Unit change handler.
     */
    private val callback: Function<*>
    private val number: Int
    private val flags: Int

    constructor(
        value: Float,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) {
        kind = 0
        this.value = value
        callback = onClick
        // Here number stores the changed mask and flags the defaults; kind 1 instead keeps a real
        // number and puts its changed mask in flags.
        number = changed
        flags = defaults
    }

    constructor(
        number: Int,
        value: Float,
        onChange: (Int) -> Unit,
        changed: Int
    ) {
        kind = 1
        this.number = number
        this.value = value
        callback = onChange
        flags = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) {
        // P1: Composer, P2: Int
        when (kind) {
            0 -> TextActionButton(
                value, callback as () -> Unit,
                composer, updateChangedFlags(number or 1), flags
            )
            else -> AppUtils.ValueSelector(
                number, value, callback as (Int) -> Unit,
                composer, updateChangedFlags(flags or 1)
            )
        }
    }
}
