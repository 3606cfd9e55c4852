/*
 * Renders one pager page by reading the shared current-page holder during composition and passing
 * it, with the page index, navigation controller, view model and padding, to
 * UiHelpers.homeFeedPager; the holder must be an f3_2 or the cast throws.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.pager.o0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.j
import androidx.navigation.e0_2
import com.jallania.jallania.viewmodel.WorkViewModel
import app.screens2.UiHelpers

@Composable
fun HorizontalPagerContent(
    page: Int,
    navController: e0_2,
    viewModel: WorkViewModel,
    innerPadding: q2,
    currentPageState: k1_2,
) {
    // 在组合上下文中获取封装好的当前页状态值
    val currentPage = (currentPageState as f3_2).j()
    // The page index comes before the holder's value; keep this order when changing the call.
    UiHelpers.homeFeedPager(
        navController,
        viewModel,
        page,
        currentPage,
        innerPadding,
    )
}
