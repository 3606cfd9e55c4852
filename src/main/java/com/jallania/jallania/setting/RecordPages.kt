package com.jallania.jallania.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import com.jallania.jallania.account.AccountBarPage
import com.jallania.jallania.account.AccountContent3
import com.jallania.jallania.account.AccountLambda
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.account.activitySheetViewModel
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.ReadCommentSuspend
import com.jallania.jallania.contact.ContactActionHandler2
import com.jallania.jallania.contact.ContactListBuilder
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.contact.NotificationPagerContent
import com.jallania.jallania.data.parcelize.NotificationComment
import androidx.compose.runtime.currentComposer
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The record pages of the "setting" graph (experienceManagementView, notificationView/{tab},
// browseRecordView). SettingsScreenInvoker reaches them.

/**
 * notificationView/{tab}: comment and like notifications in two tabs ("comment" or "like" opens
 * that tab); both are marked read on opening. The title bar over the tabs is the first commit's
 * AccountLambda kind 15, the pages its NotificationPagerContent (kind 1), whose comment rows are its kind 0.
 */
@Composable
fun NotificationScreen(navController: NavController, tab: String) {
    val session = activitySheetViewModel()
    val userId = session.user.id
    val commentViewModel = viewModel<CommentViewModel>()
    LaunchedEffect(userId) {
        commentViewModel.viewModelScope.launch(Dispatchers.IO) {
            ReadCommentSuspend(JsonBody().put(userId, "user"), commentViewModel).invoke()
        }
        ContactActionHandler2(commentViewModel, 0)()
    }
    val pagerState = rememberPagerState(if (tab == "like") 1 else 0) { 2 }
    AccountBarPage({ AccountLambda(navController, 15, pagerState).invoke(it, currentComposer, 0) }) { padding ->
        HorizontalPager(pagerState, Modifier.padding(padding).fillMaxSize()) { page ->
            NotificationPagerContent(navController, commentViewModel, 1).invoke(this, page, currentComposer, 0)
        }
    }
}

/**
 * The comment notifications of the signed-in user (CommentViewModel's pagedCommentsFlow): the first
 * commit's list of them, AccountContent3 kind 10 (each row NotificationPagerContent's kind 0).
 */
@Composable
fun CommentNotificationPage(navController: NavController, commentViewModel: CommentViewModel) {
    val comments = commentViewModel.pagedCommentsFlow.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            AccountContent3(PaddingValues(), comments, commentViewModel, navController, 10)(currentComposer, 0)
        }
        // A comment's reply button makes it the reply target: the reply bar shows until it is sent or closed.
        val target = commentViewModel.replyTargetState.value as NotificationComment?
        if (target != null) app.comment.Coroutines.CommentReplyInput(commentViewModel, target.commenter ?: target.user, currentComposer, 0)
    }
}

/** The like notifications (CommentViewModel's pagedRepliesFlow), listed by ContactListBuilder's kind 0. */
@Composable
fun LikeNotificationPage(navController: NavController, commentViewModel: CommentViewModel) {
    val likes = commentViewModel.pagedRepliesFlow.collectAsLazyPagingItems()
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), content = ContactListBuilder(likes as LazyPagingItems<Any>, navController, 0))
}

/**
 * experienceManagementView: the user's works (LatestWorkViewModel), listed by the first commit's
 * MultiActionHandler kind 20, each with its visibility (0 public, 1 friends, 2 private; "workStatus").
 */
@Composable
fun ExperienceManagementScreen(navController: NavController) {
    val viewModel = viewModel<LatestWorkViewModel>()
    val works = viewModel.latestWorks.collectAsLazyPagingItems()
    AccountBarPage(navController, R.string.experience_management) {
        LazyColumn(Modifier.padding(it).fillMaxSize()) { MultiActionHandler(works, 20, viewModel).invoke(this) }
    }
}
