/*
 * Shows one of two panels bound to the same post editor view model and click callback.
 */
package com.jallania.jallania.home

import androidx.compose.runtime.Composable
import com.jallania.jallania.viewmodel.PostEditorViewModel
import id.FeedActionsPanel
import id.PostInsightsBar

@Composable
fun HomeViewModelContent(variant: Int, viewModel: PostEditorViewModel, onClick: (Any?) -> Unit) {
    // Only 0 selects FeedActionsPanel; any other value, negatives included, falls to
    // PostInsightsBar.
    when (variant) {
        0 -> FeedActionsPanel(viewModel, onClick)
        else -> PostInsightsBar(viewModel, onClick)
    }
}
