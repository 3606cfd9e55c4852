package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A screen frame whose top and bottom bars share one pinned top-bar scroll behavior, which the
 * content's scrolling drives; [content] gets the frame's inner padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusBarSurface(
    topBar: @Composable (TopAppBarScrollBehavior) -> Unit,
    bottomBar: @Composable (TopAppBarScrollBehavior) -> Unit,
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { topBar(scrollBehavior) },
        bottomBar = { bottomBar(scrollBehavior) },
        containerColor = containerColor,
        content = content,
    )
}
