package works

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.AppUi
import com.jallania.jallania.assets.ActionLambda
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.app.UserAvatar
import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import app.ui.compose.ComposeScreens
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.app.ComposableLambdaHolder
import com.jallania.jallania.app.PlayIconButtonContent
import com.jallania.jallania.app.PlayerViewLambda
import com.jallania.jallania.explore.DoubleClickLikeEffect
import com.jallania.jallania.explore.ResumePlaybackAction
import com.jallania.jallania.explore.WorkLikeCountProvider
import com.jallania.jallania.viewmodel.PlayerViewModel

/** The work page's bodies as ContactScreenLambda case 4 calls them, with the caller's composer. */
object WorkScreens {
    /** An image work's page: [WorkDetail], each picture's page handed to [onPage] as it shows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WorkDetailWithAction(
        navController: NavController, work: Work, clearScreen: Boolean, onPage: Function1<*, *>, onAction: ActionLambda,
        composer: Composer, changed: Int,
    ) = runWithComposer(composer) { WorkPage(work, clearScreen, onAction) { (onPage as (Any?) -> Any?)(it) } }

    /** A work's page: [WorkPage]. */
    @JvmStatic
    fun WorkDetail(navController: NavController, work: Work, clearScreen: Boolean, onAction: ActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) { WorkPage(work, clearScreen, onAction) {} }

    /**
     * [work]'s pictures (ComposeScreens.WorkImagePager, each page shown handed to [onPage]) or its
     * video, and the heart that a like by a double tap shows for a moment: the first commit's
     * DoubleClickLikeEffect on the like state that WorkLikeCountProvider gives. Taps go to [onAction].
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun WorkMedia(work: Work, onPage: (Any?) -> Unit, onAction: (Any?) -> Unit) = Box(Modifier.fillMaxSize()) {
        if (work.type == 0) ComposeScreens.WorkImagePager(work, onPage, onAction, currentComposer, 0) else WorkVideo(work, onAction)
        val scope = rememberCoroutineScope()
        val liked = remember(work.id) { WorkLikeCountProvider(work, 0)() as MutableState<Boolean> }
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(work.like) { DoubleClickLikeEffect(work, scope, shown, liked)(this) }
        if (shown.value) Icon(painterResource(R.drawable.icon_like), null, Modifier.align(Alignment.Center).size(96.dp), tint = Color.Red)
    }

    /**
     * A video work in the page's player, which the first commit's CaptureInvoker kind 19 loads and
     * starts; a tap plays or pauses it and the play button, shown while it is paused, plays it
     * (ResumePlaybackAction kind 0, PlayIconButtonContent); leaving the page pauses it (kind 1). A
     * double tap hands [onAction] 7.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun WorkVideo(work: Work, onAction: (Any?) -> Unit) {
        val viewModel: PlayerViewModel = viewModel()
        val context = LocalContext.current
        remember(work.id) { CaptureInvoker(viewModel, 19, context, work).invoke() }
        DisposableEffect(viewModel) { onDispose { ResumePlaybackAction(viewModel, 1).invoke() } }
        Box(
            Modifier.fillMaxSize().pointerInput(work.id) {
                detectTapGestures(onTap = { ResumePlaybackAction(viewModel, 0).invoke() }, onDoubleTap = { onAction(7) })
            },
            contentAlignment = Alignment.Center,
        ) {
            AndroidView(factory = PlayerViewLambda(viewModel, 1) as (Context) -> PlayerView, modifier = Modifier.fillMaxSize())
            if (!viewModel.playerState.value.isPlaying) {
                TextButton(onClick = { ResumePlaybackAction(viewModel, 0).invoke() }) { PlayIconButtonContent(96f).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * [work]'s pictures or video ([WorkScreens.WorkMedia]: a tap on the pictures hides or shows the
 * rest (action -1), a double tap likes the work (7)); unless [clearScreen], back (0) and the author
 * (2) over it, its text and the like (5), collect (3), comment (4) (the first commit's
 * LikeButtonContent, through AppUi.InteractionButton) and share (1, the first commit's share icon)
 * actions under it.
 * Each action goes to [onAction].
 */
@Composable
private fun WorkPage(work: Work, clearScreen: Boolean, onAction: ActionLambda, onPage: (Any?) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        WorkScreens.WorkMedia(work, onPage, onAction)
        if (!clearScreen) {
            Row(Modifier.fillMaxWidth().padding(8.dp).align(Alignment.TopStart), verticalAlignment = Alignment.CenterVertically) {
                // The first commit's back arrow icon (ComposableLambdaHolder.arrowBackLambda), white on the page.
                IconButton(onClick = { onAction(0) }, colors = IconButtonDefaults.iconButtonColors(contentColor = Color.White)) {
                    ComposableLambdaHolder.arrowBackLambda(currentComposer, 0)
                }
                TextButton(onClick = { onAction(2) }) {
                    UserAvatar(work.user.avatar, 32, description = work.user.name)
                    Text(work.user.name, color = Color.White, modifier = Modifier.padding(start = 8.dp))
                }
            }
            Column(Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(12.dp)) {
                Text(work.text, color = Color.White)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    AppUi.InteractionButton(work.like, work.liking, work.likeCount, 0, null, { onAction(5) }, currentComposer, 0, 0)
                    AppUi.InteractionButton(work.collect, work.collecting, work.collectCount, 1, null, { onAction(3) }, currentComposer, 0, 0)
                    AppUi.InteractionButton(false, false, work.commentCount, 2, null, { onAction(4) }, currentComposer, 0, 0)
                    // The first commit's share icon (ComposableLambdaHolder.shareLambda), white on the page.
                    IconButton(onClick = { onAction(1) }, colors = IconButtonDefaults.iconButtonColors(contentColor = Color.White)) {
                        ComposableLambdaHolder.shareLambda(currentComposer, 0)
                    }
                }
            }
        }
    }
}
