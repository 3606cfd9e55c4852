/*
 * Builds a brush from colorList inside a drawWithCache block, so it is rebuilt only when the cache
 * is invalidated, and draws the content with BrushDrawer variant 0 for kind 0 and variant 1 for
 * any other kind.
 */
package com.jallania.jallania.account

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import colors.ColorUtils

class GradientDrawer(
    val kind: Int,
    val colorList: List<*>
) : Function1<CacheDrawScope, DrawResult> {

    override fun invoke(drawWithCache: CacheDrawScope): DrawResult {
        val brush = ColorUtils.toBrush(colorList)
        return when (kind) {
            0 -> drawWithCache.onDrawWithContent(BrushDrawer(brush, 0) as ContentDrawScope.() -> Unit)
            else -> drawWithCache.onDrawWithContent(BrushDrawer(brush, 1) as ContentDrawScope.() -> Unit)
        }
    }
}
