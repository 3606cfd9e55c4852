/*
 * Reports the pager's current page to onPage once on first composition, and again each time
 * scrolling starts or stops, because the effect is keyed on isScrollInProgress.
 */
package com.jallania.jallania.explore

import android.annotation.SuppressLint
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun PageChangeEffect(
    onPage: (index: Int) -> Unit,
    pagerState: PagerState
){
    LaunchedEffect( pagerState.isScrollInProgress){
        onPage(pagerState.currentPage)
    }
}
