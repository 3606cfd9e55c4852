/*
 * Draw callback that casts its scope to a draw scope, calls b on it as a node scope and then
 * paints the stored brush through f1.e_2.f0. Both kind branches run the same steps, so kind does
 * not change the output.
 */
package com.jallania.jallania.account

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.b

/** Draws the layout content, then draws with [brush] over it. */
class BrushDrawer(
    brush: androidx.compose.ui.graphics.h0_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The constructor's h0_2 value is stored typed as Brush.
     */
    @JvmField
    val brush: Brush = brush

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
            val drawScope = scope as f1.c_2
            (drawScope as androidx.compose.ui.node.q0).b()
            f1.e_2.f0(drawScope, brush, 0L, 0L, 0f, null, 9, 62)
            }
            else -> {
            val drawScope = scope as f1.c_2
            (drawScope as androidx.compose.ui.node.q0).b()
            f1.e_2.f0(drawScope, brush, 0L, 0L, 0f, null, 9, 62)
            }
        }
        return Unit
    }
}
