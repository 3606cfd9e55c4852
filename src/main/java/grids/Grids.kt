/*
 * Draws a LazyVerticalGrid for callers that pass the composer and a default mask themselves. Bit
 * positions follow parameter order: columns holds bit 0 and is always used, modifier is bit 1 and
 * userScrollEnabled is bit 8. A set bit, or for most object parameters a null, selects the value
 * LazyVerticalGrid would use by default. The content lambda is cast to a LazyGridScope receiver
 * before it is passed on.
 */
package grids

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier

/** foundation's lazy grids as compiled code calls them. */
object Grids {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) with an explicit composer;
     * a set bit of mask gives the parameter at that position its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // True when the bit is clear; for mask 510 (bits 1 through 8 set), every parameter except
        // columns and content takes its default: a fresh remembered grid state, no padding, Start
        // arrangement and scrolling enabled.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A missing verticalArrangement becomes Arrangement.Bottom when the reverseLayout argument
        // is true and Arrangement.Top otherwise; a null modifier yields the plain Modifier even
        // when bit 1 is clear.
        LazyVerticalGrid(
            columns = columns,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            state = if (given(2) && state != null) state else rememberLazyGridState(),
            contentPadding = if (given(3) && contentPadding != null) contentPadding else PaddingValues(),
            reverseLayout = if (given(4)) reverseLayout else false,
            verticalArrangement = if (given(5) && verticalArrangement != null) verticalArrangement else if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalArrangement = if (given(6) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            flingBehavior = if (given(7) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
            content = content as LazyGridScope.() -> Unit,
        )
    }
}
