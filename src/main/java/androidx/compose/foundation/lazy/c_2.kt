package androidx.compose.foundation.lazy

/** LazyItemScope as compiled code names the type. */
typealias c_2 = LazyItemScope
