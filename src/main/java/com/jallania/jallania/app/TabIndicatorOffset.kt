package com.jallania.jallania.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.lerp
import kotlin.math.abs

/**
 * The place of a tab row's indicator under the tab of [pagerState]'s page; while the pager
 * scrolls it slides towards the next tab, as wide as the tab it is under.
 */
fun tabIndicatorOffset(pagerState: PagerState, tabPositions: List<TabPosition>): Modifier =
    Modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).layout { measurable, constraints ->
        if (tabPositions.isEmpty()) return@layout layout(constraints.maxWidth, 0) {}
        val page = pagerState.currentPage.coerceIn(tabPositions.indices)
        val fraction = pagerState.currentPageOffsetFraction
        val current = tabPositions[page]
        val next = tabPositions[(page + if (fraction > 0) 1 else -1).coerceIn(tabPositions.indices)]
        val left = lerp(current.left, next.left, abs(fraction)).roundToPx()
        val width = lerp(current.width, next.width, abs(fraction)).roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, placeable.height) { placeable.place(left, 0) }
    }
