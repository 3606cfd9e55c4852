package androidx.compose.foundation.pager

/** PagerState as compiled code names the type. */
typealias e_2 = PagerState
