package androidx.compose.foundation.pager

/** PagerState as the pages that read its current page name the type. */
typealias y0_2 = PagerState

/** PagerState.currentPage under its compiled name. */
fun PagerState.j(): Int = currentPage
