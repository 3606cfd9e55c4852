package com.jallania.jallania.explore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.PlayerViewLambda
import com.jallania.jallania.assets.ActionLambda
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.toWork
import com.jallania.jallania.viewmodel.PlayerViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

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
    // The first commit's player view: the page's player, without controls.
    @Suppress("UNCHECKED_CAST")
    AndroidView(factory = PlayerViewLambda(playerViewModel, 1) as (android.content.Context) -> PlayerView, modifier = modifier)
}

/**
 * The work page (watchView): the work handed over in saved state, its images or video (a double
 * tap likes it), the first commit's work header (author, follow button, title, text), and the like,
 * collect, comment and share actions (the share sheet offers not interested and report). Likes and
 * collects are stored in the works cache, whose row the page follows.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun WorkWatchScreen(navController: NavController) {
    val workViewModel: WorkViewModel = viewModel()
    val handed = remember { navController.previousBackStackEntry?.savedStateHandle?.get<Work>("work") }
    if (handed == null) {
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }
    val workState = remember { mutableStateOf<Any?>(handed) }
    val work = workState.value as Work
    LaunchedEffect(handed.id) {
        workViewModel.workRepository.workDao.getWorkById(handed.id).collect { row -> row?.let { workState.value = it.toWork() } }
    }
    var showComments by rememberSaveable { mutableStateOf(false) }
    // The first commit's work actions: 1 share, 3 collect, 5 like (or unlike), 7 like by a double tap.
    val actions = ActionLambda(
        navController, workViewModel, rememberCoroutineScope(), remember { mutableStateOf<Any?>(false) }, workState,
        rememberBottomSheetScaffoldState(),
    )
    Scaffold(topBar = { BackTopBar(navController, work.user.name) }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            Box(Modifier.fillMaxWidth().weight(1f).background(Color.Black)) {
                // The first commit's media of a work: its video or its pictures, where a double tap likes it.
                WorkBlockLanguageShareContent(work, { _: Boolean -> actions(7) }, 0, 0)()
            }
            // The first commit's work header: the author (a tap opens them) with the follow button, the title and the text.
            app.ui.WorkHeader(navController, work, currentComposer, 0)
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                TextButton(onClick = { actions(5) }) {
                    Text("${stringResource(R.string.like)} ${work.likeCount}", color = if (work.like) Color.Red else Color.Unspecified)
                }
                TextButton(onClick = { actions(3) }) {
                    Text("${stringResource(R.string.collect)} ${work.collectCount}", color = if (work.collect) Color(0xFFFFA000) else Color.Unspecified)
                }
                TextButton(onClick = { showComments = true }) {
                    Text("${stringResource(R.string.comment)} ${work.commentCount}")
                }
                TextButton(onClick = { actions(1) }) { Text(stringResource(R.string.share)) }
            }
        }
    }
    // The first commit's comment sheet: the comments with their replies, and the input bar.
    if (showComments) app.ui.CommentSheet(navController, work, { showComments = false }, currentComposer, 0)
}
