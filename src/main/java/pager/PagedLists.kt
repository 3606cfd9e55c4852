package pager

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pagers as the compiled-form hubs call them, with the caller's composer. */
object PagedLists {
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent); a set bit of mask leaves that parameter
     * at its default. pageContent gets the pager scope, the page, the composer and the flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PagedListContainer(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        HorizontalPager(
            state = state,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            pageSize = if (given(3) && pageSize != null) pageSize as PageSize else PageSize.Fill,
            beyondViewportPageCount = if (given(4)) beyondViewportPageCount else 0,
            pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
            verticalAlignment = if (given(6) && verticalAlignment != null) verticalAlignment as Alignment.Vertical else Alignment.CenterVertically,
            flingBehavior = if (given(7) && flingBehavior != null) flingBehavior as TargetedFlingBehavior else PagerDefaults.flingBehavior(state),
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
            reverseLayout = if (given(9)) reverseLayout else false,
            key = if (given(10)) key as ((Int) -> Any)? else null,
        ) { page ->
            // A composable lambda (the compiled form's page content) has no FunctionN type: its own invoke takes the page.
            if (pageContent is ComposableLambda) pageContent.invoke(this as PagerScope, page, currentComposer, 0)
            else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>)(this as PagerScope, page, currentComposer, 0)
        }
    }
}
