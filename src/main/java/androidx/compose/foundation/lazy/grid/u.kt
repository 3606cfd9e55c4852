package androidx.compose.foundation.lazy.grid

/** LazyGridItemScope as compiled code names it: what a grid item's content receives. */
typealias u = LazyGridItemScope
