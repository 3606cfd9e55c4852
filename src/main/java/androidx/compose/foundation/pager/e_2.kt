package androidx.compose.foundation.pager

/** PagerState as compiled code names the type. */
typealias e_2 = PagerState

/** Whether the pager is being scrolled, as compiled code reads it (j.c()). */
val PagerState.j: PagerScrolling get() = PagerScrolling(this)

/** The scroll state that PagerState.j gives compiled code. */
class PagerScrolling(private val state: PagerState) {
    /** isScrollInProgress. */
    fun c(): Boolean = state.isScrollInProgress
}
