/*
 * Draws a TabRow indicator that follows the pager. invoke runs under the passed Composer and
 * offsets the indicator with tabIndicatorOffset, using pagerState and the tab positions. It then
 * clips the indicator with the value from o0.e_2.c(3f, 3f). The composer argument must be
 * non-null, because a null one makes the !! throw a NullPointerException.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.draw.clip

/**
 * TabRow 的指示器：跟随 PagerState 偏移，并按形状裁剪
 */
@OptIn(ExperimentalFoundationApi::class)
class TabIndicatorDrawer(
    private val pagerState: PagerState,
    private val index: Int,
) : Function3<List<TabPosition>, Composer?, Int, Unit> {

    override fun invoke(
        tabPositions: List<TabPosition>,
        composer: Composer?,
        index: Int
    ) = runWithComposer(composer!!) {
        TabRowDefaults.Indicator(
            modifier = tabIndicatorOffset(pagerState, tabPositions)
                .clip(o0.e_2.c(3f, 3f))
        )
    }
}
