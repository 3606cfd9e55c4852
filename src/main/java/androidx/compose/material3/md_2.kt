/*
 * Forwards a Surface call to material3's Surface under the caller's composer, with colors packed
 * as Long and a mask of defaults. Mask bits 0 to 5 select defaults for modifier, shape, color,
 * contentColor and the two elevations. Content is wrapped so its ComposableLambda is invoked with
 * the current composer.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** material3's Surface as compiled code calls it. */
object md_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), with
     * an explicit composer; a set bit of mask leaves that parameter at its default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Computed before the call because the default content color is derived from it. With bit
        // 2 set, the theme's surface color is used, and contentColorFor pairs with that color
        // rather than with the packed argument.
        val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            shape = if (given(1)) shape ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        ) { content(currentComposer, 0) }
    }
}
