package com.jallania.jallania.explore

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.platform.LocalClipboardManager
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.viewmodel.LikeCommentLambda
import com.jallania.jallania.viewmodel.RemoveCommentLambda
import com.jallania.jallania.viewmodel.RemoveReplyLambda
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.TransformPagingItemsLambda
import kotlinx.coroutines.flow.combine
import utils.CommentActions
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.app.post
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.CommentPagingSource
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.toWork
import com.jallania.jallania.viewmodel.PlayerViewModel
import com.jallania.jallania.viewmodel.ToggleWorkCollect
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/** The images of an image work, one per page. */
@Composable
internal fun WorkImagePages(work: Work, modifier: Modifier, onPage: (Int) -> Unit = {}) {
    val images = work.image.orEmpty()
    val pagerState = rememberPagerState { images.size }
    LaunchedEffect(pagerState.currentPage) { onPage(pagerState.currentPage) }
    Box(modifier = modifier) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page].image.buildImageUrl(Size.Large),
                contentDescription = work.title ?: work.text,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
            )
        }
        if (images.size > 1) {
            Text(
                "${pagerState.currentPage + 1}/${images.size}",
                color = Color.White,
                modifier = Modifier.align(Alignment.TopEnd).padding(12.dp)
            )
        }
    }
}

/** The video of a video work in the page's player; it plays from the start and loops. */
@Composable
internal fun WorkVideo(work: Work, modifier: Modifier) {
    val playerViewModel: PlayerViewModel = viewModel()
    val player = playerViewModel.player
    val video = work.video
    LaunchedEffect(video?.video) {
        if (video != null) {
            player.setMediaItem(MediaItem.fromUri(cdnUrl(Bucket.VIDEO, video.video)))
            player.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
            player.prepare()
            player.playWhenReady = true
        }
    }
    DisposableEffect(player) { onDispose { player.pause() } }
    AndroidView(factory = { PlayerView(it).also { view -> view.player = player } }, modifier = modifier)
}

/**
 * One comment or reply: author, text and like count, its replies beneath it. A long press opens its
 * menu: reply, like (comments), copy and delete.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CommentRow(detailViewModel: WorkDetailViewModel, comment: Comment, parent: Comment? = null) {
    var menu by remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    val sheetViewModel = viewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
    val body = {
        JsonBody().apply {
            put(detailViewModel.user.id, "user")
            put(comment.work, "work")
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = { menu = true }) {}
            .padding(if (parent == null) 12.dp else 52.dp, 8.dp, 12.dp, 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        UserAvatar(comment.user, 32)
        Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
            Text(comment.user.name, style = MaterialTheme.typography.labelMedium)
            Text(comment.text, style = MaterialTheme.typography.bodyMedium)
        }
        Text(comment.likeCount.toString(), style = MaterialTheme.typography.bodySmall, color = if (comment.like) Color.Red else Color.Unspecified)
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.reply)) }, onClick = {
                menu = false
                detailViewModel.commentType = CommentType.Reply
                detailViewModel.comment = parent ?: comment
            })
            if (parent == null) DropdownMenuItem(text = { Text(stringResource(R.string.like)) }, onClick = {
                menu = false
                val like = body().apply { put(comment.id, "comment"); addBoolean("like", !comment.like) }
                detailViewModel.viewModelScope.launch(Dispatchers.IO, block = LikeCommentLambda(like, detailViewModel, comment))
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.copy)) }, onClick = {
                menu = false
                CommentActions.copyComment(clipboard, sheetViewModel, comment)
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = {
                menu = false
                if (parent == null) {
                    val remove = body().apply { put(comment.id, "comment"); put(comment.type, "type") }
                    detailViewModel.viewModelScope.launch(Dispatchers.IO, block = RemoveCommentLambda(remove, detailViewModel, comment) {})
                } else {
                    val remove = body().apply { put(parent.id, "comment"); put(comment.id, "reply") }
                    detailViewModel.viewModelScope.launch(Dispatchers.IO) { RemoveReplyLambda(remove, detailViewModel, parent, comment) {}(this) }
                }
            })
        }
    }
    if (parent == null) comment.subComment?.forEach { CommentRow(detailViewModel, it, comment) }
}

/**
 * The comments of the work in a sheet: the ones added here first, then the loaded pages, and the
 * first commit's comment input bar (AppUtilsKt.CommentInputBar, which draws ReplyBarContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommentSheet(detailViewModel: WorkDetailViewModel, onDismiss: () -> Unit) {
    val pages = detailViewModel.pagingData.collectAsLazyPagingItems()
    val focusRequester = remember { FocusRequester() }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            "${stringResource(R.string.comment)} ${detailViewModel.work.commentCount}",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(16.dp, 8.dp)
        )
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            items(pages.itemCount) { index -> pages[index]?.let { Column { CommentRow(detailViewModel, it) } } }
        }
        HorizontalDivider()
        app.ui.CommentInputBar(focusRequester, detailViewModel, currentComposer, 0)
    }
}

/** The work's more-sheet: not interested (hides the work) and report. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OperateSheet(navController: NavController, workViewModel: WorkViewModel, work: Work, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            stringResource(R.string.dislike),
            modifier = Modifier.fillMaxWidth().clickable {
                onDismiss()
                val body = JsonBody()
                body.put(workViewModel.user2.id, "user")
                body.put(work.id, "work")
                workViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        workViewModel.api.post("dislikeWork", body.toString().toRequestBody(workViewModel.jsonMediaType))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                navController.popBackStack()
            }.padding(16.dp)
        )
        Text(
            stringResource(R.string.report),
            modifier = Modifier.fillMaxWidth().clickable {
                onDismiss()
                navController.navigate("reportView/WORK/${work.id}")
            }.padding(16.dp)
        )
    }
}

/**
 * The work page (watchView): the work handed over in saved state, its images or video (a double
 * tap likes it), the author, the text, and the like, collect, comment and more actions. Likes and
 * collects are stored in the works cache, whose row the page follows.
 */
