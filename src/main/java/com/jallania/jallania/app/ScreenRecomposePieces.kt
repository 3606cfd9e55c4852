package com.jallania.jallania.app

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jallania.jallania.viewmodel.PlayerViewModel

// The pieces that ScreenRecomposeInvoker restarts under these names, each with the caller's composer.

/** A top bar whose title is [title]; kind 0 restarts it. */
@OptIn(ExperimentalMaterial3Api::class)
fun TopBar(title: ComposableLambda, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651418)
    runWithComposer(group) { TopAppBar(title = { title(currentComposer, 0) }) }
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 0, title))
}

/** A bottom sheet's surface, its top corners rounded, holding [content] above the navigation bar; kind 1 restarts it. */
fun BottomSheetHost(content: ComposableLambda, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651419)
    runWithComposer(group) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
            Column(Modifier.navigationBarsPadding()) { content(currentComposer, 0) }
        }
    }
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 1, content))
}

/**
 * The seek bar of [viewModel]'s player (PlaybackSliderContent): the position over the duration,
 * the buffered part behind it; kind 2 restarts it.
 */
fun PlayerProgress(viewModel: PlayerViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651420)
    runWithComposer(group) {
        val state = viewModel.uiState.collectAsState().value
        val expanded = remember { mutableStateOf(false) }
        val color = rememberUpdatedState(Color.White)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            PlaybackSliderContent(state.currentProgress, state.duration, expanded, viewModel, color, state.bufferProgress)(this)
        }
    }
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 2, viewModel))
}

/** The row after a paged list of [type] while its next page loads (LoadTypeContent); kind 3 restarts it. */
fun LoadingIndicator(type: LoadType, composer: Composer, changed: Int) = LoadTypeContent(type, composer, changed)
