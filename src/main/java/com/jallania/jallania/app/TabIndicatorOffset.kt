package com.jallania.jallania.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * The place of a tab row's indicator under the tab of [pagerState]'s page, as
 * TabIndicatorMeasurePolicy measures it: while the pager scrolls it slides towards the next tab.
 */
fun tabIndicatorOffset(pagerState: PagerState, tabPositions: List<TabPosition>): Modifier =
    Modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart)
        .layout(TabIndicatorMeasurePolicy(tabPositions, { it }, pagerState))