@Composable
fun WorkWatchScreen(navController: NavController) {
    val workViewModel: WorkViewModel = viewModel()
    val detailViewModel: WorkDetailViewModel = viewModel()
    val handed = remember { navController.previousBackStackEntry?.savedStateHandle?.get<Work>("work") }
    if (handed == null) {
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }
    var work by remember { mutableStateOf(handed) }
    remember(detailViewModel) {
        detailViewModel.work = handed
        detailViewModel.pagingData = Pager(detailViewModel.pagingConfig) {
            CommentPagingSource(detailViewModel.user.id, handed.id, detailViewModel.api)
        }.flow.cachedIn(detailViewModel.viewModelScope).combine(detailViewModel.comments, TransformPagingItemsLambda(detailViewModel))
    }
    LaunchedEffect(handed.id) {
        workViewModel.workRepository.workDao.getWorkById(handed.id).collect { row -> row?.let { work = it.toWork() } }
    }
    var showComments by rememberSaveable { mutableStateOf(false) }
    var showOperate by rememberSaveable { mutableStateOf(false) }
    val like: (Boolean) -> Unit = { liked ->
        workViewModel.toggleLike(work, liked)
        work = work.copy(liking = true, like = liked)
    }
    val collect: () -> Unit = {
        val body = JsonBody()
        body.put(workViewModel.user2.id, "user")
        body.put(work.id, "work")
        body.put(work.user.id, "workUser")
        body.addBoolean("collect", !work.collect)
        val current = work
        workViewModel.viewModelScope.launch(Dispatchers.IO) { ToggleWorkCollect(body, workViewModel, current).invoke(this) }
    }
    Scaffold(topBar = {
        BackTopBar(navController, work.user.name) {
            TextButton(onClick = { showOperate = true }) { Text("⋯") }
        }
    }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            val media = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black)
                .pointerInput(work.id) { detectTapGestures(onDoubleTap = { if (!work.like) like(true) }) }
            if (work.type == 1) WorkVideo(work, media) else WorkImagePages(work, media)
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                UserAvatar(work.user, 32)
                Text(work.user.name, modifier = Modifier.padding(start = 8.dp).weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            work.title?.takeIf { it.isNotEmpty() }?.let {
                Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 12.dp))
            }
            Text(work.text, modifier = Modifier.padding(horizontal = 12.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                TextButton(onClick = { like(!work.like) }) {
                    Text("${stringResource(R.string.like)} ${work.likeCount}", color = if (work.like) Color.Red else Color.Unspecified)
                }
                TextButton(onClick = collect) {
                    Text("${stringResource(R.string.collect)} ${work.collectCount}", color = if (work.collect) Color(0xFFFFA000) else Color.Unspecified)
                }
                TextButton(onClick = { showComments = true }) {
                    Text("${stringResource(R.string.comment)} ${work.commentCount}")
                }
                // Sharing hands the work to the share sheet, as the work's action bar does.
                TextButton(onClick = {
                    navController.setSavedStateValue("work", work)
                    navController.navigate("shareView/WORK")
                }) { Text(stringResource(R.string.share)) }
            }
        }
    }
    if (showComments) CommentSheet(detailViewModel) { showComments = false }
    if (showOperate) OperateSheet(navController, workViewModel, work) { showOperate = false }
}
