@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

/**
 * material3's pinned top-bar scroll behaviour as compiled code names it: a TopAppBarScrollBehavior
 * (what the top-bar slots receive, eh) whose state (a) the bar reads.
 */
typealias z9_2 = TopAppBarScrollBehavior

/** PinnedScrollBehavior(state, canScroll), as TopAppBarDefaults.pinnedScrollBehavior builds it. */
fun z9_2(state: TopAppBarState, canScroll: () -> Boolean): z9_2 = PinnedScrollBehavior(state, canScroll)
