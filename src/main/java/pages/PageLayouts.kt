/*
 * Builds foundation's HorizontalPager from a flat list of arguments, picking for each one either
 * the caller's value or the pager's default. A bit in mask picks the default, and a null argument
 * also falls back to the default. Page content arrives as a composable lambda and is run for each
 * page with the pager scope, the page index, the current composer and zero flags. Sizes come in as
 * plain numbers and are turned into dp here.
 */
package pages

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** foundation's pagers as the screens call them. */
object PageLayouts {
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent); a set bit of mask leaves that
     * parameter at its default. Sizes are in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HorizontalPages(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Int, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: Any?,
        pageContent: ComposableLambda, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runWithComposer(composer) {
        // Bit n of mask matches the n-th parameter counted from state at 0, and a clear bit means
        // the caller gave the value; with mask = 0x20, given(5) is false, so pageSpacing is 0.dp
        // even when 12 is passed, while given(1) stays true and the modifier is kept.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // By default a fling snaps at most one page away, the pages take the full width, and
        // PagerDefaults.BeyondViewportPageCount pages are kept outside the viewport.
        HorizontalPager(
            state = state,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            pageSize = if (given(3) && pageSize != null) pageSize else PageSize.Fill,
            beyondViewportPageCount = if (given(4)) beyondViewportPageCount else PagerDefaults.BeyondViewportPageCount,
            pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
            verticalAlignment = if (given(6) && verticalAlignment != null) verticalAlignment else Alignment.CenterVertically,
            flingBehavior = if (given(7) && flingBehavior != null) flingBehavior
            else PagerDefaults.flingBehavior(state, PagerSnapDistance.atMost(1)),
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
            reverseLayout = if (given(9)) reverseLayout else false,
            key = if (given(10)) key else null,
            pageContent = { page -> pageContent(this, page, currentComposer, 0) },
        )
    }
}
