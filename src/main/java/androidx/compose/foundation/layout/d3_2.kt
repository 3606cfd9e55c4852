package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers as compiled code reads them. Sizes are in dp. */
object d3_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.size(size). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.height(height), a whole number of dp. */
    @JvmStatic
    fun c(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** Modifier.size(size), a whole number of dp. */
    @JvmStatic
    fun k(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.defaultMinSize(minWidth, minHeight); a set bit of mask leaves that size unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** Modifier.heightIn(min, max); a set bit of mask leaves that bound unspecified. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Modifier.wrapContentWidth(align). */
    @JvmStatic
    fun s(modifier: Modifier, align: Alignment.Horizontal): Modifier = modifier.wrapContentWidth(align)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
