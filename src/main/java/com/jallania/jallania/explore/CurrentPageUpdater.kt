/*
 * Passes the value that j() reads from the pager state to searchType's l, once per call.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.pager.y0_2
import androidx.compose.foundation.pager.j
import androidx.compose.runtime.l
import com.jallania.jallania.viewmodel.SearchViewModel

fun CurrentPageUpdater(viewModel: SearchViewModel, pagerState: y0_2) {
    viewModel.searchType.l(pagerState.j())
}
