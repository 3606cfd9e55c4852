/*
 * Moves the preview marker by a drag delta, keeps it between the two handles, and reports the
 * scaled position on seek channel 2.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.l
import app.util3.AppUtils

class PreviewDragListener(
    val handleWidth: Float,
    val endHandleWidth: Float,
    onSeek: SeekCallback,
    val scale: Float,
    val previewX: j1_2,
    val startX: j1_2,
    val endX: j1_2
) : (Any?) -> Any? {
    val onSeek: (Any?, Any?) -> Any? = onSeek

    override fun invoke(p1: Any?): Any? {
        val delta = p1 as Float
        AppUtils.setPreviewX((previewX as c3).j() + delta, previewX)
        
        if (previewX.j() <= (startX as c3).j() + handleWidth) {
            AppUtils.setPreviewX(startX.j() + handleWidth, previewX)
        }
        
        // Both bounds are inclusive and the upper one is applied last, so it wins when the handles
        // leave no room between them.
        if (previewX.j() >= (endX as c3).j() - endHandleWidth) {
            AppUtils.setPreviewX(endX.j() - endHandleWidth, previewX)
        }
        
        onSeek(2, previewX.j() * scale)
        return Unit
    }
}
