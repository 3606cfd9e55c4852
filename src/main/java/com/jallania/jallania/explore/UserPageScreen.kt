package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.util2.AppUtils
import com.jallania.jallania.R
import com.jallania.jallania.app.TabLabelWithLock
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.user.NavigateToFriendMediaAction
import com.jallania.jallania.viewmodel.BlockStatusLoader
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.LoadFollowStatusLambda
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.ToggleFollowLambda2
import com.jallania.jallania.viewmodel.WorkViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
private fun CountLink(count: Int, label: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(label), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A user's page: cover, avatar, name, number and bio, the follow counts (opening the follow lists)
 * and the user's works, likes and collections in tabs. Another user's page (userView, the user handed over as "friend") has follow,
 * message and block buttons; the own page (myView tab) has the settings entry instead.
 */
@Composable
fun UserPageScreen(navController: NavController, friendPage: Boolean) {
    val socialViewModel: SocialViewModel = viewModel()
    val followViewModel: FollowListViewModel = viewModel()
    val workViewModel: WorkViewModel = viewModel()
    val shown: User = remember(socialViewModel) {
        val handed = if (friendPage) navController.previousBackStackEntry?.savedStateHandle?.get<User>("friend") else null
        (handed ?: socialViewModel.user).also {
            socialViewModel.friend = it
            followViewModel.friend = it
            workViewModel.friend = it
        }
    }
    LaunchedEffect(shown.id) {
        if (friendPage) {
            socialViewModel.viewModelScope.launch(Dispatchers.IO) { BlockStatusLoader(socialViewModel)() }
            followViewModel.viewModelScope.launch(Dispatchers.IO) { LoadFollowStatusLambda(followViewModel, shown)() }
        }
    }
    Scaffold(topBar = {
        if (friendPage) BackTopBar(navController, shown.name)
        else Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { navController.navigate("setting") }) { Text(stringResource(R.string.setting)) }
        }
    }) { padding ->
        AppUtils.UserContent(navController, socialViewModel, padding, currentComposer, 0)
    }
}

/**
 * A user's page below its top bar: cover, avatar, name, number and bio, the follow counts, on
 * another user's page the follow, message and block buttons, and the works, likes and collections
 * of the user that [socialViewModel] shows.
 */
@Composable
fun UserPageBody(navController: NavController, socialViewModel: SocialViewModel, padding: PaddingValues) {
    val followViewModel: FollowListViewModel = viewModel()
    val workViewModel: WorkViewModel = viewModel()
    val shown: User = socialViewModel.friend
    val friendPage = shown.id != socialViewModel.user.id
    val works = socialViewModel.pagingFlow.collectAsLazyPagingItems()
    // The works the user liked (likeWorkList) and collected (collectList), the page's other two tabs.
    val likes = workViewModel.userWorksByConfig.collectAsLazyPagingItems()
    val collects = workViewModel.userFavoritesByConfig.collectAsLazyPagingItems()
    val tab = rememberSaveable { mutableIntStateOf(0) }
    // 0 opens the background, 1 the avatar full screen (backgroundWatchView, avatarWatchView).
    val openMedia = remember(shown) { NavigateToFriendMediaAction(navController, shown, 0) }
    val openFollowList: (String) -> Unit = { tab ->
        navController.currentBackStackEntry?.savedStateHandle?.set("friend", shown)
        navController.navigate("followView/$tab")
    }
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.padding(padding).fillMaxSize()) {
        item(span = { GridItemSpan(2) }) {
            Column {
                home.AccountComposables.CoverImage(
                    cdnUrl(Bucket.COVER, shown.cover, Size.Medium.value),
                    Modifier.fillMaxWidth().aspectRatio(2.5f),
                    { openMedia(0) },
                    currentComposer,
                    0
                )
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    UserAvatar(shown, 72, Modifier.clickable { openMedia(1) })
                    Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                        Text(shown.name, style = MaterialTheme.typography.titleLarge)
                        Text("${stringResource(R.string.jallania_number)}: ${shown.number}", style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (shown.bio.isNotEmpty()) {
                    Text(shown.bio, modifier = Modifier.padding(horizontal = 16.dp))
                }
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    CountLink(shown.followingCount, R.string.following) { openFollowList("following") }
                    CountLink(shown.followersCount, R.string.followers) { openFollowList("followers") }
                }
                if (friendPage) {
                    // Blocked by the user: no actions. Blocking the user: only unblock.
                    val blockedByFriend = socialViewModel.blockState.value
                    val blocking = socialViewModel.followState.value
                    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (blockedByFriend) {
                            Text(stringResource(R.string.blocked), color = MaterialTheme.colorScheme.error)
                        } else if (!blocking) {
                            val requesting = followViewModel.showEmptyState.value
                            val toggleFollow: () -> Unit = {
                                val body = JsonBody()
                                body.put(followViewModel.getUser2().id, "user")
                                body.put(shown.id, "friend")
                                followViewModel.showEmptyState.value = true
                                followViewModel.viewModelScope.launch(Dispatchers.IO) { ToggleFollowLambda2(followViewModel, body)() }
                            }
                            if (followViewModel.isFollowing()) {
                                OutlinedButton(onClick = toggleFollow, enabled = !requesting) { Text(stringResource(R.string.unfollow)) }
                            } else {
                                Button(onClick = toggleFollow, enabled = !requesting) { Text(stringResource(R.string.follow)) }
                            }
                            OutlinedButton(onClick = {
                                navController.currentBackStackEntry?.savedStateHandle?.set("friend", shown)
                                navController.navigate("messageView")
                            }) { Text(stringResource(R.string.message)) }
                        }
                        TextButton(onClick = { socialViewModel.setBlocked(!blocking) {} }) {
                            Text(stringResource(if (blocking) R.string.unblock else R.string.block))
                        }
                    }
                }
            }
        }
        item(span = { GridItemSpan(2) }) {
            TabRow(selectedTabIndex = tab.intValue) {
                listOf(R.string.experience, R.string.like, R.string.collect).forEachIndexed { index, label ->
                    Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = TabLabelWithLock(label, index, shown))
                }
            }
        }
        when (tab.intValue) {
            0 -> items(works.itemCount) { index ->
                works[index]?.let { work -> WorkGridCell(work) { openWork(navController, work) } }
            }
            1 -> items(likes.itemCount) { index ->
                likes[index]?.work?.let { work -> WorkGridCell(work) { openWork(navController, work) } }
            }
            else -> items(collects.itemCount) { index ->
                collects[index]?.work?.let { work -> WorkGridCell(work) { openWork(navController, work) } }
            }
        }
    }
}
