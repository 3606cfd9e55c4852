package androidx.compose.foundation.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** foundation's rememberPagerState as compiled code calls it. */
object d1_2 {
    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount); mask bit 0 leaves initialPage at 0. */
    @JvmStatic
    fun b(initialPage: Int, changed: Int, mask: Int, composer: Composer, pageCount: () -> Int): PagerState =
        runWithComposer(composer) { rememberPagerState(if (mask and 1 == 0) initialPage else 0, 0f, pageCount) }

    /** rememberPagerState with a page count that a shared lambda returns boxed. */
    @JvmStatic
    @JvmName("bBoxed")
    fun b(initialPage: Int, changed: Int, mask: Int, composer: Composer, pageCount: Function0<Any?>): PagerState =
        b(initialPage, changed, mask, composer) { pageCount() as Int }
}
