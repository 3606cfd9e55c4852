/*
 * Single-argument callback whose behaviour depends on kind, and which always returns Unit. Kind 0
 * treats p1 as a Placeable.PlacementScope and hands target, index and a computed y to f1_2.d. Any
 * other kind passes index to target's l member and then sets the dialog state to true.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k1_2
import androidx.compose.ui.layout.f1_2
import androidx.compose.ui.layout.g1_2
import kotlin.math.max
import androidx.compose.runtime.l
import androidx.compose.ui.layout.b
import x1.a
import x1.j

class LayoutOrDialogLambda(
    private val target: Any?,
    private val index: Int,
    private val state: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val placeable = target as g1_2
                // Subtracts placeable.b from the value x1.b_2.j derives from state and clamps the
                // result at zero, so 30 minus 50 yields 0 and 80 minus 50 yields 30.
                val y = max(x1.b_2.j((state as x1.b_2).a) - placeable.b, 0)
                f1_2.d(scope, placeable, index, y)
            }
            else -> {
                p1 as Int
                val workIndex = target as k1_2
                @Suppress("UNCHECKED_CAST")
                val dialog = state as MutableState<Boolean>
                (workIndex as f3_2).l(index)
                dialog.value = true
            }
        }
        return Unit
    }
}
