/*
 * Moves the trim start handle by a drag delta and clamps it between 0 and one handle width before
 * the end handle. It then recomputes the border width, places the preview marker just after the
 * start handle and reports on seek channel 0.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.l
import androidx.compose.runtime.k1_2
import app.util3.AppUtils

class StartHandleDragListener(
    val handleWidth: Float,
    onSeek: SeekCallback,
    val scale: Float,
    val startX: j1_2,
    val endX: j1_2,
    val borderWidth: k1_2,
    val previewX: j1_2
) : (Any?) -> Any? {
    val onSeek: (Any?, Any?) -> Any? = onSeek

    override fun invoke(p1: Any?): Any? {
        val delta = p1 as Float
        (startX as c3).l(startX.j() + delta)
        
        if (startX.j() < 0f) (startX as c3).l(0f)
        // The upper clamp runs last, so if endX is below handleWidth, startX ends up negative.
        if (startX.j() > (endX as c3).j() - handleWidth) {
            (startX as c3).l(endX.j() - handleWidth)
        }
        
        (borderWidth as f3_2).l((endX.j() - startX.j() + handleWidth).toInt())
        AppUtils.setPreviewX(startX.j() + handleWidth, previewX)
        onSeek(0, startX.j() * scale)
        return Unit
    }
}
