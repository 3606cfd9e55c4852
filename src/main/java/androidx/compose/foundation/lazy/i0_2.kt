package androidx.compose.foundation.lazy

import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

/** LazyListState as compiled code names the type. */
typealias i0_2 = LazyListState

/** Scrolls the list back to its first item (the static form the lists' launch blocks call). */
suspend fun LazyListState.Companion.f(state: LazyListState) = state.scrollToItem(0)

/** LazyListState.scrollToItem under its compiled name. */
suspend fun LazyListState.q(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** The list's scroll position: b the first visible item, c that item's scroll offset. */
class ListScrollPosition(val b: IntState, val c: IntState)

/** LazyListState's scroll position under its compiled name. */
val LazyListState.d: ListScrollPosition
    get() = ListScrollPosition(
        mutableIntStateOf(firstVisibleItemIndex),
        mutableIntStateOf(firstVisibleItemScrollOffset)
    )
