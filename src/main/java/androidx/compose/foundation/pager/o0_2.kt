package androidx.compose.foundation.pager

/** PagerScope as compiled code names the type. */
typealias o0_2 = PagerScope
