/*
 * Forwards LazyList's arguments, in the same order and unchanged, to fa.a_2.e along with the
 * caller's composer, change flags and defaults mask; no defaulting or null handling happens in
 * this file.
 */
package support

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation's LazyColumn as the screens call it; a set bit of mask leaves that parameter at its default. */
object SharedHelpers {
    /**
     * content is typed only as Function1<*, *>, so what it receives is not checked at compile time
     * on this path.
     */
    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = fa.a_2.e(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask,
    )
}
