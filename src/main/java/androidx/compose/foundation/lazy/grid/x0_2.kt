package androidx.compose.foundation.lazy.grid

/** LazyGridState as compiled code names the type. */
typealias x0_2 = LazyGridState

/** The static scrollToItem(state, 0) that compiled code calls: back to the top of the grid. */
suspend fun LazyGridState.Companion.f(state: LazyGridState) = state.scrollToItem(0)
