/*
 * Shows the blocked users, paged from SocialViewModel's block flow, under a title bar whose back
 * arrow pops the stack. The body chooses from the refresh load state and the item count: a
 * spinner, an empty-list message or the row list.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.assets.PagerContentLambda
import com.jallania.jallania.viewmodel.SocialViewModel

/**
 * blackListView: the users the current user has blocked, newest pages as the server gives them;
 * "unblock" sends block=false for that user and reloads the list.
 */
@Composable
fun BlackListScreen(navController: NavController) {
    // Unlike activityAccountViewModel, this is scoped to the current LocalViewModelStoreOwner
    // rather than to the activity.
    val viewModel: SocialViewModel = viewModel()
    // The item count and load state read below come from this collection, so the body recomposes
    // as pages arrive.
    val blocks = viewModel.blockPagingFlow.collectAsLazyPagingItems()
    Scaffold(topBar = { TopAppBar(stringResource(R.string.blacklist)) { navController.popBackStack() } }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // Only the first-load state decides the branch; loading further pages never swaps the
            // list for the spinner.
            val refresh = blocks.loadState.refresh
            when {
                // The spinner shows only while nothing is loaded yet; a refresh over items already
                // shown keeps the list.
                refresh is LoadState.Loading && blocks.itemCount == 0 ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                // A failed first load with no items matches neither branch, so it falls through to
                // an empty list.
                refresh is LoadState.NotLoading && blocks.itemCount == 0 ->
                    Text(
                        stringResource(R.string.empty_block_list),
                        Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Reading blocks[index] also asks the pager for the next page near the end;
                    // null placeholders draw nothing.
                    items(blocks.itemCount) { index ->
                        val block = blocks[index] as Block? ?: return@items
                        // The first commit's row (PagerContentLambda kind 6: app.ui's BlockItem over its divider); its taps go to
                        // MultiActionLambda kind 12 (0 the user's page, 1 unblock and reload).
                        PagerContentLambda(navController, 6, viewModel, blocks).invoke(this, block, currentComposer, 0)
                    }
                }
            }
        }
    }
}
