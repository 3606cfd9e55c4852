/*
 * Moves the trim end handle by a drag delta and keeps it inside the track and past the start
 * handle. It then updates the border width and the preview marker, and reports the scaled end
 * position on seek channel 1.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.l
import androidx.compose.runtime.k1_2
import app.util3.AppUtils

class EndHandleDragListener(
    val handleWidth: Float,
    val endOffset: Float,
    onSeek: SeekCallback,
    val scale: Float,
    val endX: j1_2,
    val width: k1_2,
    val startX: j1_2,
    val borderWidth: k1_2,
    val previewX: j1_2
) : (Any?) -> Any? {
    val onSeek: (Any?, Any?) -> Any? = onSeek

    override fun invoke(p1: Any?): Any? {
        val delta = p1 as Float
        (endX as c3).l(endX.j() + delta)
        
        // The upper clamp runs first, so the lower clamp wins when the track is too narrow; with
        // width 300, handle 20 and endX 290, the handle settles at 280.
        if (endX.j() + handleWidth > (width as f3_2).j()) {
            (endX as c3).l(width.j() - handleWidth)
        }
        if (endX.j() < (startX as c3).j() + handleWidth) {
            (endX as c3).l(startX.j() + handleWidth)
        }
        
        (borderWidth as f3_2).l((endX.j() - startX.j() + handleWidth).toInt())
        AppUtils.setPreviewX(endX.j() - endOffset, previewX)
        onSeek(1, endX.j() * scale)
        return Unit
    }
}
