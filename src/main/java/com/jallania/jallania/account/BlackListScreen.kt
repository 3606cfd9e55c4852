package com.jallania.jallania.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.setting.ItemLambdaHolderB
import com.jallania.jallania.viewmodel.SocialViewModel

/**
 * blackListView: the users the current user has blocked, newest pages as the server gives them;
 * "unblock" sends block=false for that user and reloads the list.
 */
@Composable
fun BlackListScreen(navController: NavController) {
    val viewModel: SocialViewModel = viewModel()
    val blocks = viewModel.blockPagingFlow.collectAsLazyPagingItems()
    Scaffold(topBar = { TopAppBar(stringResource(R.string.blacklist)) { navController.popBackStack() } }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val refresh = blocks.loadState.refresh
            when {
                refresh is LoadState.Loading && blocks.itemCount == 0 ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                refresh is LoadState.NotLoading && blocks.itemCount == 0 ->
                    Text(
                        stringResource(R.string.empty_block_list),
                        Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(blocks.itemCount) { index ->
                        val block = blocks[index] as Block? ?: return@items
                        // The row's taps: MultiActionLambda kind 12 (0 the user's page, 1 unblock and reload).
                        BlockedUserRow(block, MultiActionLambda(block, navController, viewModel, blocks, 12))
                        HorizontalDivider(Modifier.padding(start = 72.dp))
                    }
                }
            }
        }
    }
}

/** One blocked user: avatar, name and number (a tap hands [onAction] 0), and the unblock button (1). */
@Composable
private fun BlockedUserRow(block: Block, onAction: (Any?) -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onAction(0) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        UserAvatar(block.friend, 44)
        Column(Modifier.weight(1f)) {
            Text(block.friend.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(
                block.friend.number.toString(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        OutlinedButton(onClick = { onAction(1) }, content = { ItemLambdaHolderB.itemLambda(this, androidx.compose.runtime.currentComposer, 0) })
    }
}
