/*
 * Builds the home screen through StatusBarSurface, filling its three slots: main content from the
 * padding, photo list and pager state, a top bar with the account menu, and a second content slot
 * needing pager, navigation, view model and current-page holder.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.pager.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.k1_2
import androidx.navigation.e0_2
import com.jallania.jallania.account.AccountMenuContent
import com.jallania.jallania.account.ContentLambda
import com.jallania.jallania.app.StatusBarSurface
import com.jallania.jallania.viewmodel.WorkViewModel

@Composable
fun ScrollHideToolbarContent(
    padding: Int,
    list: List<HomePhotoItem>,
    pagerState: y0_2,
    navController: e0_2,
    viewModel: WorkViewModel,
    currentPageState: k1_2
) {
    // Both content slots receive the same pager state, so they read one pager.
    StatusBarSurface(
        content = {
            HomeScreenContent(padding, list, pagerState)
        },
        topBar = {
            AccountMenuContent(navController)
        },
        content1 = {
            ContentLambda(pagerState, navController, viewModel, currentPageState)
        }
    )
}
