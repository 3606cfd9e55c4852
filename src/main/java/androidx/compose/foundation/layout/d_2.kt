package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's padding, offset and spacer members as compiled code calls them. Sizes are
 * in dp; a set bit of mask means the parameter at that position takes its default.
 */
object d_2 {
    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** Modifier.padding(all). */
    @JvmStatic
    fun r(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun u(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal = horizontal) (mask 4: the vertical padding left at its default). */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier.padding(horizontal = horizontal.dp)

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun w(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun t(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.offset(x, y) with defaults. */
    @JvmStatic
    fun s(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(x = (if (mask and 1 != 0) 0f else x).dp, y = (if (mask and 2 != 0) 0f else y).dp)

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Spacer(modifier), with an explicit composer. */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) = runWithComposer(composer) { Spacer(modifier) }

    /** Modifier.offset(offset): [offset] gives the IntOffset from the density. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset { (offset as (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset)(this) }

    /** PaddingValues(horizontal = horizontal) (mask 2: the vertical padding left at its default). */
    @JvmStatic
    fun b(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), with an
     * explicit composer; a set bit of mask leaves that parameter at its default. content gets the
     * BoxWithConstraintsScope, which is a BoxScope too.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        BoxWithConstraints(
            if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            if (mask and 2 == 0 && contentAlignment != null) contentAlignment else androidx.compose.ui.Alignment.TopStart,
            mask and 4 == 0 && propagateMinConstraints,
        ) { content(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
