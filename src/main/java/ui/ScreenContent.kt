package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import com.google.android.material.button.j_2
import com.jallania.jallania.R
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.VideoTrimViewModel

/** videoEditorView, run with the caller's composer. */
fun ScreenContent(navController: NavHostController, composer: Composer, changed: Int) =
    runWithComposer(composer) { VideoEditorScreen(navController) }

/**
 * Trims the video picked in the asset list (saved as "asset" by the list) and chooses its cover
 * frame. The first step sets the start and end, the next step the cover; then the video is handed
 * to the release editor under "release-video".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoEditorScreen(navController: NavHostController) {
    val asset = navController.getSavedStateValue<Asset>("asset") ?: return
    val context = LocalContext.current
    val viewModel: VideoTrimViewModel = viewModel()
    val player = remember(asset) {
        viewModel.asset = asset
        if (asset.endTime == 0L) asset.endTime = asset.duration.toLong()
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(asset.uri))
            prepare()
            viewModel.player = this
            viewModel.isReady.value = false
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    val duration = asset.duration.coerceAtLeast(1f)
    val range = remember(asset) { mutableStateOf(asset.startTime / duration..asset.endTime / duration) }
    val cover = remember(asset) { mutableFloatStateOf(asset.coverTime / duration) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(if (viewModel.isEnabled.value) R.string.trim_video else R.string.choose_cover))
                },
                navigationIcon = {
                    IconButton(onClick = {
                        // Back from the cover step returns to trimming; from trimming it leaves.
                        if (viewModel.isEnabled.value) navController.popBackStack()
                        else viewModel.isEnabled.value = true
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = {
                        if (viewModel.isEnabled.value) {
                            viewModel.isEnabled.value = false
                        } else {
                            j_2(6).m(listOf(viewModel.asset), "release-video")
                            navController.popBackStack()
                        }
                    }) {
                        Text(stringResource(R.string.next_step))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            AndroidView(
                factory = { PlayerView(it).apply { this.player = player } },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.Black)
            )
            Spacer(Modifier.height(16.dp))
            if (viewModel.isEnabled.value) {
                RangeSlider(
                    value = range.value,
                    onValueChange = { value ->
                        if (value.start != range.value.start) viewModel.updateTrimPoint(value.start, 0)
                        if (value.endInclusive != range.value.endInclusive) viewModel.updateTrimPoint(value.endInclusive, 1)
                        range.value = value
                    },
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            } else {
                Slider(
                    value = cover.floatValue,
                    onValueChange = { value ->
                        cover.floatValue = value
                        viewModel.updateTrimPoint(value, 2)
                    },
                    valueRange = range.value,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
