package androidx.compose.foundation.lazy.grid

/** LazyGridItemSpanScope as compiled code names it: what a grid item's span lambda receives. */
typealias w_2 = LazyGridItemSpanScope
