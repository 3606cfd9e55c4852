package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import kotlinx.coroutines.launch

/** Opens a user's page: the user goes to the next entry through saved state as "friend". */
fun openUser(navController: NavController, user: User) {
    navController.currentBackStackEntry?.savedStateHandle?.set("friend", user)
    navController.navigate("userView")
}

/** One row of a follow list: the other user with a follow / unfollow button. */
@Composable
fun FollowRow(follow: Follow, onOpen: () -> Unit, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(follow.friend, 44)
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(follow.friend.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(follow.friend.bio, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // "following" marks a request in flight, so the button waits for its answer.
        if (follow.follow) {
            OutlinedButton(onClick = onToggle, enabled = !follow.following) { Text(stringResource(R.string.unfollow)) }
        } else {
            Button(onClick = onToggle, enabled = !follow.following) { Text(stringResource(R.string.follow)) }
        }
    }
}

@Composable
private fun FollowList(navController: NavController, viewModel: FollowListViewModel, items: LazyPagingItems<Follow>) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items.itemCount) { index ->
            items[index]?.let { follow ->
                FollowRow(follow, { openUser(navController, follow.friend) }, { viewModel.updateFollow(follow) })
                HorizontalDivider()
            }
        }
    }
}

/**
 * The following / followers lists of a user (followView/{tab}): the user handed over as "friend",
 * or the signed-in user when none is. The tab opens on the followers page unless it is "following".
 */
@Composable
fun FollowListScreen(navController: NavController, tab: String) {
    val viewModel: FollowListViewModel = viewModel()
    remember(viewModel) {
        viewModel.friend = navController.previousBackStackEntry?.savedStateHandle?.get<User>("friend") ?: viewModel.user
    }
    val pagerState = rememberPagerState(initialPage = if (tab != "following") 1 else 0) { 2 }
    val scope = rememberCoroutineScope()
    val following = viewModel.followingPagingFlow.collectAsLazyPagingItems()
    val followers = viewModel.fansPagingFlow.collectAsLazyPagingItems()
    LaunchedEffect(following.loadState.refresh) { viewModel.isLoading.value = false }
    Scaffold(topBar = { BackTopBar(navController, viewModel.friend.name) }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                listOf(R.string.following_list, R.string.follower_list).forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(title)) }
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                FollowList(navController, viewModel, if (page == 0) following else followers)
            }
        }
    }
}
