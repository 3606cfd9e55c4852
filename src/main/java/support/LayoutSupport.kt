/*
 * Exposes foundation's LazyRow to callers that pass their own composer, change flags and a
 * defaults mask. HorizontalList runs LazyRow inside runWithComposer on the given composer. It
 * decides, parameter by parameter from the mask, whether the caller's argument or LazyRow's
 * default is used, and hands the row's LazyListScope to content. The changed flags are accepted
 * but never read.
 */
package support

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's LazyRow as compiled code calls it, with its composer. */
object LayoutSupport {
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content); a set bit of mask gives the
     * parameter at that position its default.
     */
    @JvmStatic
    fun HorizontalList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // True when the bit is clear, meaning the caller supplied that parameter; with mask 5
        // (bits 0 and 2 set) the modifier and contentPadding fall back to defaults while the given
        // state is kept.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null object argument also falls back to its default even when its bit is clear; a
        // defaulted reverseLayout is false and a defaulted userScrollEnabled is true.
        LazyRow(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            state = if (given(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = given(3) && reverseLayout,
            horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
            flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !given(7) || userScrollEnabled,
        ) { content(this) }
    }
}
