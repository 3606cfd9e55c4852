package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.PlayerViewLambda
import com.jallania.jallania.assets.ActionLambda
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import com.jallania.jallania.contact.ContactScreenLambda
import androidx.compose.runtime.rememberCoroutineScope
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.WorkSelectLambda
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
 * The work page (watchView): the work handed over in saved state, whose cached row the page
 * follows, as the first commit draws it: ContactScreenLambda case 4 (the work's media, author, text
 * and actions), its actions ActionLambda's work actions, and the comment sheet (AppUtilsKt.CommentSheet)
 * in the bottom sheet that action 4 opens and 6 closes.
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
    LaunchedEffect(handed.id) {
        workViewModel.workRepository.workDao.getWorkById(handed.id).collect { row -> row?.let { workState.value = WorkSelectLambda()(it) } }
    }
    val clearScreen = remember { mutableStateOf<Any?>(false) }
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    val actions = ActionLambda(navController, workViewModel, rememberCoroutineScope(), clearScreen, workState, scaffoldState)
    BottomSheetScaffold(
        sheetContent = { app.ui.CommentSheet(navController, workState.value as Work, { actions(6) }, currentComposer, 0) },
        scaffoldState = scaffoldState, sheetPeekHeight = 0.dp, sheetDragHandle = null,
    ) { padding ->
        ContactScreenLambda(navController, { _: Int -> }, actions, workState, clearScreen).invoke(padding, currentComposer, 0)
    }
}
