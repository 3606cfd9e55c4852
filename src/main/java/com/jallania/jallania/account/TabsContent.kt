package com.jallania.jallania.account

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The tabs of a pager's tab row, one a page, numbered; a tapped tab scrolls [scope] to its page. */
class TabsContent(
    private val pagerState: PagerState,
    private val colors: ColorScheme,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        for (page in 0 until pagerState.pageCount) {
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text((page + 1).toString()) },
                selectedContentColor = colors.primary,
                unselectedContentColor = colors.onSurfaceVariant,
            )
        }
    }
}
