/*
 * Resets the handles to the full track: the end handle sits offset before the width, the border
 * spans the whole width and the preview marker returns to offset, while startX is left unchanged.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.c3
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.j
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.l
import androidx.compose.runtime.k1_2
import app.util3.AppUtils

class ResetHandlesAction(
    val offset: Float,
    val width: k1_2,
    val endX: j1_2,
    val borderWidth: k1_2,
    val previewX: j1_2
) : () -> Any? {
    override fun invoke(): Any? {
        (endX as c3).l((width as f3_2).j() - offset)
        (borderWidth as f3_2).l(width.j())
        AppUtils.setPreviewX(offset, previewX)
        return Unit
    }
}
