/*
 * Draws a LazyColumn for callers that pass the composer and a default mask themselves instead of
 * using Kotlin default arguments. Each optional parameter has a fixed bit of mask, from modifier
 * at bit 0 to userScrollEnabled at bit 7. When that bit is set, or the object argument is null,
 * the code uses the value LazyColumn would use by default. The untyped content lambda is cast to a
 * LazyListScope receiver before it is passed on.
 */
package fa

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's lazy lists as compiled code calls them. */
object a_2 {
    /** LazyColumn; a set bit of mask leaves that parameter at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // True when the bit is clear, meaning the caller supplied the argument; for mask 6 (bits 1
        // and 2 set), given(0) is true, while state and contentPadding fall back to
        // rememberLazyListState() and zero padding.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // The arrangement default follows the reversal: with bit 3 clear and reverseLayout true, a
        // missing verticalArrangement becomes Arrangement.Bottom; otherwise it becomes
        // Arrangement.Top.
        LazyColumn(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = if (given(3)) reverseLayout else false,
            verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else if (given(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (given(7)) userScrollEnabled else true,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
